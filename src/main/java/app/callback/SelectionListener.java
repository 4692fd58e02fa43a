package app.callback;

import android.content.Context;

/**
 * onSelect answers with a boolean per item; selection changes are reported by position.
 */
public interface SelectionListener {
    boolean onSelect(Context context, c3.a_2 media);

    void onSelectionChanged(int position);
}
