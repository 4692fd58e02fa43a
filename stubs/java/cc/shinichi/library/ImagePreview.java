// Stand-in for BigImageViewPager's cc.shinichi.library.ImagePreview (not served by the registry here).
// The app names this one builder three ways (imagepreview.ImageLoadBuilder, imageloader.ImageLoadBuilder,
// d1.ImageLoadBuilder), so its callers point at the library's own name and this is its one class.
// start() shows the chosen image full screen in a dialog (loaded with Glide); a tap closes it.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> context = new WeakReference<>(null);
    private List<String> images = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        images = Collections.singletonList(image);
        return this;
    }

    public void start() {
        Context context = this.context.get();
        if (context == null || images.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        Glide.with(context).load(images.get(Math.max(0, Math.min(index, images.size() - 1)))).into(imageView);
        dialog.show();
    }
}
