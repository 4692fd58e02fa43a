/*
 * Binds the activity_feed_back layout: a LinearLayout root with a CircularProgressButton, an
 * EditText, an included title layout and a TextView. inflate builds the views and bind looks up
 * the four children in that order, wrapping the title's view in a LayoutLyrTitleBinding. The first
 * child not found ends bind with a NullPointerException carrying its resource name. Callers
 * therefore get either a complete binding or an exception.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.CircularProgressButton;
import com.pelrorex.qiushen.android.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this button and sets none of its state.
   */
  @NonNull
  public final CircularProgressButton mCircularProgressButton;

  @NonNull
  public final EditText mEditText;

  /**
   * Built in bind from the view with id titleLayout.
   */
  @NonNull
  public final LayoutLyrTitleBinding titleLayout;

  @NonNull
  public final TextView tvNum;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton mCircularProgressButton, @NonNull EditText mEditText,
      @NonNull LayoutLyrTitleBinding titleLayout, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mCircularProgressButton = mCircularProgressButton;
    this.mEditText = mEditText;
    this.titleLayout = titleLayout;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so that bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.mCircularProgressButton;
      // The result type is taken from the assignment, so a view with this id but of another class
      // throws ClassCastException, which carries no id message.
      CircularProgressButton mCircularProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (mCircularProgressButton == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is created before tvNum is checked.
      LayoutLyrTitleBinding binding_titleLayout = LayoutLyrTitleBinding.bind(titleLayout);

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another type throws ClassCastException.
      return new ActivityFeedBackBinding((LinearLayout) rootView, mCircularProgressButton,
          mEditText, binding_titleLayout, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
