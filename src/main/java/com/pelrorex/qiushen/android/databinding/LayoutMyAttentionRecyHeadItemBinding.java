/*
 * Binds the layout_my_attention_recy_head_item layout, exposing a MyLiveHeadView imgHead, a
 * TextView tvName and the root LinearLayout as itemView. inflate inflates the resource and calls
 * bind. bind resolves imgHead, takes the root as itemView, and then resolves tvName. A missing
 * child id ends in a NullPointerException naming that id.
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

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.MyLiveHeadView;

/**
 * Layout bindings for layout file layout_my_attention_recy_head_item. Will be available under the
 * package com.pelrorex.qiushen.android.databinding.
 */
public final class LayoutMyAttentionRecyHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLiveHeadView imgHead;

  /**
   * itemView is the same LinearLayout as the private rootView returned by getRoot, so either
   * reference reaches the whole item.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvName;

  private LayoutMyAttentionRecyHeadItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyLiveHeadView imgHead, @NonNull LinearLayout itemView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.itemView = itemView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAttentionRecyHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAttentionRecyHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_attention_recy_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAttentionRecyHeadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgHead;
      MyLiveHeadView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Taking the root as itemView involves no lookup, so it can never trigger the missing-id
      // path. Because it sits between the two lookups, it does not change which id is reported.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutMyAttentionRecyHeadItemBinding((LinearLayout) rootView, imgHead, itemView,
          tvName);
    }
    // At this point id is R.id.imgHead or R.id.tvName, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
