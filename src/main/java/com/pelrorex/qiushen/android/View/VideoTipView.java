/*
 * Shows the imgshouzhi image over the video and moves it up and down once by rewriting its top
 * margin, in dp, on each animator frame. start() plays it only while the SpUtils flag "isOnePlay"
 * is still false, and it sets the flag, so later starts just hide the view. When the 3.5 s run
 * ends, the end listener calls stop(), which cancels the animator and hides the view; stop() may
 * also be called directly.
 */
package com.pelrorex.qiushen.android.View;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.utils.DensityUtils;
import com.pelrorex.qiushen.android.utils.SpUtils;

/**
 * @Description:视频上的提示View
 */
public class VideoTipView extends RelativeLayout {
    private ImageView imgshouzhi;
    private ValueAnimator animator;
    public VideoTipView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View root = RelativeLayout.inflate(getContext(), R.layout.layout_video_tip_view, this);
        imgshouzhi = root.findViewById(R.id.imgshouzhi);

        // Starting at 68 dp, the animator's first value, keeps the image from jumping when the run
        // begins.
        setPosition(68f);

        //3.5秒结束
        animator = ValueAnimator.ofFloat(68f, 30f, 88f, 30f);
        animator.setDuration(3500);
        animator.setRepeatCount(0);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            setPosition(value);
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                stop();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void setPosition(Float topMargin) {
        ViewGroup.LayoutParams layoutParams = imgshouzhi.getLayoutParams();
        // The margin is set only when the image sits in RelativeLayout params; otherwise calls
        // leave it unmoved.
        if (layoutParams instanceof LayoutParams) {
            LayoutParams params = (LayoutParams) layoutParams;
            params.topMargin = (int) DensityUtils.dpToPx(topMargin);
            imgshouzhi.setLayoutParams(params);
        }
    }

    public void start() {
        // The default of false means the first call on a fresh store plays the tip.
        boolean isOnePlay = SpUtils.getBoolean2("isOnePlay", false);
        if (!isOnePlay) {
            animator.start();
            setVisibility(VISIBLE);
            SpUtils.putBoolean2("isOnePlay", true);
        }else{
            setVisibility(GONE);
        }


    }

    public void stop() {
        animator.cancel();
        setVisibility(GONE);
    }
}
