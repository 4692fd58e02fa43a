/*
 * Notified when a media entry is chosen in a fragment, with its position.
 */
package app.callback;

import androidx.fragment.app.Fragment;

public interface MediaSelectListener {
    void onMediaSelected(Fragment fragment, com.luck.picture.lib.entity.LocalMedia media, int position);
}
