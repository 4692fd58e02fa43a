/*
 * Delivers a loaded list of results in one call.
 */
package app.callback;

import java.util.List;

public interface ListResultCallback<T> {
    void onListResult(List<T> list);
}
