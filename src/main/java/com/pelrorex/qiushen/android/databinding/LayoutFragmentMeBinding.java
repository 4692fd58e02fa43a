/*
 * Holds direct references to the views of the layout_fragment_me layout so callers can reach them
 * without their own id lookups. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and then calls bind. bind finds each required child by id and passes them
 * all to the private constructor. bind is the only caller of that constructor, and it rejects
 * every missing view first, so each field is set once and none is null once an instance exists. A
 * layout lacking any listed id makes bind throw instead of returning a partial binding.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.GradientTextView;
import com.pelrorex.qiushen.android.View.NumberRunningTextView;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the root through
 * getRoot. The class is final and its constructor private, so instances come only from inflate or
 * bind.
 */
public final class LayoutFragmentMeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to RelativeLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field's type must match the class of the view carrying that id, otherwise the
   * assignment in bind throws ClassCastException instead of storing the view.
   */
  @NonNull
  public final View dian;

  @NonNull
  public final GradientTextView gtvLevelName;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgQiandaoOK;

  @NonNull
  public final TextView integralScore;

  @NonNull
  public final ImageView ivIntegralIcon;

  @NonNull
  public final RelativeLayout linIntegralLiner;

  @NonNull
  public final LinearLayout linReserve;

  @NonNull
  public final LinearLayout llLevelQy;

  @NonNull
  public final LinearLayout llLevelQyInfo;

  @NonNull
  public final LinearLayout myAnchor;

  @NonNull
  public final LinearLayout myApply;

  @NonNull
  public final LinearLayout myAttention;

  @NonNull
  public final ImageView myEnvelope;

  @NonNull
  public final LinearLayout myFeedback;

  @NonNull
  public final LinearLayout myFriends;

  @NonNull
  public final LinearLayout myGame;

  @NonNull
  public final LinearLayout myHeader;

  @NonNull
  public final LinearLayout myKefu;

  @NonNull
  public final LinearLayout myLanguage;

  @NonNull
  public final LinearLayout myList;

  @NonNull
  public final LinearLayout myMaterial;

  @NonNull
  public final LinearLayout mySetting;

  @NonNull
  public final NumberRunningTextView numRuningView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView topBgView;

  @NonNull
  public final View topBgView2;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCurrentIntegral;

  @NonNull
  public final TextView tvNextIntegral;

  @NonNull
  public final TextView tvNextLevelName;

  @NonNull
  public final TextView tvNoLoginTip;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userUid;

  /**
   * Stores each argument unchanged with no null checks, relying on bind having already rejected
   * any missing view before calling it.
   */
  private LayoutFragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull View dian,
      @NonNull GradientTextView gtvLevelName, @NonNull ImageView imgHead,
      @NonNull ImageView imgQiandaoOK, @NonNull TextView integralScore,
      @NonNull ImageView ivIntegralIcon, @NonNull RelativeLayout linIntegralLiner,
      @NonNull LinearLayout linReserve, @NonNull LinearLayout llLevelQy,
      @NonNull LinearLayout llLevelQyInfo, @NonNull LinearLayout myAnchor,
      @NonNull LinearLayout myApply, @NonNull LinearLayout myAttention,
      @NonNull ImageView myEnvelope, @NonNull LinearLayout myFeedback,
      @NonNull LinearLayout myFriends, @NonNull LinearLayout myGame,
      @NonNull LinearLayout myHeader, @NonNull LinearLayout myKefu,
      @NonNull LinearLayout myLanguage, @NonNull LinearLayout myList,
      @NonNull LinearLayout myMaterial, @NonNull LinearLayout mySetting,
      @NonNull NumberRunningTextView numRuningView, @NonNull ProgressBar progressBar,
      @NonNull ImageView topBgView, @NonNull View topBgView2, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCurrentIntegral, @NonNull TextView tvNextIntegral,
      @NonNull TextView tvNextLevelName, @NonNull TextView tvNoLoginTip,
      @NonNull TextView userName, @NonNull TextView userUid) {
    this.rootView = rootView;
    this.dian = dian;
    this.gtvLevelName = gtvLevelName;
    this.imgHead = imgHead;
    this.imgQiandaoOK = imgQiandaoOK;
    this.integralScore = integralScore;
    this.ivIntegralIcon = ivIntegralIcon;
    this.linIntegralLiner = linIntegralLiner;
    this.linReserve = linReserve;
    this.llLevelQy = llLevelQy;
    this.llLevelQyInfo = llLevelQyInfo;
    this.myAnchor = myAnchor;
    this.myApply = myApply;
    this.myAttention = myAttention;
    this.myEnvelope = myEnvelope;
    this.myFeedback = myFeedback;
    this.myFriends = myFriends;
    this.myGame = myGame;
    this.myHeader = myHeader;
    this.myKefu = myKefu;
    this.myLanguage = myLanguage;
    this.myList = myList;
    this.myMaterial = myMaterial;
    this.mySetting = mySetting;
    this.numRuningView = numRuningView;
    this.progressBar = progressBar;
    this.topBgView = topBgView;
    this.topBgView2 = topBgView2;
    this.tvCheckIn = tvCheckIn;
    this.tvCurrentIntegral = tvCurrentIntegral;
    this.tvNextIntegral = tvNextIntegral;
    this.tvNextLevelName = tvNextLevelName;
    this.tvNoLoginTip = tvNoLoginTip;
    this.userName = userName;
    this.userUid = userUid;
  }

  /**
   * Returns the view that was given to bind, the same object for the life of this binding; its
   * subtree holds every view in the public fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout params of the parent's
    // type. Attachment is kept false so the returned view is the inflated root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_fragment_me, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true while parent is null,
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when attachToParent is true a failed lookup throws with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout, not a container holding it: lookups search rootView's
   * children, and the result casts rootView itself to RelativeLayout.
   */
  @NonNull
  public static LayoutFragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each lookup, so after a break it names the view that was not found. Lookups run in
    // field order and stop at the first missing view, so later ids are not checked.
    missingId: {
      id = R.id.dian;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when rootView is not a ViewGroup. In that case this first lookup
      // already fails.
      View dian = ViewBindings.findChildViewById(rootView, id);
      if (dian == null) {
        break missingId;
      }

      id = R.id.gtv_level_name;
      GradientTextView gtvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLevelName == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgQiandaoOK;
      ImageView imgQiandaoOK = ViewBindings.findChildViewById(rootView, id);
      if (imgQiandaoOK == null) {
        break missingId;
      }

      id = R.id.integral_score;
      TextView integralScore = ViewBindings.findChildViewById(rootView, id);
      if (integralScore == null) {
        break missingId;
      }

      id = R.id.iv_integral_icon;
      ImageView ivIntegralIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralIcon == null) {
        break missingId;
      }

      id = R.id.linIntegralLiner;
      RelativeLayout linIntegralLiner = ViewBindings.findChildViewById(rootView, id);
      if (linIntegralLiner == null) {
        break missingId;
      }

      id = R.id.linReserve;
      LinearLayout linReserve = ViewBindings.findChildViewById(rootView, id);
      if (linReserve == null) {
        break missingId;
      }

      id = R.id.ll_level_qy;
      LinearLayout llLevelQy = ViewBindings.findChildViewById(rootView, id);
      if (llLevelQy == null) {
        break missingId;
      }

      id = R.id.ll_level_qy_info;
      LinearLayout llLevelQyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLevelQyInfo == null) {
        break missingId;
      }

      id = R.id.my_anchor;
      LinearLayout myAnchor = ViewBindings.findChildViewById(rootView, id);
      if (myAnchor == null) {
        break missingId;
      }

      id = R.id.my_apply;
      LinearLayout myApply = ViewBindings.findChildViewById(rootView, id);
      if (myApply == null) {
        break missingId;
      }

      id = R.id.my_attention;
      LinearLayout myAttention = ViewBindings.findChildViewById(rootView, id);
      if (myAttention == null) {
        break missingId;
      }

      id = R.id.my_envelope;
      ImageView myEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (myEnvelope == null) {
        break missingId;
      }

      id = R.id.my_feedback;
      LinearLayout myFeedback = ViewBindings.findChildViewById(rootView, id);
      if (myFeedback == null) {
        break missingId;
      }

      id = R.id.my_friends;
      LinearLayout myFriends = ViewBindings.findChildViewById(rootView, id);
      if (myFriends == null) {
        break missingId;
      }

      id = R.id.my_game;
      LinearLayout myGame = ViewBindings.findChildViewById(rootView, id);
      if (myGame == null) {
        break missingId;
      }

      id = R.id.my_header;
      LinearLayout myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.my_kefu;
      LinearLayout myKefu = ViewBindings.findChildViewById(rootView, id);
      if (myKefu == null) {
        break missingId;
      }

      id = R.id.my_language;
      LinearLayout myLanguage = ViewBindings.findChildViewById(rootView, id);
      if (myLanguage == null) {
        break missingId;
      }

      id = R.id.my_list;
      LinearLayout myList = ViewBindings.findChildViewById(rootView, id);
      if (myList == null) {
        break missingId;
      }

      id = R.id.my_material;
      LinearLayout myMaterial = ViewBindings.findChildViewById(rootView, id);
      if (myMaterial == null) {
        break missingId;
      }

      id = R.id.my_setting;
      LinearLayout mySetting = ViewBindings.findChildViewById(rootView, id);
      if (mySetting == null) {
        break missingId;
      }

      id = R.id.numRuningView;
      NumberRunningTextView numRuningView = ViewBindings.findChildViewById(rootView, id);
      if (numRuningView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topBgView;
      ImageView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // Bound as a plain View, so any view class with this id passes, unlike numRuningView above,
      // which must be a NumberRunningTextView.
      id = R.id.topBgView2;
      View topBgView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBgView2 == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_current_integral;
      TextView tvCurrentIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIntegral == null) {
        break missingId;
      }

      id = R.id.tv_next_integral;
      TextView tvNextIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIntegral == null) {
        break missingId;
      }

      id = R.id.tv_next_level_name;
      TextView tvNextLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelName == null) {
        break missingId;
      }

      id = R.id.tv_no_login_tip;
      TextView tvNoLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLoginTip == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_uid;
      TextView userUid = ViewBindings.findChildViewById(rootView, id);
      if (userUid == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null. The RelativeLayout
      // cast runs after all lookups, so a root of another class fails here with
      // ClassCastException.
      return new LayoutFragmentMeBinding((RelativeLayout) rootView, dian, gtvLevelName, imgHead,
          imgQiandaoOK, integralScore, ivIntegralIcon, linIntegralLiner, linReserve, llLevelQy,
          llLevelQyInfo, myAnchor, myApply, myAttention, myEnvelope, myFeedback, myFriends, myGame,
          myHeader, myKefu, myLanguage, myList, myMaterial, mySetting, numRuningView, progressBar,
          topBgView, topBgView2, tvCheckIn, tvCurrentIntegral, tvNextIntegral, tvNextLevelName,
          tvNoLoginTip, userName, userUid);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a layout without my_game passes the checks for dian through my_friends, leaves id at
    // R.id.my_game, and throws with a message ending in id/my_game.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
