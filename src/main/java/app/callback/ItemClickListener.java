/*
 * Receives a click on a media folder entry along with its position.
 */
package app.callback;

public interface ItemClickListener {
    void onItemClick(int position, com.luck.picture.lib.entity.LocalMediaFolder item);
}
