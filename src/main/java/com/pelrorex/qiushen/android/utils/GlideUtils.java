/*
 * Static helpers that each start one Glide request into an ImageView. They differ only in
 * placeholder image, the size passed to override, and whether the bitmap is circle-cropped or
 * corner-rounded. Glide.with(context) ties each request to that context's lifecycle.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelrorex.qiushen.android.R;

public class GlideUtils {
    //视频图片
    public static void load(Context context, String url, ImageView img){
        // The placeholder shows until the load finishes; with no override, the image is sized to
        // the ImageView.
        Glide.with(context).load(url)
                .placeholder(R.mipmap.img_banner_error)
                .into(img);
    }

    //个人头像
    public static void loadUserHead(Context context, String url, ImageView img) {
        // CircleCrop center-crops the bitmap to a square and masks it to a circle, while the round
        // launcher icon shows during loading.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_launcher_round).into(img);
    }

    public static void loadBallRevier(Context context,String url, ImageView img) {
        Glide.with(context).load(url).placeholder(R.mipmap.img_tianshi_error).into(img);
    }

    //比赛图片
    public static void loadQiuDui(Context context,String url, ImageView img)
    {
        Glide.with(context).load(url).placeholder(R.mipmap.img_qiudui_error).into(img);
    }

    public static void load100(Context context,String url, ImageView img)
    {
        // override(100) asks Glide to decode at 100 by 100 pixels, which keeps small thumbnails
        // cheap in memory.
        Glide.with(context).load(url).override(100).placeholder(R.mipmap.img_err).into(img);
    }

    public static void loadLiveImg(Context context, String url, ImageView img) {
        Glide.with(context).load(url).override(200).placeholder(R.mipmap.img_live_err).into(img);
    }

    /**
     * Same as load100 but with a caller-chosen square size, so size 64 decodes to 64 by 64 pixels.
     */
    public static void load(Context context,String url, ImageView img,int size)
    {
        Glide.with(context).load(url).override(size).placeholder(R.mipmap.img_err).into(img);
    }

    /**
     * With no placeholder, nothing is drawn in the view while the image loads.
     */
    public static void loadNoPlaceholder(Context context,String url, ImageView img, int size)
    {
        //没有站位图
        Glide.with(context).load(url).override(size).into(img);
    }
    public static void load(Context context,Drawable res, ImageView img)
    {
        Glide.with(context).load(res).placeholder(R.mipmap.img_err).into(img);
    }
    public static void load(Context context,int res, ImageView img)
    {
        Glide.with(context).load(res).placeholder(R.mipmap.img_err).into(img);
    }
    /**
     * Delegates to loadUserHead, so the result matches loadRoundHead: circle crop and round
     * launcher placeholder.
     */
    public static void loadRound(Context context,String url, ImageView img) {
        GlideUtils.loadUserHead(context,url,img);
    }


    //直播image
    public static void loadLiveImgRound(Context context, String url, ImageView img, int radius) {
        // RoundedCorners rounds every corner by radius pixels of the bitmap decoded for the
        // 200-pixel target.
        Glide.with(context).load(url).override(200).placeholder(R.mipmap.img_live_err).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(img);
    }

    //用户头像
    public static void loadRoundHead(Context context, String url, ImageView img) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher_round).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
    }

    //用户头像
    public static void loadRoundHead100(Context context, String url, ImageView img) {
        Glide.with(context).load(url).override(100).placeholder(R.mipmap.ic_launcher_round).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
    }
    public static void loadRound(Context context,Drawable res, ImageView img)
    {
        // The Drawable and resource-id round variants set no placeholder, unlike the URL ones.
        Glide.with(context).load(res).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
    }
    public static void loadRound(Context context,int res, ImageView img)
    {
        Glide.with(context).load(res).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
    }

    /**
     * Rounds corners, with no placeholder and no override, whereas the three-argument loadRound
     * overloads circle-crop instead.
     */
    public static void loadRound(Context context, String url, ImageView img, int radius) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(img);
    }
    /**
     * Adds override(size) to the previous overload, so size 100 with radius 10 decodes to 100
     * pixels and then rounds each corner by 10.
     */
    public static void loadRound(Context context, String url, ImageView img, int radius,int size) {
        Glide.with(context).load(url).override(size).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(img);
    }
}
