/*
 * Holds typed references to the views of the activity_task_center layout, among them seven sign
 * images, six point labels and seven time labels. inflate builds the layout and gives its root to
 * bind. bind looks up twenty-seven children by id in a fixed order and passes them, plus the root,
 * to the private constructor. The root is stored twice, as rootView and as main, so getRoot() and
 * main return the same RelativeLayout. Any absent child makes bind throw, naming the first one
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.GradientTextView;

public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * Same object as main; bind casts its argument to RelativeLayout once for each.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout and looked up with that type in bind. The layout element with this id
   * must therefore be a RelativeLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final ImageView imgItemSign1;

  @NonNull
  public final ImageView imgItemSign2;

  @NonNull
  public final ImageView imgItemSign3;

  @NonNull
  public final ImageView imgItemSign4;

  @NonNull
  public final ImageView imgItemSign5;

  @NonNull
  public final ImageView imgItemSign6;

  @NonNull
  public final ImageView imgItemSign7;

  @NonNull
  public final ImageView imgItemSignBg7;

  @NonNull
  public final ImageView imgTaskBt;

  @NonNull
  public final GradientTextView itemPoint1;

  @NonNull
  public final GradientTextView itemPoint2;

  @NonNull
  public final GradientTextView itemPoint3;

  @NonNull
  public final GradientTextView itemPoint4;

  @NonNull
  public final GradientTextView itemPoint5;

  @NonNull
  public final GradientTextView itemPoint6;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is the root view itself, not a child found by id, so it can never be the view reported as
   * missing by bind.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * toPointDetail and topBgView are typed only as View, so callers get just the base View API on
   * them.
   */
  @NonNull
  public final View toPointDetail;

  @NonNull
  public final View topBgView;

  @NonNull
  public final GradientTextView tvPoint;

  @NonNull
  public final TextView tvTimeName1;

  @NonNull
  public final TextView tvTimeName2;

  @NonNull
  public final TextView tvTimeName3;

  @NonNull
  public final TextView tvTimeName4;

  @NonNull
  public final TextView tvTimeName5;

  @NonNull
  public final TextView tvTimeName6;

  @NonNull
  public final TextView tvTimeName7;

  /**
   * Receives the root twice, as rootView and main, plus twenty-seven children that bind has each
   * checked for null. The argument order must match the order bind passes them, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityTaskCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgBack, @NonNull ImageView imgItemSign1,
      @NonNull ImageView imgItemSign2, @NonNull ImageView imgItemSign3,
      @NonNull ImageView imgItemSign4, @NonNull ImageView imgItemSign5,
      @NonNull ImageView imgItemSign6, @NonNull ImageView imgItemSign7,
      @NonNull ImageView imgItemSignBg7, @NonNull ImageView imgTaskBt,
      @NonNull GradientTextView itemPoint1, @NonNull GradientTextView itemPoint2,
      @NonNull GradientTextView itemPoint3, @NonNull GradientTextView itemPoint4,
      @NonNull GradientTextView itemPoint5, @NonNull GradientTextView itemPoint6,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout main,
      @NonNull View toPointDetail, @NonNull View topBgView, @NonNull GradientTextView tvPoint,
      @NonNull TextView tvTimeName1, @NonNull TextView tvTimeName2, @NonNull TextView tvTimeName3,
      @NonNull TextView tvTimeName4, @NonNull TextView tvTimeName5, @NonNull TextView tvTimeName6,
      @NonNull TextView tvTimeName7) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgItemSign1 = imgItemSign1;
    this.imgItemSign2 = imgItemSign2;
    this.imgItemSign3 = imgItemSign3;
    this.imgItemSign4 = imgItemSign4;
    this.imgItemSign5 = imgItemSign5;
    this.imgItemSign6 = imgItemSign6;
    this.imgItemSign7 = imgItemSign7;
    this.imgItemSignBg7 = imgItemSignBg7;
    this.imgTaskBt = imgTaskBt;
    this.itemPoint1 = itemPoint1;
    this.itemPoint2 = itemPoint2;
    this.itemPoint3 = itemPoint3;
    this.itemPoint4 = itemPoint4;
    this.itemPoint5 = itemPoint5;
    this.itemPoint6 = itemPoint6;
    this.mRecyclerView = mRecyclerView;
    this.main = main;
    this.toPointDetail = toPointDetail;
    this.topBgView = topBgView;
    this.tvPoint = tvPoint;
    this.tvTimeName1 = tvTimeName1;
    this.tvTimeName2 = tvTimeName2;
    this.tvTimeName3 = tvTimeName3;
    this.tvTimeName4 = tvTimeName4;
    this.tvTimeName5 = tvTimeName5;
    this.tvTimeName6 = tvTimeName6;
    this.tvTimeName7 = tvTimeName7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only borrows parent for layout params.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The children are checked in this order, and the first absent one ends the search. A
      // missing imgBack therefore hides any later miss, such as tvTimeName7.
      id = R.id.imgBack;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgItemSign1;
      ImageView imgItemSign1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSign1 == null) {
        break missingId;
      }

      id = R.id.imgItemSign2;
      ImageView imgItemSign2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSign2 == null) {
        break missingId;
      }

      id = R.id.imgItemSign3;
      ImageView imgItemSign3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSign3 == null) {
        break missingId;
      }

      id = R.id.imgItemSign4;
      ImageView imgItemSign4 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSign4 == null) {
        break missingId;
      }

      id = R.id.imgItemSign5;
      ImageView imgItemSign5 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSign5 == null) {
        break missingId;
      }

      id = R.id.imgItemSign6;
      ImageView imgItemSign6 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSign6 == null) {
        break missingId;
      }

      id = R.id.imgItemSign7;
      ImageView imgItemSign7 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSign7 == null) {
        break missingId;
      }

      id = R.id.imgItemSignBg7;
      ImageView imgItemSignBg7 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSignBg7 == null) {
        break missingId;
      }

      id = R.id.imgTaskBt;
      ImageView imgTaskBt = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskBt == null) {
        break missingId;
      }

      id = R.id.itemPoint1;
      GradientTextView itemPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint1 == null) {
        break missingId;
      }

      id = R.id.itemPoint2;
      GradientTextView itemPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint2 == null) {
        break missingId;
      }

      id = R.id.itemPoint3;
      GradientTextView itemPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint3 == null) {
        break missingId;
      }

      id = R.id.itemPoint4;
      GradientTextView itemPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint4 == null) {
        break missingId;
      }

      id = R.id.itemPoint5;
      GradientTextView itemPoint5 = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint5 == null) {
        break missingId;
      }

      id = R.id.itemPoint6;
      GradientTextView itemPoint6 = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint6 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. With a root that is not a
      // RelativeLayout, this cast fails before toPointDetail and the later views are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toPointDetail;
      View toPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (toPointDetail == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      GradientTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTimeName1;
      TextView tvTimeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName1 == null) {
        break missingId;
      }

      id = R.id.tvTimeName2;
      TextView tvTimeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName2 == null) {
        break missingId;
      }

      id = R.id.tvTimeName3;
      TextView tvTimeName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName3 == null) {
        break missingId;
      }

      id = R.id.tvTimeName4;
      TextView tvTimeName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName4 == null) {
        break missingId;
      }

      id = R.id.tvTimeName5;
      TextView tvTimeName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName5 == null) {
        break missingId;
      }

      id = R.id.tvTimeName6;
      TextView tvTimeName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName6 == null) {
        break missingId;
      }

      id = R.id.tvTimeName7;
      TextView tvTimeName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName7 == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and main arguments are the same object.
      return new ActivityTaskCenterBinding((RelativeLayout) rootView, imgBack, imgItemSign1,
          imgItemSign2, imgItemSign3, imgItemSign4, imgItemSign5, imgItemSign6, imgItemSign7,
          imgItemSignBg7, imgTaskBt, itemPoint1, itemPoint2, itemPoint3, itemPoint4, itemPoint5,
          itemPoint6, mRecyclerView, main, toPointDetail, topBgView, tvPoint, tvTimeName1,
          tvTimeName2, tvTimeName3, tvTimeName4, tvTimeName5, tvTimeName6, tvTimeName7);
    }
    // Reachable only by break, so id refers to the first view not found. getResourceName gives its
    // package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
