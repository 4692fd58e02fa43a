// Stand-in for Cling (org.fourthline.cling.controlpoint.ControlPoint; not served by the registry
// here): counts the searches it is asked for and records every action it executes; an action on a
// device that is in the registry succeeds, any other fails.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.registry.Registry;

import java.util.ArrayList;
import java.util.List;

public class ControlPoint {
    private final Registry registry;
    private final List<ActionInvocation<?>> executed = new ArrayList<>();
    private int searchCount;

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    public void search(int mxSeconds) {
        searchCount++;
    }

    public void execute(ActionCallback callback) {
        ActionInvocation<?> invocation = callback.getActionInvocation();
        executed.add(invocation);
        if (registry.getDevices().contains(invocation.getAction().getService().getDevice())) {
            callback.success(invocation);
        } else {
            callback.failure(invocation, null, "Device is not available");
        }
    }

    public int getSearchCount() {
        return searchCount;
    }

    /** The actions executed so far, oldest first, with their inputs. */
    public List<ActionInvocation<?>> getExecuted() {
        return new ArrayList<>(executed);
    }
}
