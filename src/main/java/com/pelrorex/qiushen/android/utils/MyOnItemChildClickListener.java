/*
 * Debounces child-view clicks from a BaseQuickAdapter list. Each click cancels this listener's
 * pending task and posts a new one on a main-thread Handler, so the callback fires once,
 * debounceInterval milliseconds after the last click in a burst.
 */
package com.pelrorex.qiushen.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class MyOnItemChildClickListener implements OnItemChildClickListener {

    public interface DebouncedItemChildClickListener {
        void onDebouncedClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    private final Handler handler;
    private final DebouncedItemChildClickListener debouncedClickListener;
    private final long debounceInterval;
    private static final long DEFAULT_DEBOUNCE_INTERVAL = 300L; // 默认防抖动间隔

    /**
     * adapter, view and position are captured at click time, so if the list changes before the
     * task runs, position still holds the old index. Clicks on different children within 300 ms
     * also collapse into the last one.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 移除之前的延迟任务
        handler.removeCallbacksAndMessages(null);

        // 添加新的延迟任务
        handler.postDelayed(() -> {
            // 防抖动后执行回调函数
            debouncedClickListener.onDebouncedClick(adapter, view, position);
        }, debounceInterval);
    }

    public MyOnItemChildClickListener(DebouncedItemChildClickListener debouncedClickListener) {
        this(debouncedClickListener, DEFAULT_DEBOUNCE_INTERVAL);
    }


    public MyOnItemChildClickListener(DebouncedItemChildClickListener debouncedClickListener, long debounceInterval) {
        this.debouncedClickListener = debouncedClickListener;
        this.debounceInterval = debounceInterval;
        this.handler = new Handler(Looper.getMainLooper()); // 初始化主线程的 Handler
    }
}
