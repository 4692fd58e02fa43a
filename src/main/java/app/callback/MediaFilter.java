package app.callback;

/**
 * Returns whether this filter accepts the given media item.
 */
public interface MediaFilter {
    boolean accept(c3.a_2 media);
}
