/*
 * Provides the video-feed control overlay for a doikki VideoView. The player feeds it play-state
 * changes, player-state changes and periodic progress through the IControlComponent callbacks, and
 * it drives playback back through the ControlWrapper it receives in attach. A looping Lottie
 * loader shows while idle or finished, and a center play button shows while paused. Avatar, share
 * and like taps, and double taps on the content area, are not handled here but posted on the
 * default EventBus as TikTolEvent codes. The seek bar and the progress callback share the
 * mIsDragging flag, so player updates don't move the thumb while the user drags it.
 */
package com.pelrorex.qiushen.android.View;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.pelrorex.qiushen.android.Activity.LoginActivity;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.video.LoveView;
import com.pelrorex.qiushen.android.model.event.TikTolEvent;
import com.pelrorex.qiushen.android.utils.AppState;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 仿抖音播放界面
 */
public class TikTokView2 extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    //用于显示业务逻辑ui，如封面图，loading等
    private final FrameLayout rootView;
    private ImageView imgBack;
    //全屏按钮
    private final ImageView mFullScreen;
    //底部进度条
    private final SeekBar mVideoProgress;
    //播放按钮
    private final ImageView mPlayButton;
    //底部容器
    private final RelativeLayout mBottomContainer;
    //当前时长 - 总时长
    private final TextView mCurrTime, mTotalTime;
    private final LottieAnimationView mLottie;
    private LottieAnimationView lottieLike;
    private final ImageView mPlayBtn;
    private final RelativeLayout mLottieRootView;
    private ControlWrapper mControlWrapper;
    private boolean mIsShowBottomProgress = true;

    //是否正在拖动进度条
    private boolean mIsDragging;
    private final int mScaledTouchSlop;
    private int isLike = 0; //0未点赞，1点赞。新的默认为0
    private long lastClickTime = 0;
    private long doubleClickThreshold = 300;

    public TikTokView2(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout's views children of this view, so
        // every findViewById below searches them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller_2, this, true);

        rootView = findViewById(R.id.rootView);

        imgBack = new ImageView(getContext());
        imgBack.setImageDrawable(getResources().getDrawable(R.mipmap.img_back_bai));

        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mLottieRootView = findViewById(R.id.mLottieRootView);
        mLottie = findViewById(R.id.mLottie);
        mLottie.setAnimation("videoloading.json");
        // The loading animation loops forever. The like animation (repeat 0) plays once.
        mLottie.setRepeatCount(LottieDrawable.INFINITE);
        lottieLike = findViewById(R.id.lottieLike);
        lottieLike.setAnimation("dianzan.json");
        lottieLike.setRepeatCount(0);
        mLottie.playAnimation();
        mPlayBtn = findViewById(R.id.play_btn);
        mPlayBtn.setOnClickListener(this);
        findViewById(R.id.lottieLike).setOnClickListener(this);
        findViewById(R.id.relAvatar).setOnClickListener(this);
        findViewById(R.id.linShare).setOnClickListener(this);

        // Double-tap detection on the content area compares only ACTION_DOWN times, and consuming
        // ACTION_DOWN keeps the rest of the gesture, including ACTION_UP, coming to this listener.
        findViewById(R.id.rootView).setOnTouchListener(new OnTouchListener() {
            // 定义一个标志位，用于记录是否提示过登录
            private boolean loginPrompted = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 获取按下时的时间戳
                    long currentTime = SystemClock.uptimeMillis();
                    // Taps going down at 1000 ms and 1250 ms are 250 ms apart, under the 300 ms
                    // threshold, so the second is a double tap; at 1000 and 1400 ms they are 400
                    // ms apart, and the second only restarts the timing.
                    if (currentTime - lastClickTime < doubleClickThreshold) {
                        // 如果两次点击的时间间隔小于阙值，认为发生了双击事件
                        if (!AppState.isLoggedIn && !loginPrompted) {
                            // 如果没有登录，并且没有提示过登录，就跳转到登录页面，并设置标志位为true
                            loginPrompted = true;
                            // This path returns before lastClickTime is updated, so it still holds
                            // the first tap's time; loginPrompted stays set until ACTION_UP, and
                            // while it is set a double tap falls through to the heart and the
                            // event instead.
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            // 返回true，表示已经处理了触摸事件
                            return true;
                        }
                        // 显示一个爱心动画，并发送双击事件
                        showHeart(event.getX(), event.getY());
                        // Code 5 marks a double tap for subscribers; the click codes in onClick
                        // are 1 for the avatar, 3 for share and 4 for like.
                        EventBus.getDefault().post(new TikTolEvent(5));
                    }
                    // 记录上一次点击的时间戳
                    lastClickTime = currentTime;
                    // 返回true，表示已经处理了触摸事件
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 如果松开手指，就重置标志位为false，表示可以再次提示登录
                    loginPrompted = false;
                }
                // 返回false，表示没有处理触摸事件，交给父视图或者子视图处理
                return false;
            }
        });

        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Adds a 400 by 400 px LoveView to rootView centred on the touch point: a tap at (500, 300)
     * gives a left margin of 300 and a top margin of 100. Each call adds a new view.
     */
    private void showHeart(Float eventX, Float eventY) {
        LoveView loveView = new LoveView(this.getContext(), null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(400, 400);
        params.leftMargin = (int) (eventX - 200);
        params.topMargin = (int) (eventY - 200);

        rootView.addView(loveView, params);
        loveView.startAnimation();
        Log.e("showHeart", "showHeart" + "-->" + "222");
    }

    private void toggleFullScreen() {
        // scanForActivity resolves the hosting Activity from the view's Context, and the wrapper
        // switches that Activity to full screen.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // attach must run before any click, seek, progress or buffering callback, since those call
        // mControlWrapper and it is null until here.
        mControlWrapper = controlWrapper;
    }

    @Override
    public void onClick(View v) {
        // Each handled id either acts on the player or posts an event and returns; other ids are
        // ignored.
        int id = v.getId();

        if (id == R.id.iv_play || id == R.id.play_btn) {
            mControlWrapper.togglePlay();
            return;
        }

        if (id == R.id.fullscreen) {
            toggleFullScreen();
            return;
        }
        if (id == R.id.relAvatar) {
            EventBus.getDefault().post(new TikTolEvent(1));
            return;
        }

        if (id == R.id.lottieLike) {
            EventBus.getDefault().post(new TikTolEvent(4));
            return;
        }
        if (id == R.id.linShare) {
            EventBus.getDefault().post(new TikTolEvent(3));
            return;
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bottom bar and unlocking shows it, with no animation.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Idle and completed reset the seek bar and show the looping loader. Playing and paused
        // both hide the loader and differ only in the selected play icon and the visibility of the
        // center play button.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mLottieRootView.setVisibility(VISIBLE);
                mLottie.setRepeatCount(LottieDrawable.INFINITE);
                mLottie.playAnimation();
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case VideoView.STATE_BUFFERING:
                // Buffering halts progress updates so the bar stops moving, and BUFFERED restarts
                // them; in both cases the icon follows the wrapper's actual playing flag.
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_BUFFERED:
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setSelected(true);
                mLottieRootView.setVisibility(GONE);
                mLottie.cancelAnimation();
                mPlayBtn.setVisibility(GONE);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                mLottieRootView.setVisibility(GONE);
                mLottie.cancelAnimation();
                mPlayBtn.setVisibility(VISIBLE);
                break;
        }

    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Log.e("onPlayerStateChanged", "onPlayerStateChanged:" + playerState);
        switch (playerState) {
            // Entering full screen also forces this view visible; leaving it only clears the
            // button's selected state.
            case VideoView.PLAYER_FULL_SCREEN:
                mFullScreen.setSelected(true);
                setVisibility(VISIBLE);
                break;
            case VideoView.PLAYER_NORMAL:
                mFullScreen.setSelected(false);
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // While the user drags, player updates are dropped, so the thumb and the previewed time
        // set in onProgressChanged are not overwritten.
        if (mIsDragging) {
            return;
        }
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Multiplying by 1.0 makes the division floating point: position 30000 of duration
                // 120000 with a max of 1000 gives 250, where int division would give 0.
                int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
            } else {
                // A duration of zero or less means the length is unknown, so the bar is disabled
                // and its thumb left where it was.
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) { //缓冲达到95%以上时按已全部缓冲显示
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                // Below 95 the percentage is scaled by 10, so 40 gives 400; that fills the bar
                // proportionally only when its max is 1000.
                mVideoProgress.setSecondaryProgress(percent * 10);
            }
        }

        if (mTotalTime != null)
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Both branches run the caller's animation, if any, on the bottom container after setting
        // its visibility.
        if (isVisible) {
            mBottomContainer.setVisibility(View.VISIBLE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
        } else {
            mBottomContainer.setVisibility(View.GONE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            if (mIsShowBottomProgress) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                alphaAnimation.setDuration(300);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stopping the wrapper's progress updates and its fade-out timer keeps it from moving the
        // bar or hiding the controls mid-drag; onStopTrackingTouch restarts both.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // The thumb's fraction of max maps to milliseconds: duration 120000 with progress 250 of
        // 1000 seeks to 30000. Multiplying before dividing keeps that precision in long
        // arithmetic.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label, which previews the target time without seeking;
        // programmatic setProgress calls are ignored here.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    private int mStartX, mStartY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming ACTION_DOWN, after recording its point, keeps the gesture coming to this view;
        // every other action returns false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                int disX = Math.abs(endX - mStartX);
                int disY = Math.abs(endY - mStartY);
                break;
        }
        return false;
    }

    public void showBottomProgress(boolean isShow) {
        // Only stored here; onVisibilityChanged reads it when hiding the bottom bar.
        mIsShowBottomProgress = isShow;
    }

    /**
     * @param dianzan 0,未点赞；1，点赞；
     */
    public void setLottieLike(int dianzan) {
        this.isLike = dianzan;
        // Liked rewinds and plays the one-shot like animation once, since its repeat count is 0;
        // otherwise it rewinds to the first frame and stops any running play.
        if (dianzan == 1) {
            lottieLike.setProgress(0);
            lottieLike.playAnimation();
        } else {
            lottieLike.setProgress(0);
            lottieLike.cancelAnimation();
        }
    }

    /**
     * @param dianzan 0,未点赞；1，点赞；
     */
    public void setLottieProgress(int dianzan) {
        // Unlike setLottieLike, this jumps straight to the last frame (progress 1) or the first
        // frame (0) with no playback, showing a state without animating.
        this.isLike = dianzan;
        if (dianzan == 1) {
            lottieLike.setProgress(1);
        } else {
            lottieLike.setProgress(0);
        }
    }
}
