/*
 * Centered ad popup that loads the ad image as a bitmap, then sizes the ImageView to the view's
 * width while keeping the bitmap's aspect ratio, and then shows the image. Tapping the image
 * closes the popup and hands the ad to AdvertisingCallback. The close button stores the current
 * time in preferences under AdPrefKeys.homeTopViewKey before closing.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.Advertising;
import com.pelrorex.qiushen.android.utils.AdPrefKeys;
import com.pelrorex.qiushen.android.utils.SpUtils;

public class XpopuHomeAdvertisingView extends com.lxj.xpopup.core.CenterPopupView {
    private Advertising data;
    private Context context;
    private AdvertisingCallback callback;

    public XpopuHomeAdvertisingView(@NonNull Context context, Advertising data, AdvertisingCallback callback) {
        super(context);
        this.data = data;
        this.context = context;
        this.callback = callback;
    }

    // 调整ImageView尺寸的方法
    private void adjustImageView(ImageView imageView, Bitmap resource, int viewWidth) {
        int bitmapWidth = resource.getWidth();
        int bitmapHeight = resource.getHeight();

        // 向下取整
        int targetHeight = (int) (bitmapHeight * ((float) viewWidth / bitmapWidth));

        // The height keeps the bitmap's aspect ratio at the given width. A 750x1000 bitmap in a
        // 300 px wide view gives 1000 * 0.4 = 400 px, and the int cast drops any fraction. A width
        // of 0 gives a height of 0.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = viewWidth;
        layoutParams.height = targetHeight;
        // Setting the params triggers a relayout. The image is then loaded again by URL straight
        // into the view, rather than from the bitmap passed in.
        imageView.setLayoutParams(layoutParams);

        // 加载图片
        Glide.with(context)
                .load(data.getImg_mobile_url())
                .into(imageView);
    }

    private void initView() {
        ImageView imageView = findViewById(R.id.img);
        String imgUrl = data.getImg_mobile_url();

        findViewById(R.id.imgClose).setOnClickListener(v->{
            // Stores the close time in milliseconds; this popup never reads the value back.
            SpUtils.putLong2(AdPrefKeys.homeTopViewKey,System.currentTimeMillis());
            dismiss();
        });
        imageView.setOnClickListener(v->{
            // Dismisses first, then passes the same Advertising object to the callback.
            dismiss();
            callback.onAdvertisingClick(data);
        });

        // 使用Glide加载图片
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    // Runs once the bitmap is decoded. The view may not be measured yet, so its
                    // current width decides whether sizing happens now or later.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始尺寸
                        final int originalWidth = resource.getWidth();
                        final int originalHeight = resource.getHeight();

                        int width = imageView.getWidth();
                        // 宽度为0时等布局完成后再调整
                        if (width == 0) {
                            // A width of 0 means the view has not been laid out yet. The posted
                            // task runs later on the UI thread and reads the width again; if the
                            // width is still 0, the view ends up sized 0x0.
                            imageView.post(() -> adjustWithCurrentWidth(imageView, resource));
                        } else {
                            adjustImageView(imageView, resource, width);
                        }
                    }

                    private void adjustWithCurrentWidth(ImageView imageView, Bitmap resource) {
                        int width = imageView.getWidth();
                        adjustImageView(imageView,resource,width);
                    }
                });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_advertising;
    }

    public interface  AdvertisingCallback{
        void onAdvertisingClick(Advertising data);
    }
}
