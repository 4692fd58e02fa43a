/*
 * Signals that a RecyclerView should preload more items.
 */
package app.callback;

public interface RecyclerPreloadListener {
    void onRecyclerViewPreloadMore();
}
