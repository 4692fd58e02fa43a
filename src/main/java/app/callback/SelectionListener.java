/*
 * Asks whether media may be selected in a context, and reports selection position changes.
 */
package app.callback;

import android.content.Context;

public interface SelectionListener {
    boolean onSelect(Context context, com.luck.picture.lib.entity.LocalMedia media);

    void onSelectionChanged(int position);
}
