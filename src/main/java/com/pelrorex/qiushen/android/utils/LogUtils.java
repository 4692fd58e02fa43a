package com.pelrorex.qiushen.android.utils;

import android.util.Log;

/**
 * Debug log lines under a tag.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
