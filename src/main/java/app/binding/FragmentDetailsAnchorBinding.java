/*
 * Binds the layout_fragment_details_anchor layout, a LinearLayout that holds a MaterialButton, an
 * image, a RecyclerView and two TextViews, to typed fields. Only the three-argument inflate
 * exists, so callers pass the parent container and say whether to attach. inflate passes the
 * inflated root to bind, which checks the five ids in order and builds the object only when all of
 * them are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelrorex.qiushen.android.R;

public final class FragmentDetailsAnchorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton attentionButton;

  public final ImageView headImage;

  public final RecyclerView recyclerView;

  public final TextView nameText;

  public final TextView reduText;

  private FragmentDetailsAnchorBinding(LinearLayout rootView, MaterialButton attentionButton,
      ImageView headImage, RecyclerView recyclerView, TextView nameText, TextView reduText) {
    this.rootView = rootView;
    this.attentionButton = attentionButton;
    this.headImage = headImage;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.reduText = reduText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is given to the inflater for layout params, but attachToRoot stays false so the
   * call returns the layout root, not the parent.
   */
  public static FragmentDetailsAnchorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_details_anchor, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailsAnchorBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The field is named attentionButton while the id is btAttention; the same kind of renaming
      // applies to imgHead, tvName and tvRedu below.
      id = R.id.btAttention;
      MaterialButton attentionButton = ViewBindings.findChildViewById(rootView, id);
      if (attentionButton == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvRedu;
      TextView reduText = ViewBindings.findChildViewById(rootView, id);
      if (reduText == null) {
        break missingId;
      }

      // The constructor's parameter order has to match this call, because nameText and reduText
      // are both TextViews and a swap would compile without error.
      return new FragmentDetailsAnchorBinding((LinearLayout) rootView, attentionButton, headImage,
          recyclerView, nameText, reduText);
    }
    // id is the first id not found; for example, if btAttention and imgHead are present but
    // mRecyclerView is missing, this resolves mRecyclerView's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
