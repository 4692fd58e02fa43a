// Stand-in for Cling (org.fourthline.cling.android.AndroidUpnpServiceImpl; not served by the registry
// here): a plain Android service whose binder is the AndroidUpnpService, with one registry and one
// control point. Nothing goes on the network: devices enter the registry through addDevice.
// Needs a <service android:name="org.fourthline.cling.android.AndroidUpnpServiceImpl"/> entry.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public class AndroidUpnpServiceImpl extends Service {
    private final Registry registry = new Registry();
    private final ControlPoint controlPoint = new ControlPoint(registry);
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    protected class Binder extends android.os.Binder implements AndroidUpnpService {
        @Override
        public ControlPoint getControlPoint() {
            return controlPoint;
        }

        @Override
        public Registry getRegistry() {
            return registry;
        }
    }
}
