/*
 * Holds the two required views of the activity_my_colle_list layout as typed fields under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind checks
 * mRecyclerView and then titleLayout, and titleLayout is wrapped by TitleBarBinding.bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class ActivityMyColleListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TitleBarBinding titleLayout;

  private ActivityMyColleListBinding(LinearLayout rootView, RecyclerView recyclerView,
      TitleBarBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyColleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyColleListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done separately below, so the returned view is the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_colle_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyColleListBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // A missing list view stops the lookups before titleLayout is checked, so only the first
      // absent id is ever reported.
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      return new ActivityMyColleListBinding((LinearLayout) rootView, recyclerView,
          binding_titleLayout);
    }
    // id still holds the value set just before the failed lookup, and that value names the missing
    // view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
