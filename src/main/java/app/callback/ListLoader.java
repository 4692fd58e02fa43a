package app.callback;

import java.util.ArrayList;

/**
 * Generic over the item type; subclasses decide what the boolean flag means.
 */
public class ListLoader<T> {
    // Meant to be overridden; the base version always throws.
    public void loadList(ArrayList<T> items, boolean flag) {
        throw null;
    }
}
