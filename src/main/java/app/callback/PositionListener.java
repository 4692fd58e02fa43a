/*
 * Reports an index change, and a range change given as left and top values.
 */
package app.callback;

public interface PositionListener {
    void onIndexChanged(int index);

    void onRangeChanged(int left, int top);
}
