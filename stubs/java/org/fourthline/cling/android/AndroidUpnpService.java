// Stand-in for Cling (org.fourthline.cling.android.AndroidUpnpService; not served by the registry
// here, and a UPnP network is a device the stand-in doesn't rebuild): what the bound service hands out.
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {
    ControlPoint getControlPoint();

    Registry getRegistry();
}
