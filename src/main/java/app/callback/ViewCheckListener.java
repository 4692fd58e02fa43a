/*
 * Notified when a view's checked state changes.
 */
package app.callback;

import android.view.View;

public interface ViewCheckListener {
    void onCheckChanged(View view, boolean checked);
}
