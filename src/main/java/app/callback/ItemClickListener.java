package app.callback;

/**
 * Receives the clicked row's position together with the item bound to it.
 */
public interface ItemClickListener {
    void onItemClick(int position, c3.b_2 item);
}
