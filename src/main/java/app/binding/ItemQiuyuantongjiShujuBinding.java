/*
 * Binds a list item layout whose only required child is a TextView under R.id.mTextView; inflate
 * creates the item detached from the parent, optionally adds it, and calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrorex.qiushen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQiuyuantongjiShujuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private ItemQiuyuantongjiShujuBinding(LinearLayout rootView,
      TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemQiuyuantongjiShujuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets callers that must not attach right away pass
    // false, while the parent still supplies layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qiuyuantongji_shuju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQiuyuantongjiShujuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemQiuyuantongjiShujuBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
