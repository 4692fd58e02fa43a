/*
 * Notified when the shown fragment changes, with old and new indexes.
 */
package app.callback;

import androidx.fragment.app.Fragment;

public interface FragmentIndexListener {
    void onFragmentChanged(Fragment fragment, int oldIndex, int newIndex);
}
