/*
 * Turns rapid clicks into one delayed call. Each onClick cancels the pending task and posts a new
 * one on a main-thread Handler, so the callback runs only after debounceInterval milliseconds pass
 * with no further click, and it gets the view from the latest click.
 */
package com.pelrorex.qiushen.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class DebouncedClickListener2 implements View.OnClickListener {

    public interface DebouncedClickCallback {
        void onDebouncedClick(View v);
    }

    private static final long DEFAULT_DEBOUNCE_INTERVAL = 300L; // 默认防抖动间隔
    private final Handler handler;
    private final DebouncedClickCallback debouncedClickListener;
    private final long debounceInterval;

    public DebouncedClickListener2(DebouncedClickCallback debouncedClickListener) {
        this(debouncedClickListener, DEFAULT_DEBOUNCE_INTERVAL);
    }

    public DebouncedClickListener2(DebouncedClickCallback debouncedClickListener, long debounceInterval) {
        this.debouncedClickListener = debouncedClickListener;
        this.debounceInterval = debounceInterval;
        this.handler = new Handler(Looper.getMainLooper()); // 初始化主线程的 Handler
    }

    /**
     * Each instance owns its Handler, so clearing it with a null token drops only tasks this
     * listener posted. With the 300 ms default, taps at 0 ms and 200 ms fire the callback once, at
     * 500 ms.
     */
    @Override
    public void onClick(View v) {
        // 移除之前的延迟任务
        handler.removeCallbacksAndMessages(null);

        // 添加新的延迟任务
        handler.postDelayed(() -> {
            // 防抖动后执行回调函数
            debouncedClickListener.onDebouncedClick(v);
        }, debounceInterval);
    }
}
