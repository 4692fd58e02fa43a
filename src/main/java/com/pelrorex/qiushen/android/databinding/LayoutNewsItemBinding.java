/*
 * Binds a news list row: a LinearLayout root holding an image, a time, a title and a type text
 * under the ids news_image, news_time, news_title and news_type. Both inflate overloads inflate
 * the row and end in bind. bind casts the root, finds the four children in that order and throws
 * naming the first missing one. Otherwise all six references go into the private constructor.
 * itemView and the private rootView are the same object, so getRoot and itemView return one view.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelrorex.qiushen.android.R;

public final class LayoutNewsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ShapeableImageView newsImage;

    @NonNull
    public final TextView newsTime;

    @NonNull
    public final TextView newsTitle;

    @NonNull
    public final TextView newsType;

    /**
     * Private so that each instance comes from bind with all children already checked. Three
     * parameters share the TextView type, so their order must match the call in bind.
     */
    private LayoutNewsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
            @NonNull ShapeableImageView newsImage, @NonNull TextView newsTime,
            @NonNull TextView newsTitle, @NonNull TextView newsType) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.newsImage = newsImage;
        this.newsTime = newsTime;
        this.newsTitle = newsTitle;
        this.newsType = newsType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params, and false keeps the inflated row, not the
        // parent, as the returned view.
        View root = inflater.inflate(R.layout.layout_news_item, parent, false);
        // Needs a non-null parent whenever attachToParent is true, or this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a LinearLayout throws a ClassCastException here, before any child
            // lookup runs.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.news_image;
            // If the view with this id is not a ShapeableImageView, the assignment's cast throws a
            // ClassCastException instead of taking the missing-view path.
            ShapeableImageView newsImage = ViewBindings.findChildViewById(rootView, id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.news_time;
            TextView newsTime = ViewBindings.findChildViewById(rootView, id);
            if (newsTime == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.news_type;
            TextView newsType = ViewBindings.findChildViewById(rootView, id);
            if (newsType == null) {
                break missingId;
            }

            return new LayoutNewsItemBinding((LinearLayout) rootView, itemView, newsImage, newsTime,
                    newsTitle, newsType);
        }
        // For example, with news_time present but news_title absent, id was last set to
        // R.id.news_title, so that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
