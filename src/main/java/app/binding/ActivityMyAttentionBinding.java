/*
 * Wraps the activity_my_attention layout so callers get its views as typed final fields instead of
 * looking them up again and again. Either inflate builds the layout and passes its root to bind,
 * or a caller hands bind a root it already has. bind looks up four required ids in a fixed order
 * and builds the object only when every one is found. The views found for noData and titleLayout
 * are wrapped again by RelativeLayoutBinding.bind and TitleBarBinding.bind, so those two fields
 * are nested bindings, not plain views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class ActivityMyAttentionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayoutBinding noData;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TitleBarBinding titleLayout;

  private ActivityMyAttentionBinding(LinearLayout rootView, RelativeLayoutBinding noData,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBarBinding titleLayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyAttentionBinding inflate(LayoutInflater inflater) {
    // Short form with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMyAttentionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs; the parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_my_attention, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyAttentionBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.linNoData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      RelativeLayoutBinding binding_noData = RelativeLayoutBinding.bind(noData);

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and this
      // happens only after all four lookups have passed.
      return new ActivityMyAttentionBinding((LinearLayout) rootView, binding_noData, recyclerView,
          refreshLayout, binding_titleLayout);
    }
    // Reached only through a break, so id holds the first id that was not found; for example, if
    // linNoData is found and mRecyclerView is not, the message names mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
