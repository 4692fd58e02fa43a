/*
 * Binds the item_qiuyuantongji_qiuyuan layout, a LinearLayout root holding two TextViews and a
 * RelativeLayout that are found by id. inflate builds the tree, and bind runs the lookups in
 * order, stopping at the first one that returns null and throwing with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class QiuyuanTongjiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  /**
   * findChildViewById returns the declared type, so if the view under relImg is not a
   * RelativeLayout, the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final TextView tvBianHao;

  private QiuyuanTongjiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView,
      @NonNull RelativeLayout relImg, @NonNull TextView tvBianHao) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.relImg = relImg;
    this.tvBianHao = tvBianHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiuyuanTongjiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qiuyuantongji_qiuyuan, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiuyuanTongjiItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If mTextView exists but relImg does not, the break happens with id equal to R.id.relImg, and
    // tvBianHao is never looked up.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.relImg;
      RelativeLayout relImg = ViewBindings.findChildViewById(rootView, id);
      if (relImg == null) {
        break missingId;
      }

      id = R.id.tvBianHao;
      TextView tvBianHao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianHao == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type is reported as
      // ClassCastException only when every child exists.
      return new QiuyuanTongjiItemBinding((LinearLayout) rootView, mTextView, relImg, tvBianHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
