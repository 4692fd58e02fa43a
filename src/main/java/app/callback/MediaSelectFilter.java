/*
 * Decides whether a LocalMedia entry may be selected.
 */
package app.callback;

public interface MediaSelectFilter {
    boolean isSelectable(com.luck.picture.lib.entity.LocalMedia media);
}
