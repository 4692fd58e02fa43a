/*
 * Supplies a PictureSelector preview fragment.
 */
package app.callback;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

public interface PreviewFragmentProvider {
    PictureSelectorPreviewFragment getPreviewFragment();
}
