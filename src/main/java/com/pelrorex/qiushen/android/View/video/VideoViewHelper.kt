package com.pelrorex.qiushen.android.View.video

import xyz.doikki.videoplayer.player.VideoView

object VideoViewHelper {
    /**
     * Takes the shared player out of the page it played in, before it moves to another page.
     */
    @JvmStatic
    fun detach(videoView: VideoView) {
        VideoViewUtils.removeFromParent(videoView)
    }
}
