/*
 * Inflates layout_fragment_live_preview and binds its one required child, the RecyclerView with id
 * mRecyclerView, to a LinearLayout root. If that child is absent, bind throws a
 * NullPointerException carrying the id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class LivePreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LivePreviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating. It is attached by hand when
    // attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.layout_fragment_live_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePreviewFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
      if (recyclerView == null) {
        id = R.id.mRecyclerView;
        break missingId;
      }
      // The root must be a LinearLayout; otherwise the cast throws ClassCastException even though
      // the RecyclerView was found.
      return new LivePreviewFragmentBinding((LinearLayout) rootView, recyclerView);
    }
    // This line is reached only through the break, so id is always R.id.mRecyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
