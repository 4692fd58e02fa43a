/*
 * Maps a view to a long item id.
 */
package app.callback;

import android.view.View;

public interface ItemIdProvider {
    long getItemId(View view);
}
