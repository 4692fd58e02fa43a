/*
 * RecyclerView whose touch scrolling can be switched off. While isScrollEnabled is false it
 * neither intercepts nor handles touches, so gestures go to its items and anything left unhandled
 * passes back up to the parent. dispatchTouchEvent logs the view's position on every event and
 * records where the finger went down, then always hands the event to RecyclerView.
 */
package com.pelrorex.qiushen.android.View;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NonScrollableRecyclerView extends RecyclerView {

    private boolean isScrollEnabled = true; // 控制滑动的标志位
    public NonScrollableRecyclerView(Context context) {
        super(context);
    }

    public NonScrollableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
private float startX;
private  float startY;
private int y;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This local y hides the field y, and it, y2 and y3 are only logged.
        int y = this.getScrollY();
        int[] local = new int[2];
        this.getLocationInWindow(local);
        int y2 = local[1];
        int[] local2 = new int[2];
        this.getLocationOnScreen(local2);
        int y3 = local2[1];

        Log.e("mydispatchTouchEvent:","scrollY:"+y+"--y:"+y2+"--y1:"+y3);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: // 手指按下屏幕
                // The down point is kept so ACTION_MOVE can measure the drag from it.
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: // 手指在屏幕上移动
                float moveX = ev.getX() - startX;
                float moveY = ev.getY() - startY;

                // Example: a drag of 30 px right and 10 px down counts as horizontal; neither
                // branch acts, so the direction does not change dispatch.
                if (Math.abs(moveX) > Math.abs(moveY)) {
                    // 水平方向滑动
                } else {
                    // 垂直方向滑动
                }
                break;
            case MotionEvent.ACTION_UP: // 手指离开屏幕
                return super.dispatchTouchEvent(ev);


        }
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches with the child items while scrolling is off.
        if (isScrollEnabled) {
            return super.onInterceptTouchEvent(event);
        } else {
            // 不拦截滑动事件
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (isScrollEnabled) {
            return super.onTouchEvent(e);
        } else {
            // 不处理滑动事件
            return false;
        }
    }

    /**
     * The flag is read on each intercept and touch call, so a change applies from the next event.
     */
    public void setScrollEnabled(boolean enabled) {
        isScrollEnabled = enabled;
        Log.e("setScrollEnabled","setScrollEnabled:"+enabled);
    }
}
