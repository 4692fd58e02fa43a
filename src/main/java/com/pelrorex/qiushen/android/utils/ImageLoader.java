/*
 * Static, stateless entry points that pass their arguments unchanged to a single GlideUtils loader
 * each. Several pairs are plain aliases: load and loadImage(String), loadImage(int) and
 * loadResource, loadAvatar and refreshAvatar, and loadRoundImage and loadRoundedImage each call
 * the same GlideUtils method. The result therefore depends only on the GlideUtils method chosen,
 * not on which alias a screen calls.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The image loads the screens call, by what they show. Each one hands on to the GlideUtils loader
 * that draws that kind of image.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView img) {
        GlideUtils.load(context, url, img);
    }

    public static void loadImage(Context context, String url, ImageView img) {
        GlideUtils.load(context, url, img);
    }

    public static void loadImage(Context context, int res, ImageView img) {
        GlideUtils.load(context, res, img);
    }

    /**
     * The size argument goes straight to GlideUtils with no check here.
     */
    public static void loadImage(Context context, String url, ImageView img, int size) {
        GlideUtils.load(context, url, img, size);
    }

    public static void loadResource(Context context, int res, ImageView img) {
        GlideUtils.load(context, res, img);
    }

    public static void loadDrawable(Context context, Drawable res, ImageView img) {
        GlideUtils.load(context, res, img);
    }

    //个人头像
    public static void loadAvatar(Context context, String url, ImageView img) {
        // This uses the same loader as refreshAvatar, so nothing in this class makes a refresh
        // load differently.
        GlideUtils.loadRoundHead(context, url, img);
    }

    public static void loadUserHead(Context context, String url, ImageView img) {
        GlideUtils.loadUserHead(context, url, img);
    }

    public static void loadHeadImage(Context context, String url, ImageView img) {
        // This calls a different round-head loader from loadAvatar and loadUserHead, so the three
        // avatar methods are not interchangeable.
        GlideUtils.loadRoundHead100(context, url, img);
    }

    public static void refreshAvatar(Context context, String url, ImageView img) {
        GlideUtils.loadRoundHead(context, url, img);
    }

    //直播封面
    public static void loadCover(Context context, String url, ImageView img) {
        GlideUtils.loadLiveImg(context, url, img);
    }

    public static void loadCoverImage(Context context, String url, ImageView img) {
        // This uses a different GlideUtils method from loadCover, although both take a cover URL.
        GlideUtils.loadBallRevier(context, url, img);
    }

    //比赛图标
    public static void loadTeamIcon(Context context, String url, ImageView img) {
        GlideUtils.loadQiuDui(context, url, img);
    }

    public static void loadIcon(Context context, String url, ImageView img) {
        GlideUtils.load100(context, url, img);
    }

    public static void loadRoundImage(Context context, String url, ImageView img, int radius) {
        // loadRoundedImage makes the same call, so the two names are interchangeable.
        GlideUtils.loadRound(context, url, img, radius);
    }

    public static void loadRoundedImage(Context context, String url, ImageView img, int radius) {
        GlideUtils.loadRound(context, url, img, radius);
    }

    /**
     * This uses the loadRound overload that also takes a size, unlike the two rounded loaders
     * above.
     */
    public static void loadNewsImage(Context context, String url, ImageView img, int radius, int size) {
        GlideUtils.loadRound(context, url, img, radius, size);
    }
}
