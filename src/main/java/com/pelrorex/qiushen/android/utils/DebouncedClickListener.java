/*
 * Item-child click listener for BaseQuickAdapter that delays each click and forwards only the last
 * one of a burst to a DebouncedClickCallback, on the main thread.
 */
package com.pelrorex.qiushen.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class DebouncedClickListener implements OnItemChildClickListener {
    private final Handler handler;
    private final long delayMillis;

    private final DebouncedClickCallback listener;

    public DebouncedClickListener(DebouncedClickCallback listener) {
        this(listener, 300);
    }

    public DebouncedClickListener(DebouncedClickCallback listener, long delayMillis) {
        this.listener = listener;
        this.delayMillis = delayMillis;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Cancelling everything on this listener's own handler and reposting means clicks at 0 ms
        // and 200 ms, with the 300 ms default, yield one callback at 500 ms carrying the second
        // click's arguments.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            listener.onDebouncedClick(adapter, view, position);
        }, delayMillis);
    }

    public interface DebouncedClickCallback {
        void onDebouncedClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }
}
