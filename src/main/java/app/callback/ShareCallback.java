/*
 * Shares two string values with a context and a ProgressListener.
 */
package app.callback;

import android.content.Context;

public interface ShareCallback {
    void onShare(Context context, String firstValue, String secondValue, ProgressListener progressListener);
}
