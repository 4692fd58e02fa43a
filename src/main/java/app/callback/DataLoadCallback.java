/*
 * Two-step loading callback: a start signal, then the loaded items.
 */
package app.callback;

import java.util.ArrayList;

public interface DataLoadCallback<T> {
    void onLoadStart();

    void onLoadSuccess(ArrayList<T> items);
}
