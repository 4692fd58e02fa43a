/*
 * Requests permissions under a request code and delivers a Boolean result.
 */
package app.callback;

import androidx.fragment.app.Fragment;

public interface PermissionRequester {
    void requestPermissions(Fragment fragment, String[] permissions, int requestCode, ResultCallback<Boolean> resultCallback);
}
