/*
 * Binds the layout_chat_msg_item_text layout, a RelativeLayout holding a role image and a content
 * text, into typed fields. The one-argument inflate forwards with no parent; the three-argument
 * form inflates, optionally attaches, and delegates to bind. bind looks each child up by id and
 * throws NullPointerException naming the first one missing.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LayoutChatMsgItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRole;

  @NonNull
  public final TextView tvContent;

  private LayoutChatMsgItemTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRole, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgRole = imgRole;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMsgItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMsgItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the return value is this layout's RelativeLayout rather than the parent,
    // which the cast in bind relies on. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_msg_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMsgItemTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // imgRole is looked up first, so if both children are absent the error names imgRole and
      // tvContent is never searched.
      id = R.id.imgRole;
      ImageView imgRole = ViewBindings.findChildViewById(rootView, id);
      if (imgRole == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-RelativeLayout root throws
      // ClassCastException here, never earlier.
      return new LayoutChatMsgItemTextBinding((RelativeLayout) rootView, imgRole, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
