/*
 * Checks whether a fragment holds the given permissions, and requests them with the outcome going
 * to a PermissionResultCallback.
 */
package app.callback;

import androidx.fragment.app.Fragment;

public interface PermissionHandler {
    boolean hasPermissions(Fragment fragment, String[] permissions);

    void requestPermissionsWithCallback(Fragment fragment, String[] permissions, PermissionResultCallback permissionResultCallback);
}
