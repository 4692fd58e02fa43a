/*
 * Runs an action on a string value with a context and a ProgressListener.
 */
package app.callback;

import android.content.Context;

public interface ActionCallback2 {
    void onAction(Context context, String value, ProgressListener progressListener);
}
