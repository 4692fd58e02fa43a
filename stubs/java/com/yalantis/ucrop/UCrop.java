// Stand-in for uCrop, lucksiege fork (com.yalantis.ucrop.UCrop; not served by the registry here): crops
// without a screen of its own. start() gets the source bitmap from the image engine, cuts the centred
// part of the options' aspect ratio, writes it as JPEG to the destination (or to a new file in the
// output dir) and answers the fragment's onActivityResult(requestCode, RESULT_OK, data) with the output
// Uri and size under the keys PictureSelector's Crop reads. Skipped mime types answer the source
// unchanged; a failure answers RESULT_CROP_ERROR (96) with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * start() uses the source's mime type to choose between skipping and cropping, then loads the
 * bitmap through the image engine, or decodes the stream itself when none is set, and hands it to
 * crop(), which reports through answer() or the error result. withOptions keeps a reference to the
 * Options' bundle, so setters called on that Options afterwards still take effect.
 */
public class UCrop {
    private static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private Bundle options = new Bundle();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists the paths of a multi-crop; the stand-in crops the source only. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options.optionBundle;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /**
     * uCrop starts its own crop activity with startActivityForResult. This stub calls
     * fragment.onActivityResult itself, and does so synchronously inside start() when no image
     * engine is set.
     */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        String mimeType = activity.getContentResolver().getType(source);
        if (mimeType == null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(source.toString()));
        }
        String[] skipped = options.getStringArray(Options.SKIP_CROP_MIME_TYPE);
        boolean gifOrWebp = "image/gif".equals(mimeType) || "image/webp".equals(mimeType);
        if ((skipped != null && Arrays.asList(skipped).contains(mimeType))
                || (gifOrWebp && options.getBoolean(Options.FORBID_CROP_GIF_WEBP))) {
            answer(fragment, requestCode, source, 0, 0);
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int maxSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        UCropImageEngine.OnCallbackListener<Bitmap> onLoaded = bitmap -> crop(activity, fragment, requestCode, bitmap);
        if (imageEngine != null) {
            imageEngine.loadImage(activity, source, maxSize, maxSize, onLoaded);
        } else {
            try (InputStream in = activity.getContentResolver().openInputStream(source)) {
                onLoaded.onCall(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                onLoaded.onCall(null);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void crop(Activity activity, Fragment fragment, int requestCode, Bitmap bitmap) {
        try {
            if (bitmap == null) {
                throw new IllegalStateException("The image to crop could not be loaded: " + source);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float ratioX = options.getFloat(Options.ASPECT_RATIO_X);
            float ratioY = options.getFloat(Options.ASPECT_RATIO_Y);
            if (ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) {
                    width = Math.round(height * ratioX / ratioY);
                } else {
                    height = Math.round(width * ratioY / ratioX);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height);
            Uri output = destination;
            if (output == null) {
                String dir = options.getString(Options.CROP_OUTPUT_PATH_DIR);
                File folder = dir != null ? new File(dir) : activity.getCacheDir();
                output = Uri.fromFile(new File(folder, "CROP_" + System.currentTimeMillis() + ".jpg"));
            }
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            answer(fragment, requestCode, output, width, height);
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
    }

    @SuppressWarnings("deprecation")
    private static void answer(Fragment fragment, int requestCode, Uri output, int width, int height) {
        Intent data = new Intent()
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .putExtra("com.yalantis.ucrop.ImageWidth", width)
                .putExtra("com.yalantis.ucrop.ImageHeight", height)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", height == 0 ? 0f : (float) width / height);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    /** Crop options. The crop uses the aspect ratio, output dir and mime-type skips; the rest set the
     *  library's crop screen, which the stand-in does not have, and are kept as given. */
    public static class Options {
        static final String ASPECT_RATIO_X = "AspectRatioX";
        static final String ASPECT_RATIO_Y = "AspectRatioY";
        static final String CROP_OUTPUT_PATH_DIR = "CropOutputPathDir";
        static final String SKIP_CROP_MIME_TYPE = "SkipCropMimeType";
        static final String FORBID_CROP_GIF_WEBP = "ForbidCropGifWebp";

        final Bundle optionBundle = new Bundle();

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean("HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean("FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean("ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean("ShowCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean circle) {
            optionBundle.putBoolean("CircleDimmedLayer", circle);
        }

        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(ASPECT_RATIO_X, x);
            optionBundle.putFloat(ASPECT_RATIO_Y, y);
        }

        public void setCropOutputPathDir(String dir) {
            optionBundle.putString(CROP_OUTPUT_PATH_DIR, dir);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            optionBundle.putBoolean("CropDragSmoothToCenter", smooth);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            optionBundle.putStringArray(SKIP_CROP_MIME_TYPE, mimeTypes);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            optionBundle.putBoolean(FORBID_CROP_GIF_WEBP, forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            optionBundle.putBoolean("ForbidSkipCrop", forbid);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            optionBundle.putFloat("MaxScaleMultiplier", multiplier);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt("StatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt("ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            optionBundle.putInt("ToolbarWidgetColor", color);
        }
    }
}
