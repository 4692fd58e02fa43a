/*
 * Subclasses Glide's request manager so that the requests it starts are GlideRequest builders and
 * its stored options are GlideOptions. as() is the only place here that constructs a GlideRequest.
 * The typed entry points, such as asBitmap, load and download, return the base result downcast to
 * the custom type, and setRequestOptions converts any plain options given to the manager.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    /**
     * Takes the lifecycle and tree node so that requests started here follow the owning
     * component's lifecycle. The arguments pass straight to RequestManager.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                           @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The other entry points in this class downcast their results to GlideRequest, which holds
     * only if the base builds them through this method.
     */
    @Override
    @NonNull
    @CheckResult
    public <ResourceType> com.pelrorex.qiushen.android.utils.GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        return new com.pelrorex.qiushen.android.utils.GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * applyDefaultRequestOptions merges into the defaults, while setDefaultRequestOptions below
     * replaces them. Both are synchronized because the defaults are shared by the requests this
     * manager starts.
     */
    @NonNull
    @CheckResult
    @Override
    public synchronized com.pelrorex.qiushen.android.utils.GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (com.pelrorex.qiushen.android.utils.GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public synchronized com.pelrorex.qiushen.android.utils.GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (com.pelrorex.qiushen.android.utils.GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * Adds a listener that requests from this manager receive in addition to the listeners set on
     * each request.
     */
    @NonNull
    @Override
    public com.pelrorex.qiushen.android.utils.GlideRequests addDefaultRequestListener(
            RequestListener<Object> requestListener) {
        return (com.pelrorex.qiushen.android.utils.GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * Each as-method fixes the result class of the new request, so later load calls decode to
     * Bitmap, GifDrawable or Drawable respectively.
     */
    @Override
    @NonNull
    @CheckResult
    public com.pelrorex.qiushen.android.utils.GlideRequest<Bitmap> asBitmap() {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public com.pelrorex.qiushen.android.utils.GlideRequest<GifDrawable> asGif() {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> asDrawable() {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * The load overloads are shorthand for asDrawable().load(model), so each returns a Drawable
     * request with the model already set.
     */
    @Override
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(@Nullable String string) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(@Nullable File file) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(file);
    }

    @Override
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(
            @RawRes @DrawableRes @Nullable Integer resourceId) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(@Nullable URL url) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<Drawable> load(@Nullable Object model) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<Drawable>) super.load(model);
    }

    /**
     * downloadOnly and asFile yield a File request without a model, while download(model) also
     * sets the model, so its builder is ready to start.
     */
    @Override
    @NonNull
    @CheckResult
    public com.pelrorex.qiushen.android.utils.GlideRequest<File> downloadOnly() {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<File>) super.downloadOnly();
    }

    @Override
    @NonNull
    public com.pelrorex.qiushen.android.utils.GlideRequest<File> download(@Nullable Object model) {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<File>) super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    public com.pelrorex.qiushen.android.utils.GlideRequest<File> asFile() {
        return (com.pelrorex.qiushen.android.utils.GlideRequest<File>) super.asFile();
    }

    // Wrap plain RequestOptions in GlideOptions unless they already are
    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // A GlideOptions argument is stored as it is, and any other RequestOptions is copied into
        // a fresh GlideOptions. For example, with RequestOptions.circleCropTransform() the stored
        // object is a new GlideOptions holding a circle crop.
        if (toSet instanceof com.pelrorex.qiushen.android.utils.GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new com.pelrorex.qiushen.android.utils.GlideOptions().apply(toSet));
        }
    }
}
