// Stand-in for Cling (org.fourthline.cling.model.meta.Service; not served by the registry here): a
// service of a device, with its type and actions.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDAServiceType;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Service<D extends Device, S extends Service> {
    private final UDAServiceType serviceType;
    private final List<Action<S>> actions;
    D device;

    @SafeVarargs
    public Service(UDAServiceType serviceType, Action<S>... actions) {
        this.serviceType = serviceType;
        this.actions = Arrays.asList(actions);
        for (Action<S> action : actions) {
            action.service = (S) this;
        }
    }

    public UDAServiceType getServiceType() {
        return serviceType;
    }

    public D getDevice() {
        return device;
    }

    public Action<S> getAction(String name) {
        for (Action<S> action : actions) {
            if (action.getName().equals(name)) {
                return action;
            }
        }
        return null;
    }
}
