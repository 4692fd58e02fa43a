/*
 * Three page lifecycle hooks, for close, open and refresh.
 */
package app.callback;

public interface PageLifecycleListener {
    void onClose();

    void onOpen();

    void onRefresh();
}
