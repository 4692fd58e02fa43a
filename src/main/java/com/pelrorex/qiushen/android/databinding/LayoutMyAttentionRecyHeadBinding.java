/*
 * Maps the layout_my_attention_recy_head layout onto a holder beneath a LinearLayout root, holding
 * a RecyclerView, a plain View, an inner LinearLayout and two TextViews. inflate creates the tree
 * from the resource and passes it to bind. bind resolves the five ids in turn and returns a holder
 * only when all are present. This class sets no adapter or layout manager on the RecyclerView, so
 * whatever configures it must do so through headRecyclerView after binding.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * Layout bindings for layout file layout_my_attention_recy_head. Will be available under the
 * package com.pelrorex.qiushen.android.databinding.
 */
public final class LayoutMyAttentionRecyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  /**
   * itemRedLine is held as a plain View, so only the generic View API is available on it without a
   * cast.
   */
  @NonNull
  public final View itemRedLine;

  @NonNull
  public final LinearLayout linLiveText;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvMore;

  private LayoutMyAttentionRecyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull View itemRedLine,
      @NonNull LinearLayout linLiveText, @NonNull TextView tvLiveText, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.itemRedLine = itemRedLine;
    this.linLiveText = linLiveText;
    this.tvLiveText = tvLiveText;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAttentionRecyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAttentionRecyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at inflation. Attachment happens
    // separately through addView, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.layout_my_attention_recy_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAttentionRecyHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemRedLine;
      View itemRedLine = ViewBindings.findChildViewById(rootView, id);
      if (itemRedLine == null) {
        break missingId;
      }

      id = R.id.linLiveText;
      // findChildViewById infers its return type from the variable, so a widget of another type
      // under this id throws ClassCastException here instead of taking the missing-id path.
      LinearLayout linLiveText = ViewBindings.findChildViewById(rootView, id);
      if (linLiveText == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutMyAttentionRecyHeadBinding((LinearLayout) rootView, headRecyclerView,
          itemRedLine, linLiveText, tvLiveText, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
