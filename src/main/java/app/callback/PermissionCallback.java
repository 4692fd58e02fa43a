/*
 * Reports a permission outcome for a fragment: denied with the permissions, or granted.
 */
package app.callback;

import androidx.fragment.app.Fragment;

public interface PermissionCallback {
    void onPermissionDenied(Fragment fragment, String[] permissions);

    void onPermissionGranted(Fragment fragment);
}
