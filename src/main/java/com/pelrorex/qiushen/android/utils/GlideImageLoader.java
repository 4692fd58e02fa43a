/*
 * Glide-backed ImageEngine for the picture-selector library, with one instance created lazily by a
 * holder class. Grid thumbnails are decoded at 200×200 and center-cropped, album covers at 180×180
 * scaled by 0.5 with 8 px rounded corners, and the sized loadImage follows the caller's limits.
 * pauseRequests and resumeRequests forward to Glide's request manager for the context.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.pelrorex.qiushen.android.R;

/**
 * Glide图片加载
 */
public class GlideImageLoader implements ImageEngine {
    /**
     * Each load returns early when ActivityCompatHelper.assertValidRequest(context) is false.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholderss)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholderss)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    private GlideImageLoader() {
    }

    /**
     * The JVM initialises this holder only on the first getInstance call, and class initialisation
     * makes that one-time creation thread-safe.
     */
    private static final class SingletonHolder {
        static final GlideImageLoader instance = new GlideImageLoader();
    }

    public static GlideImageLoader getInstance() {
        return SingletonHolder.instance;
    }
}
