// Stand-in for Cling (org.fourthline.cling.registry.Registry; not served by the registry here): the
// devices known to the control point; its listeners hear each device added and removed.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    private final List<DefaultRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();

    public void addListener(DefaultRegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DefaultRegistryListener listener) {
        listeners.remove(listener);
    }

    public void addDevice(Device<?, ?, ?> device) {
        if (devices.contains(device)) {
            return;
        }
        devices.add(device);
        // Listeners run synchronously on the caller's thread here, unlike Cling, which notifies
        // them through its listener executor.
        for (DefaultRegistryListener listener : listeners) {
            listener.deviceAdded(this, device);
        }
    }

    public void removeDevice(Device<?, ?, ?> device) {
        if (devices.remove(device)) {
            for (DefaultRegistryListener listener : listeners) {
                listener.deviceRemoved(this, device);
            }
        }
    }

    public List<Device<?, ?, ?>> getDevices() {
        return new ArrayList<>(devices);
    }
}
