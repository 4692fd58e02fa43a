/*
 * Three bars inflated from a layout each bounce their height between the view's full height and a
 * fraction of it, each at its own speed. start waits until the view has a width, reads the height,
 * builds each animator once and runs all three. stop cancels them and any start still waiting.
 * Because animators are built lazily and then reused, their heights and timings come from the
 * first start that finds a non-zero width.
 */
package com.pelrorex.qiushen.android.View;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.pelrorex.qiushen.android.R;

/**
 * 线条跳动
 */
public class MyLineThrobView extends RelativeLayout {
    private int viewWidth,viewHeight;
    private View view1,view2,view3;
    private LinearLayout itemView;
    private ValueAnimator animator1, animator2, animator3;
    /**
     * Kept in a field so start can post the same Runnable that stop later removes.
     */
    private final Runnable startRetry = this::start;
    public MyLineThrobView(Context context) {
        super(context);
        init();
    }

    public MyLineThrobView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLineThrobView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyLineThrobView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View layout= RelativeLayout.inflate(getContext(), R.layout.layout_my_line_throb_view,this);
        view1=layout.findViewById(R.id.view1);
        view2=layout.findViewById(R.id.view2);
        view3=layout.findViewById(R.id.view3);
        itemView=layout.findViewById(R.id.itemView);
    }

    /**
     * Builds the animator only once, so later calls keep the first duration, fraction and
     * viewHeight even if the view is resized. Example: viewHeight 100 with minP 0.2 animates 100 →
     * 20 → 100 over 500 ms, repeating.
     */
    private void initAnimator1(int time,float minP) {
        if (animator1 == null) {
            animator1 = ValueAnimator.ofFloat(viewHeight, viewHeight * minP, viewHeight);
            animator1.setDuration(time); // 动画持续时间
            animator1.setInterpolator(new AccelerateDecelerateInterpolator()); // 动画插值器
            animator1.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
            animator1.addUpdateListener(animation -> {

                float animatedValue = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = view1.getLayoutParams();
                // The cast truncates, so 37.9 becomes 37 px; setting the params again asks for a
                // new layout on every frame.
                params.height = (int) animatedValue;
                view1.setLayoutParams(params);
            });

        }
    }

    /**
     * Same pattern for view2, called with 600 ms and 0.3, so a height of 100 goes 100 → 30 → 100.
     */
    private void initAnimator2(int time,float minP) {
        if (animator2 == null) {
            animator2 = ValueAnimator.ofFloat(viewHeight, viewHeight * minP, viewHeight);
            animator2.setDuration(time); // 动画持续时间
            animator2.setInterpolator(new AccelerateDecelerateInterpolator()); // 动画插值器
            animator2.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
            animator2.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = view2.getLayoutParams();
                params.height = (int) animatedValue;
                view2.setLayoutParams(params);
            });

        }
    }

    /**
     * For view3 with 800 ms and 0.4, a height of 100 goes 100 → 40 → 100; the three periods keep
     * the bars out of step.
     */
    private void initAnimator3(int time,float minP) {
        if (animator3 == null) {
            animator3 = ValueAnimator.ofFloat(viewHeight, viewHeight * minP, viewHeight);
            animator3.setDuration(time); // 动画持续时间
            animator3.setInterpolator(new AccelerateDecelerateInterpolator()); // 动画插值器
            animator3.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
            animator3.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = view3.getLayoutParams();
                params.height = (int) animatedValue;
                view3.setLayoutParams(params);
            });

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setBackColorViewRed(){
        // Switches all three bars to the red drawable and the container behind them to white.
        view1.setBackground(getContext().getResources().getDrawable(R.drawable.shape_my_line_yuan_red));
        view2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_my_line_yuan_red));
        view3.setBackground(getContext().getResources().getDrawable(R.drawable.shape_my_line_yuan_red));
        itemView.setBackgroundColor(getContext().getColor(R.color.white));
    }

    public void start(){
        // Cancelling first lets start be called again without overlapping cycles; each call
        // restarts the bars from full height.
        if(animator1!=null)animator1.cancel();
        if(animator2!=null)animator2.cancel();
        if(animator3!=null)animator3.cancel();
        // A zero width means there has been no layout yet, so start retries every 500 ms until the
        // view is measured.
        if(getWidth()==0){//是0 可能还没有测量 0.5秒后执行
            postDelayed(startRetry,500);
            return;
        }
        // viewHeight is read only here, and only the first build of each animator uses it.
        viewHeight= getHeight();
        initAnimator1(500,0.2f);
        initAnimator2(600,0.3f);
        initAnimator3(800,0.4f);
        animator1.start();
        animator2.start();
        animator3.start();
    }

    public void stop(){
        // cancel() leaves each bar at the height it had reached, not at full height. A start()
        // still waiting for layout is dropped too.
        removeCallbacks(startRetry);
        if(animator1!=null)animator1.cancel();
        if(animator2!=null)animator2.cancel();
        if(animator3!=null)animator3.cancel();
    }
}
