package app.callback;

import android.content.Context;

/**
 * Receives context, media item, configuration and the item's index; answers with a boolean.
 */
public interface MediaInterceptor {
    boolean intercept(Context context, c3.a_2 media, y2.f_2 config, int index);
}
