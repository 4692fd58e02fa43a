/*
 * Collects the eleven views of the layout_my_appointment_recy_item_view layout, three ImageViews
 * and eight TextViews, into final fields on one object under a LinearLayout root. Both inflate
 * overloads inflate that resource and funnel into bind, and bind can also be given an existing
 * view tree. bind looks up the eleven ids in the same order as the fields are declared, assigning
 * each one to id first, and leaves the labeled missingId block at the first null lookup. Only
 * after all eleven succeed does it call the private constructor, so every public field of a
 * returned instance refers to a view.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

/**
 * Layout bindings for layout file layout_my_appointment_recy_item_view. Will be available under the
 * package com.pelrorex.qiushen.android.databinding.
 */
public final class LayoutMyAppointmentRecyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNmae;

  /**
   * Only bind calls this private constructor, and only after every argument has been checked
   * against null. The fields are final, so a holder never changes which views it points to.
   */
  private LayoutMyAppointmentRecyItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon1, @NonNull ImageView imgIcon2, @NonNull ImageView imgUserHead,
      @NonNull TextView tvDate, @NonNull TextView tvLive, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvSub, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvUserNmae) {
    this.rootView = rootView;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgUserHead = imgUserHead;
    this.tvDate = tvDate;
    this.tvLive = tvLive;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvSub = tvSub;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvUserNmae = tvUserNmae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAppointmentRecyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams and the
    // root is never attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAppointmentRecyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_appointment_recy_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAppointmentRecyItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup for R.id.tvDate returns null, id equals R.id.tvDate when the break fires, and
    // the lookups after it, tvLive through tvUserNmae, are never attempted.
    missingId: {
      id = R.id.imgIcon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.imgIcon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.imgUserHead;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvUserNmae is looked up under the resource id with that same spelling, so the field name
      // and the layout id must change together.
      id = R.id.tvUserNmae;
      TextView tvUserNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNmae == null) {
        break missingId;
      }

      return new LayoutMyAppointmentRecyItemViewBinding((LinearLayout) rootView, imgIcon1, imgIcon2,
          imgUserHead, tvDate, tvLive, tvName1, tvName2, tvSub, tvTag, tvTime, tvUserNmae);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
