/*
 * Draws one bitmap fetched by Glide, stretched to fill the whole view. setImageUrl clears any
 * earlier request, and a CustomTarget stores the loaded bitmap as a drawable and asks for a
 * redraw. onDraw then paints that drawable, or nothing while it is null.
 */
package com.pelrorex.qiushen.android.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class LiveImageView extends View {

    private Drawable imageDrawable;

    private CustomTarget<Bitmap> currentTarget;

    public LiveImageView(Context context) {
        super(context);
    }

    public LiveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (imageDrawable != null) {
            // Bounds are set on every draw so the image follows the current size; the aspect ratio
            // is not kept.
            imageDrawable.setBounds(0, 0, getWidth(), getHeight());
            imageDrawable.draw(canvas);
        }
    }

    public void setImageUrl(String imageUrl) {
        // Clearing the earlier target stops a late result for an old URL from replacing the newer
        // image.
        if (currentTarget != null) {
            Glide.with(getContext()).clear(currentTarget);
        }
        currentTarget = Glide.with(getContext())
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageDrawable = new BitmapDrawable(getResources(), resource);
                        invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // The drawable is dropped when Glide clears the load so onDraw stops using
                        // that bitmap; no invalidate is called, so the screen changes only at the
                        // next redraw.
                        imageDrawable = null;
                    }
                });
    }
}
