/*
 * Decides whether to intercept a LocalMedia entry, given context, selector config and index.
 */
package app.callback;

import android.content.Context;

public interface MediaInterceptor {
    boolean intercept(Context context, com.luck.picture.lib.entity.LocalMedia media, com.luck.picture.lib.config.SelectorConfig config, int index);
}
