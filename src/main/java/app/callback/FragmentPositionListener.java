/*
 * Notified when a page's fragment is selected, with its position.
 */
package app.callback;

import androidx.fragment.app.Fragment;

public interface FragmentPositionListener {
    void onPageSelected(Fragment fragment, int position);
}
