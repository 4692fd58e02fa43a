/*
 * Tells image loaders whether a context can still take a request. The answer is false only when
 * the context is, or directly wraps, an Activity that is finishing or destroyed.
 */
package com.pelrorex.qiushen.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        // Application contexts and wrappers around non-activities fall through to true; only one
        // wrapper level is unwrapped.
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing()
                || mActivity.isDestroyed();
    }
}
