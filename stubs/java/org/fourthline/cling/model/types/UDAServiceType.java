// Stand-in for Cling (org.fourthline.cling.model.types.UDAServiceType; not served by the registry
// here): a UPnP service type such as "AVTransport"; equal types match in Device.findService.
package org.fourthline.cling.model.types;

public class UDAServiceType {
    private final String type;

    public UDAServiceType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UDAServiceType && ((UDAServiceType) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "urn:schemas-upnp-org:service:" + type + ":1";
    }
}
