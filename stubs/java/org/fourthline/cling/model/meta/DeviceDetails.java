// Stand-in for Cling (org.fourthline.cling.model.meta.DeviceDetails; not served by the registry
// here): the descriptive details of a device.
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
