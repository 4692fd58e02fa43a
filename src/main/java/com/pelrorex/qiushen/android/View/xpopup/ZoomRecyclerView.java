/*
 * A RecyclerView that turns a downward drag, made while the list sits at its top, into enlarging
 * an outside image view and its RelativeLayout parent, then animates both back when the finger
 * lifts. setZoomView must be called first; until then every touch goes straight to normal
 * RecyclerView handling. onTouchEvent captures the resting sizes on first use, keeps the drag
 * start in mFirstPosition and the mScaling flag, and passes a pixel offset to setZoom. replyImage
 * animates that offset back to zero. Every event still reaches the normal RecyclerView handling
 * afterwards.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @描述 可缩放的recycleView
 */
public class ZoomRecyclerView extends RecyclerView {
    //滚动比率
    private float mScrollRate = 0.3F;
    //返回比率
    private float mReplyRate = 0.3F;
    //第一次落点位置
    private float mFirstPosition = 0F;
    /**
     * Used only to find the first visible row, so it must be set together with the zoom view.
     */
    LinearLayoutManager mLinearLayoutManager;
    private View mZoomView;
    /**
     * Resting layout height of the zoom view's parent; it stays 0 while the parent's layout height
     * is non-positive or cannot be read as a RelativeLayout.
     */
    private int mViewParentHeight;
    //View宽高
    private int mZoomViewWidth;
    /**
     * A zero value means the resting size is not captured yet; setZoom does nothing until both
     * width and height are positive.
     */
    private int mZoomViewHeight;

    /**
     * Stays true for the rest of a drag once enlarging has started, so mFirstPosition is not reset
     * and the offset keeps growing from the first touch point.
     */
    private Boolean mScaling = false;

    public ZoomRecyclerView(Context context) {
        super(context);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setZoomView(ImageView imageView, LinearLayoutManager mLayoutManager){
        //通过外部传入要缩放的View以及LayoutManager
        mZoomView = imageView;
        mLinearLayoutManager = mLayoutManager;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mZoomView != null) {
            // Measured sizes are zero before layout, so they are read on the first touch. They are
            // read again only while still non-positive, so an enlarged size never replaces the
            // resting one.
            if (mZoomViewWidth <= 0 || mZoomViewHeight <= 0) {
                //这里拿到View的日常宽高
                mZoomViewWidth = mZoomView.getMeasuredWidth();
                mZoomViewHeight = mZoomView.getMeasuredHeight();
            }
            if (mViewParentHeight <= 0) {
                try {
                    // A MATCH_PARENT or WRAP_CONTENT height is negative, so it fails the check
                    // above and is read again on every touch.
                    mViewParentHeight = ((RelativeLayout) mZoomView.getParent()).getLayoutParams().height;
                } catch (Exception e){
                }
            }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (!mScaling) {
                        // Enlarging starts only when the first visible row's top is exactly 0,
                        // meaning the list is at its top.
                        View childView = mLinearLayoutManager.findViewByPosition(mLinearLayoutManager.findFirstVisibleItemPosition());
                        //列表未滚动到顶部时不缩放
                        if (childView == null || childView.getTop() != 0) {
                            return super.onTouchEvent(ev);
                        }
                        // The first move at the top becomes the zero point for the offset.
                        mFirstPosition = ev.getY();
                    }
                    // For example, a 200 px downward drag gives an offset of 60 px. An upward drag
                    // gives a negative offset, which is ignored.
                    int distance = (int) ((ev.getY() - mFirstPosition) * mScrollRate);
                    if (distance >= 0) {
                        mScaling = true;
                        //这里就是对View实现缩放所设置的参数
                        setZoom(distance);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    mScaling = false;
                    /*回弹*/
                    replyImage();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void replyImage() {
        // The extra width is the spring-back distance and also sets the duration. For example, a
        // current width of 1200 against a resting width of 1080 gives 120, which animates over 36
        // ms.
        final float distance = mZoomView.getMeasuredWidth() - mZoomViewWidth;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(distance, 0F)
                .setDuration((long) (distance * mReplyRate));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame passes the shrinking offset to setZoom, ending at 0, the resting
                // size.
                setZoom((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    //缩放mZoomView，同时按相同比例修改其父RelativeLayout的高度
    private void setZoom(float scale) {
        if (mZoomViewWidth > 0 && mZoomViewHeight > 0) {
            ViewGroup.LayoutParams lp = mZoomView.getLayoutParams();
            // Both sides are multiplied by (width + scale) / width, which keeps the aspect ratio.
            // For example, 1080x600 with scale 60 gives a factor of about 1.0556, so the view
            // becomes 1140x633.
            int targetWidth = (int) (mZoomViewWidth * ((mZoomViewWidth + scale) / mZoomViewWidth));// 等比例缩放
            int targetHeight = (int) (mZoomViewHeight * ((mZoomViewWidth + scale) / mZoomViewWidth));// 等比例缩放
            lp.width = targetWidth;
            lp.height = targetHeight;
            mZoomView.setLayoutParams(lp);

            try {
                RelativeLayout viewGroup = (RelativeLayout) mZoomView.getParent();
                ViewGroup.LayoutParams lp1 = viewGroup.getLayoutParams();
                // The parent's resting height grows by the same factor; for example, 700 becomes
                // 738.
                targetHeight = (int) (mViewParentHeight * ((mZoomViewWidth + scale) / mZoomViewWidth));// 等比例缩放
                lp1.height = targetHeight;
                viewGroup.setLayoutParams(lp1);
            } catch (Exception e){
            }
        }
    }
}
