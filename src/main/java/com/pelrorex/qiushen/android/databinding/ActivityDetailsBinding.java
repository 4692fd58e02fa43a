/*
 * Binds the activity_details layout, whose root is a LinearLayout with nineteen required child
 * views, among them a SlidingTabLayout, a ViewPager and a FrameLayout. inflate creates the tree
 * and passes its root to bind, which checks each child by id in the order written there. bind then
 * hands the children, plus the root, to the private constructor. The first child not found stops
 * bind with a NullPointerException naming its resource, so a returned binding has every field
 * non-null. The class only holds references: it adds no listeners and changes no view state.
 */
package com.pelrorex.qiushen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.qiushen.android.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout activityDetailPlayer;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayNmae;

  @NonNull
  public final TextView errViewTime;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeNmae;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDlna;

  @NonNull
  public final ImageView imgOpenXFC;

  /**
   * The binding only holds the tab strip and does not connect it to mViewPager.
   */
  @NonNull
  public final SlidingTabLayout mTab;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final RelativeLayout relAlreadyEnded;

  @NonNull
  public final RelativeLayout relTopView;

  @NonNull
  public final ImageView topHead;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYuyue;

  @NonNull
  public final RelativeLayout videoErrView;

  /**
   * The constructor takes the root twice, as rootView and as activityDetailPlayer, and bind passes
   * the same object for both.
   */
  private ActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDetailPlayer, @NonNull ImageView awayIcon,
      @NonNull TextView awayNmae, @NonNull TextView errViewTime, @NonNull ImageView homeIcon,
      @NonNull TextView homeNmae, @NonNull ImageView imgBack, @NonNull ImageView imgDlna,
      @NonNull ImageView imgOpenXFC, @NonNull SlidingTabLayout mTab,
      @NonNull ViewPager mViewPager, @NonNull FrameLayout playerContainer,
      @NonNull RelativeLayout relAlreadyEnded, @NonNull RelativeLayout relTopView,
      @NonNull ImageView topHead, @NonNull TextView tvSub, @NonNull TextView tvSubscribe,
      @NonNull TextView tvUserName, @NonNull TextView tvYuyue,
      @NonNull RelativeLayout videoErrView) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.awayIcon = awayIcon;
    this.awayNmae = awayNmae;
    this.errViewTime = errViewTime;
    this.homeIcon = homeIcon;
    this.homeNmae = homeNmae;
    this.imgBack = imgBack;
    this.imgDlna = imgDlna;
    this.imgOpenXFC = imgOpenXFC;
    this.mTab = mTab;
    this.mViewPager = mViewPager;
    this.playerContainer = playerContainer;
    this.relAlreadyEnded = relAlreadyEnded;
    this.relTopView = relTopView;
    this.topHead = topHead;
    this.tvSub = tvSub;
    this.tvSubscribe = tvSubscribe;
    this.tvUserName = tvUserName;
    this.tvYuyue = tvYuyue;
    this.videoErrView = videoErrView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the value passed on
    // stays the inflated root.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, since findChildViewById searches only descendants;
      // a root that is not a LinearLayout throws ClassCastException before any id check.
      LinearLayout activityDetailPlayer = (LinearLayout) rootView;

      // Each step sets id before its lookup, so a break leaves the failing id behind. For example,
      // if imgDlna is absent, the block exits with id equal to R.id.imgDlna and the later lookups
      // are skipped.
      id = R.id.awayIcon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.awayNmae;
      TextView awayNmae = ViewBindings.findChildViewById(rootView, id);
      if (awayNmae == null) {
        break missingId;
      }

      id = R.id.errViewTime;
      TextView errViewTime = ViewBindings.findChildViewById(rootView, id);
      if (errViewTime == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeNmae;
      TextView homeNmae = ViewBindings.findChildViewById(rootView, id);
      if (homeNmae == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDlna;
      ImageView imgDlna = ViewBindings.findChildViewById(rootView, id);
      if (imgDlna == null) {
        break missingId;
      }

      id = R.id.imgOpenXFC;
      ImageView imgOpenXFC = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenXFC == null) {
        break missingId;
      }

      id = R.id.mTab;
      // The generic result type comes from the assignment, so a view with this id but of another
      // class throws ClassCastException instead of breaking out with an id message.
      SlidingTabLayout mTab = ViewBindings.findChildViewById(rootView, id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.relAlreadyEnded;
      RelativeLayout relAlreadyEnded = ViewBindings.findChildViewById(rootView, id);
      if (relAlreadyEnded == null) {
        break missingId;
      }

      id = R.id.relTopView;
      RelativeLayout relTopView = ViewBindings.findChildViewById(rootView, id);
      if (relTopView == null) {
        break missingId;
      }

      id = R.id.topHead;
      ImageView topHead = ViewBindings.findChildViewById(rootView, id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvYuyue;
      TextView tvYuyue = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyue == null) {
        break missingId;
      }

      id = R.id.videoErrView;
      RelativeLayout videoErrView = ViewBindings.findChildViewById(rootView, id);
      if (videoErrView == null) {
        break missingId;
      }

      // activityDetailPlayer and the cast rootView are the same object.
      return new ActivityDetailsBinding((LinearLayout) rootView, activityDetailPlayer, awayIcon,
          awayNmae, errViewTime, homeIcon, homeNmae, imgBack, imgDlna, imgOpenXFC, mTab, mViewPager,
          playerContainer, relAlreadyEnded, relTopView, topHead, tvSub, tvSubscribe, tvUserName,
          tvYuyue, videoErrView);
    }
    // The message uses the resource name of the id left by the break, although the thrown type is
    // NullPointerException and no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
