/*
 * Shows toasts from any thread: a request runs at once on the main thread or is posted to a
 * main-looper Handler. Each show cancels the previous toast and builds a new one, so only the
 * latest message is visible and each call sets its own duration.
 */
package com.pelrorex.qiushen.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.pelrorex.qiushen.android.Base.MyApp;

public class ToastHelper {

    private static void   showToastNow(boolean isLongDuration , CharSequence text) {
        // Cancels the previous toast so messages replace rather than queue.
        if (currentToast != null) currentToast.cancel();
        currentToast = Toast.makeText(MyApp.Companion.getContext(), text, isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        currentToast.show();
    }

    private static void   postOnMainThread(Runnable r) {
        // Matching the current looper against the main looper detects the UI thread.
        if (Looper.getMainLooper() == Looper.myLooper()) r.run();
        else mainHandler.post(r);
    }

    private static Toast currentToast;
    /**
     * Bound to the main looper at class load, so posts from worker threads run on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(CharSequence text) {
        showToastDuration(text, false);
    }

    public static void showToastDuration(CharSequence text, final boolean isLongDuration ) {
        postOnMainThread  ( () ->{showToastNow(isLongDuration,text); });
    }
}
