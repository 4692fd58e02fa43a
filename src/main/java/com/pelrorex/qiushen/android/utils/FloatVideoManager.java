/*
 * Lazily created singleton owning one VideoView that moves between an in-page parent and a
 * floating window. showFloat detaches the view, gives it the float controller with the current
 * play and player states, and adds it to the window. hideFloat takes it back out and leaves it
 * detached for the caller to re-add. While isFloating is true, pause, resume and reset do nothing,
 * and showFloat won't run twice.
 */
package com.pelrorex.qiushen.android.utils;

import com.pelrorex.qiushen.android.Base.MyApp;
import com.pelrorex.qiushen.android.View.video.FloatController;
import com.pelrorex.qiushen.android.View.video.FloatView;
import com.pelrorex.qiushen.android.View.video.VideoViewUtils;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 单利漂浮video manager
 */
public class FloatVideoManager {
    private static FloatVideoManager instance;
    private final VideoView videoView;// 视频
    private final FloatController floatController;// 控制层
    private final FloatView floatView;// 漂浮层
    private boolean isFloating;//是否开启漂浮
    private Class playingClass;
    private int savedPosition = -1;

    private FloatVideoManager() {
        //使用VideoViewManager统一管理画中画视频，如果想只是保留一个画中画视频，可以tag一个固定值即可
        videoView = new VideoView(MyApp.context);
        VideoViewManager.instance().add(videoView, "pip");
        floatController = new FloatController(MyApp.context);
        floatView = new FloatView(MyApp.context, 0, 0);
    }

    public static FloatVideoManager getInstance() {
        if (instance == null) {
            synchronized (FloatVideoManager.class) {
                if (instance == null) {
                    instance = new FloatVideoManager();
                }
            }
        }
        return instance;
    }

    public Class getPlayingClass() {
        return playingClass;
    }

    public boolean isFloating() {
        return isFloating;
    }

    /**
     * Runs regardless of isFloating, unlike resetVideo, and leaves the float window and flag as
     * they are.
     */
    public void releaseVideo() {
        VideoViewUtils.removeFromParent(videoView);
        videoView.release();
        videoView.setVideoController(null);
        savedPosition = -1;
        playingClass = null;
    }

    public void pauseVideo() {
        // Page lifecycle calls are ignored while floating, so the floating playback keeps its
        // state.
        if (isFloating) {return;}
        videoView.pause();
    }

    public void resetVideo(){
        if (isFloating) {return;}
        VideoViewUtils.removeFromParent(videoView);
        videoView.release();
        videoView.setVideoController(null);
        savedPosition = -1;
        playingClass = null;
    }

    public void resumeVideo() {
        if (isFloating) {return;}
        videoView.resume();
    }

    public void setPlayingClass(Class playingClass) {
        this.playingClass = playingClass;
    }

    /**
     * 显示漂浮
     */
    public void showFloat() {
        if (isFloating) {return;}
        // Detaching first is needed because a view can have only one parent before
        // floatView.addView.
        VideoViewUtils.removeFromParent(videoView);
        videoView.setVideoController(floatController);
        floatController.setPlayState(videoView.getCurrentPlayState());
        floatController.setPlayerState(videoView.getCurrentPlayerState());
        floatView.addView(videoView);
        floatView.addToWindow();
        isFloating = true;
    }

    /**
     * 隐藏漂浮
     */
    public void hideFloat() {
        if (!isFloating) {return;}
        // The video view keeps floatController after this; only releaseVideo and resetVideo set
        // the controller to null.
        floatView.removeFromWindow();
        VideoViewUtils.removeFromParent(videoView);
        isFloating = false;
    }
}
