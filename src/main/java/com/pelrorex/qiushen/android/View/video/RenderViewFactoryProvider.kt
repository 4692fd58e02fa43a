/*
 * Gives the player a factory whose texture views choose their scale type from each video's size,
 * just before the base view uses that size.
 */
package com.pelrorex.qiushen.android.View.video

import android.content.Context
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

object RenderViewFactoryProvider {
    /**
     * Texture views that fill the page with portrait videos (centre crop) and show landscape ones
     * whole.
     */
    @JvmStatic
    fun get(): RenderViewFactory = object : RenderViewFactory() {
        // A new texture view per call, each with this setVideoSize override.
        override fun createRenderView(context: Context): IRenderView = object : TextureRenderView(context) {
            override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
                // Taller than wide counts as portrait: e.g. 720 × 1280 is cropped to fill, while
                // 1280 × 720 or a square video uses the default scaling.
                setScaleType(if (videoHeight > videoWidth) VideoView.SCREEN_SCALE_CENTER_CROP else VideoView.SCREEN_SCALE_DEFAULT)
                super.setVideoSize(videoWidth, videoHeight)
            }
        }
    }
}
