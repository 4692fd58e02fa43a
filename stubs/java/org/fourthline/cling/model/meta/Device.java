// Stand-in for Cling (org.fourthline.cling.model.meta.Device; not served by the registry here): a
// UPnP device (e.g. a media renderer) with its details and services.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDAServiceType;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Device<DI, D extends Device, S extends Service> {
    private final DeviceDetails details;
    private final List<S> services;

    @SafeVarargs
    public Device(DeviceDetails details, S... services) {
        this.details = details;
        this.services = Arrays.asList(services);
        for (S service : services) {
            service.device = this;
        }
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public S findService(UDAServiceType serviceType) {
        for (S service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }
}
