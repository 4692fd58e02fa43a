// Stand-in for Cling (org.fourthline.cling.registry.DefaultRegistryListener; not served by the
// registry here): hears devices entering and leaving a Registry; empty until overridden.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

@SuppressWarnings("rawtypes")
public class DefaultRegistryListener {
    public void deviceAdded(Registry registry, Device device) {
    }

    public void deviceRemoved(Registry registry, Device device) {
    }
}
