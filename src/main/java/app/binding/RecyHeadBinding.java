/*
 * Binds layout_my_attention_recy_head: a RecyclerView, a plain View found under itemRedLine, and a
 * LinearLayout and two TextViews, all under a LinearLayout root. Only the three-argument inflate
 * exists, so callers choose the parent and the attach mode. inflate then calls bind, which checks
 * the five ids in order and throws a NullPointerException naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecycler;

  /**
   * Typed as View, so bind performs no cast on it and accepts any view class under itemRedLine.
   */
  @NonNull
  public final View redLineView;

  @NonNull
  public final LinearLayout liveTextLayout;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final TextView moreText;

  private RecyHeadBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView headRecycler,
      @NonNull View redLineView, @NonNull LinearLayout liveTextLayout, @NonNull TextView liveText,
      @NonNull TextView moreText) {
    this.rootView = rootView;
    this.headRecycler = headRecycler;
    this.redLineView = redLineView;
    this.liveTextLayout = liveTextLayout;
    this.liveText = liveText;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent gives LayoutParams only, and a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.layout_my_attention_recy_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headRecyclerView;
      RecyclerView headRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (headRecycler == null) {
        break missingId;
      }

      id = R.id.itemRedLine;
      // No cast here, unlike the other lookups, which throw ClassCastException if the view under
      // the id has another type.
      View redLineView = ViewBindings.findChildViewById(rootView, id);
      if (redLineView == null) {
        break missingId;
      }

      id = R.id.linLiveText;
      LinearLayout liveTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveTextLayout == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView liveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView moreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      return new RecyHeadBinding((LinearLayout) rootView, headRecycler, redLineView, liveTextLayout,
          liveText, moreText);
    }
    // getResourceName turns the int id back into a name; for example, a missing tvMore yields a
    // message ending in ":id/tvMore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
