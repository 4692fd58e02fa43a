package app.callback;

/**
 * Returns whether the given media item may be selected.
 */
public interface MediaSelectFilter {
    boolean isSelectable(c3.a_2 media);
}
