/*
 * Gives typed access to the views of the personal profile layout: inflate creates the layout and
 * hands its root to bind, which finds each required child by id and builds a holder of fourteen
 * views plus the LinearLayout root. Callers either inflate a fresh tree or call bind on a tree
 * they already have. Both paths end in bind, so every instance returned has all its fields set. A
 * missing child makes bind throw rather than return a partial binding.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;

public final class ActivityPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RelativeLayout avatarLine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linSignature;

  @NonNull
  public final LinearLayout lineSex;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView nicknameArrowRight;

  @NonNull
  public final LinearLayout nicknameLine;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userId;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores references and does no lookups.
   */
  private ActivityPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView account, @NonNull ImageView arrowRight, @NonNull RelativeLayout avatarLine,
      @NonNull ImageView imgBack, @NonNull ImageView imgHead, @NonNull LinearLayout linSignature,
      @NonNull LinearLayout lineSex, @NonNull TextView nickname,
      @NonNull ImageView nicknameArrowRight, @NonNull LinearLayout nicknameLine,
      @NonNull TextView tvSex, @NonNull TextView tvSignature, @NonNull TextView tvTitle,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.account = account;
    this.arrowRight = arrowRight;
    this.avatarLine = avatarLine;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.linSignature = linSignature;
    this.lineSex = lineSex;
    this.nickname = nickname;
    this.nicknameArrowRight = nicknameArrowRight;
    this.nicknameLine = nicknameLine;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a container and is
    // not attached, so the caller must place getRoot() itself, for example as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but
    // attachToRoot is always false so that inflate returns the layout root rather than the parent.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so when a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so when a lookup returns null
      // the break leaves exactly that id behind for the error message. Checks run in this fixed
      // order, and only the first missing view is reported.
      id = R.id.account;
      // findChildViewById searches below the root, so the root's own id never satisfies these
      // lookups. The generic return type is inferred from the local variable, so a view with the
      // right id but the wrong class fails here with ClassCastException, not with the missing-view
      // error.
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
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.linSignature;
      LinearLayout linSignature = ViewBindings.findChildViewById(rootView, id);
      if (linSignature == null) {
        break missingId;
      }

      id = R.id.lineSex;
      LinearLayout lineSex = ViewBindings.findChildViewById(rootView, id);
      if (lineSex == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_arrow_right;
      ImageView nicknameArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (nicknameArrowRight == null) {
        break missingId;
      }

      id = R.id.nickname_line;
      LinearLayout nicknameLine = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLine == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new ActivityPersonalProfileBinding((LinearLayout) rootView, account, arrowRight,
          avatarLine, imgBack, imgHead, linSignature, lineSex, nickname, nicknameArrowRight,
          nicknameLine, tvSex, tvSignature, tvTitle, userId);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing R.id.user_id
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
