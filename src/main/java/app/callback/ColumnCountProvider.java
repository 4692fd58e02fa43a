/*
 * Supplies a grid span count for a context and an integer value.
 */
package app.callback;

import android.content.Context;

public interface ColumnCountProvider {
    int getSpanCount(Context context, int value);
}
