/*
 * Maps fourteen required views of the activity_personal_profile layout onto public final fields
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * each id in turn and stops at the first one it cannot find. Several ids differ from the field
 * they fill, such as imgBack to imgBack, imgHead to headImage, linSignature to linSignature, tvSex
 * to sex and user_id to userId. Because of this, matching fields to ids depends on the order of
 * the constructor's arguments, not on the names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class ActivityPersonalProfileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView account;

  public final ImageView arrowRight;

  public final RelativeLayout avatarLine;

  public final ImageView imgBack;

  public final ImageView headImage;

  public final LinearLayout linSignature;

  public final LinearLayout lineSex;

  public final TextView nickname;

  public final ImageView nicknameArrow;

  public final LinearLayout nicknameLine;

  public final TextView sex;

  public final TextView signature;

  public final TextView title;

  public final TextView userId;

  /**
   * Arguments are assigned by position, so any reorder here must be matched in the call at the end
   * of bind, or views of the same type, such as the several TextViews and ImageViews, would
   * silently swap fields.
   */
  private ActivityPersonalProfileBinding(LinearLayout rootView, TextView account,
      ImageView arrowRight, RelativeLayout avatarLine, ImageView imgBack, ImageView headImage,
      LinearLayout linSignature, LinearLayout lineSex, TextView nickname, ImageView nicknameArrow,
      LinearLayout nicknameLine, TextView sex, TextView signature, TextView title, TextView userId) {
    this.rootView = rootView;
    this.account = account;
    this.arrowRight = arrowRight;
    this.avatarLine = avatarLine;
    this.imgBack = imgBack;
    this.headImage = headImage;
    this.linSignature = linSignature;
    this.lineSex = lineSex;
    this.nickname = nickname;
    this.nicknameArrow = nicknameArrow;
    this.nicknameLine = nicknameLine;
    this.sex = sex;
    this.signature = signature;
    this.title = title;
    this.userId = userId;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root for bind; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonalProfileBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The lookups run in a fixed order, and each break leaves id set to the view that failed,
    // which the code after the block turns into the message.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.avatar_line;
      RelativeLayout avatarLine = ViewBindings.findChildViewById(rootView, id);
      if (avatarLine == null) {
        break missingId;
      }

      id = R.id.imgBack;
      // The local is called backImage, but its place in the constructor call puts it into the
      // imgBack field.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.linSignature;
      // signatureLine and sexLine fill linSignature and lineSex because of where they sit in the
      // argument list, not because of their names.
      LinearLayout signatureLine = ViewBindings.findChildViewById(rootView, id);
      if (signatureLine == null) {
        break missingId;
      }

      id = R.id.lineSex;
      LinearLayout sexLine = ViewBindings.findChildViewById(rootView, id);
      if (sexLine == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_arrow_right;
      ImageView nicknameArrow = ViewBindings.findChildViewById(rootView, id);
      if (nicknameArrow == null) {
        break missingId;
      }

      id = R.id.nickname_line;
      LinearLayout nicknameLine = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLine == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_id;
      // userId is the last required view, so reaching the constructor means all fourteen lookups
      // found a view of the expected type.
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters one for one; the cast to
      // LinearLayout throws ClassCastException if the root has another type.
      return new ActivityPersonalProfileBinding((LinearLayout) rootView, account, arrowRight,
          avatarLine, backImage, headImage, signatureLine, sexLine, nickname, nicknameArrow,
          nicknameLine, sex, signature, title, userId);
    }
    // For example, if every view up to tvSignature exists but tvTitle does not, id is R.id.tvTitle
    // here and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
