/*
 * Binds the search screen: a LinearLayout root with back and clear images, an EditText, a
 * RecyclerView, a Lottie view, a text view and an included no-data layout. inflate builds the tree
 * and passes it to bind, which looks up each child in order and throws on the first one missing.
 * The included layout is found as a plain View and wrapped in its own LayoutNoDataBinding, so
 * callers reach its children through linNoData rather than directly.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrorex.qiushen.android.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClean;

  /**
   * A nested binding rather than a view; its root is the view found under the linNoData id.
   */
  @NonNull
  public final LayoutNoDataBinding linNoData;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgClean, @NonNull LayoutNoDataBinding linNoData,
      @NonNull LottieAnimationView lottieView, @NonNull EditText mEditText,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgClean = imgClean;
    this.linNoData = linNoData;
    this.lottieView = lottieView;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that the layout root is returned; the
    // parent, if given, only supplies layout parameters until the explicit addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call.
      id = R.id.linNoData;
      View linNoData = ViewBindings.findChildViewById(rootView, id);
      if (linNoData == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates from here, before lottieView and the later
      // views are checked.
      LayoutNoDataBinding binding_linNoData = LayoutNoDataBinding.bind(linNoData);

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Stores the nested binding object in place of the included view.
      return new ActivitySearchBinding((LinearLayout) rootView, imgBack, imgClean,
          binding_linNoData, lottieView, mEditText, mRecyclerView, tvSearch);
    }
    // Reached only through a break; id names a missing child looked up in this method, never one
    // from inside the included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
