/*
 * Adds pull-to-zoom to a coordinator layout. dispatchTouchEvent sees each gesture before the
 * children do, and takes it over once a downward drag passes the slop while the app bar is fully
 * out. setPull turns the pulled distance into a scale on the zoom view and a translation on the
 * move view and pager. springBack animates that distance back to zero. Nothing happens until
 * setmZoomView is called; setmMoveView is optional.
 */
package com.pelrorex.qiushen.android.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Pulling down while the app bar is fully expanded zooms the header image from its top edge and
 * moves the header and the pager down by the pulled distance (half the finger's travel).
 * Releasing springs both back.
 */
public class CustomCoordinatorLayout extends CoordinatorLayout {

    private ImageView mZoomView;
    private RelativeLayout mMoveView;
    private ViewPager mViewPager;
    private int touchSlop;
    private float downX, downY, lastY;
    private boolean pulling;
    private float pull; // 当前下拉距离
    private ValueAnimator backAnimator;

    public CustomCoordinatorLayout(Context context) {
        super(context);
        init();
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setmZoomView(ImageView zoomView) {
        mZoomView = zoomView;
        // The zoomed image grows below its parents' bounds, so they must not clip it.
        for (ViewParent p = zoomView.getParent(); p instanceof ViewGroup && p != this; p = p.getParent()) {
            ((ViewGroup) p).setClipChildren(false);
        }
    }

    public void setmMoveView(RelativeLayout moveView, ViewPager viewPager) {
        mMoveView = moveView;
        mViewPager = viewPager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mZoomView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a spring-back midway. pull keeps its current value, and the
                // next drag continues from there.
                if (backAnimator != null) backAnimator.cancel();
                downX = ev.getX();
                downY = lastY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling) {
                    float dy = ev.getY() - downY;
                    // Needs a mostly vertical, downward move past the slop. For example, with
                    // touchSlop at 24, dy 30 and dx 10 starts pulling, while dy 30 and dx 40 does
                    // not.
                    if (dy > touchSlop && dy > Math.abs(ev.getX() - downX) && isAppBarExpanded()) {
                        // From here on the gesture is ours; the children see it end.
                        pulling = true;
                        lastY = ev.getY();
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (pulling) {
                    // Each move adds half its vertical travel, and pull never drops below zero.
                    // Moving 40 px down then 100 px up gives 20, then max(0, -30) = 0.
                    setPull(Math.max(0, pull + (ev.getY() - lastY) / 2));
                    lastY = ev.getY();
                    // Returning true keeps the move from the children, which have already received
                    // the cancel.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    springBack();
                    return true;
                }
                // A gesture that never took over can still find pull left over from a cancelled
                // spring-back, so that distance is animated back here.
                if (pull > 0) springBack();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isAppBarExpanded() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AppBarLayout) {
                // A collapsed or partly collapsed bar has a negative top; with no AppBarLayout
                // child, the check passes.
                return child.getTop() >= 0;
            }
        }
        return true;
    }

    private void setPull(float value) {
        pull = value;
        int height = mZoomView.getHeight();
        // The scale is 1 plus pull over the image height, so 100 px pulled on a 400 px image gives
        // 1.25. The zero pivotY keeps the top edge fixed. An image not yet measured stays at scale
        // 1.
        float scale = height > 0 ? 1 + value / height : 1;
        mZoomView.setPivotX(mZoomView.getWidth() / 2f);
        mZoomView.setPivotY(0);
        mZoomView.setScaleX(scale);
        mZoomView.setScaleY(scale);
        if (mMoveView != null) mMoveView.setTranslationY(value);
        if (mViewPager != null) mViewPager.setTranslationY(value);
    }

    private void springBack() {
        // Starts from the current pull, so the 300 ms run covers whatever distance is left. Each
        // call replaces the field, so only the latest animator can be cancelled.
        backAnimator = ValueAnimator.ofFloat(pull, 0);
        backAnimator.setDuration(300);
        backAnimator.setInterpolator(new DecelerateInterpolator());
        backAnimator.addUpdateListener(animation -> setPull((float) animation.getAnimatedValue()));
        backAnimator.start();
    }
}
