/*
 * Starts uCrop for the picture selector with a fixed square crop, grey bars, and output into a
 * Sandbox folder under the app's external files directory. buildOptions assembles the settings.
 * onStartCrop attaches them along with a Glide-based image engine, which uCrop uses to load
 * thumbnails and full bitmaps. It then opens the crop screen, whose result returns to the given
 * fragment under requestCode.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.pelrorex.qiushen.android.Base.MyApp;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {
    /**
     * Creates the Sandbox folder on first use and returns its path ending in a separator, so file
     * names can be appended directly.
     */
    private String getSandboxPath() {
        File externalFilesDir = MyApp.Companion.getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }
    /**
     * 不支持裁剪的格式例如gif,webp
     *
     * @return 数组长度等于0代表全部都支持裁剪
     */
    private String[] getNotSupportCrop() {
        // These types go to setSkipCropMimeType, so GIF and WEBP files bypass the crop screen.
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        // With free-style cropping turned off, the frame stays locked to 1:1.
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.setSkipCropMimeType(getNotSupportCrop());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        // Colors are resolved from the application context, so buildOptions does not need the
        // fragment.
        options.setStatusBarColor(ContextCompat.getColor(MyApp.Companion.getContext(), com.pelrorex.qiushen.android.R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(MyApp.Companion.getContext(), com.pelrorex.qiushen.android.R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(MyApp.Companion.getContext(), com.pelrorex.qiushen.android.R.color.ps_color_white));
        return options;
    }
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Thumbnails load only while the context's activity is neither finishing nor
                // destroyed; otherwise the view is left as it is.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                // The full bitmap is decoded to fit within maxWidth by maxHeight and passed to
                // call, and a cleared load reports null instead.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
            }
        });
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
