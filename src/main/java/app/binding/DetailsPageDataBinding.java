/*
 * Binds layout_details_page_data_fragment, which holds one BaskDataPageItemView and one
 * FootDataPageItemView under a LinearLayout root. inflate inflates the layout, then bind looks up
 * both custom views and casts each to its class. The field footView is filled from the id
 * footView1.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.details.BaskDataPageItemView;
import com.pelrorex.qiushen.android.View.details.FootDataPageItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsPageDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaskDataPageItemView baskView;

  @NonNull
  public final FootDataPageItemView footView;

  private DetailsPageDataBinding(@NonNull LinearLayout rootView,
      @NonNull BaskDataPageItemView baskView, @NonNull FootDataPageItemView footView) {
    this.rootView = rootView;
    this.baskView = baskView;
    this.footView = footView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after being inflated detached, so a null parent works only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_details_page_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsPageDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baskView;
      // The cast throws ClassCastException if the view with this id is of another class; it does
      // not return null.
      BaskDataPageItemView baskView = (BaskDataPageItemView) ViewBindings.findChildViewById(rootView, id);
      if (baskView == null) {
        break missingId;
      }

      id = R.id.footView1;
      FootDataPageItemView footView = (FootDataPageItemView) ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      return new DetailsPageDataBinding((LinearLayout) rootView, baskView, footView);
    }
    // Example: in a layout lacking footView1, baskView is found, the code breaks with id set to
    // R.id.footView1, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
