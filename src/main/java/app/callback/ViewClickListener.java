/*
 * Notified of a click on a view at a list position.
 */
package app.callback;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view, int position);
}
