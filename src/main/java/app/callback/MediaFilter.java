/*
 * Accepts or rejects a single LocalMedia entry by returning a boolean.
 */
package app.callback;

public interface MediaFilter {
    boolean accept(com.luck.picture.lib.entity.LocalMedia media);
}
