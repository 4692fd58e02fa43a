/*
 * Binds a layout for a screen with home and away icons and names, a player container, a sliding
 * tab strip over a view pager, a marquee view and several status panels. Twenty children are found
 * by id; containerLayout is the root itself. Both inflate methods create the layout detached,
 * optionally add it to the parent, and end in bind. bind casts the root first, then finds each
 * child in a fixed order, and builds the binding only after all of them are found. The first
 * missing id raises an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.MarqueeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands it out, and it is the same object as containerLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout containerLayout;

  public final ImageView awayIcon;

  /**
   * Found under R.id.awayNmae. Several fields carry names that differ from their ids, such as
   * homeName from homeNmae, errorViewTime from errViewTime, tabLayout from mTab and reserveText
   * from tvYuyue, so search by id when tracing a field back to the layout.
   */
  public final TextView awayName;

  public final TextView errorViewTime;

  public final ImageView homeIcon;

  public final TextView homeName;

  public final ImageView imgBack;

  public final ImageView imgDlna;

  public final ImageView imgOpenXFC;

  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Its id constant comes from com.vanniktech.emoji.R rather than the app R class, so the marquee
   * view in the layout must carry that id as resolved in the merged resources.
   */
  public final MarqueeView marqueeView;

  public final FrameLayout playerContainer;

  public final RelativeLayout alreadyEndedLayout;

  public final RelativeLayout topLayout;

  public final ImageView topHead;

  public final TextView subText;

  public final TextView subscribeText;

  public final TextView userNameText;

  public final TextView reserveText;

  public final RelativeLayout videoErrorView;

  /**
   * Private, so within this class only bind creates instances, and bind passes a constructor
   * argument only after its null check has passed.
   */
  private ActivityDetailsBinding(LinearLayout rootView,
      LinearLayout containerLayout, ImageView awayIcon,
      TextView awayName, TextView errorViewTime, ImageView homeIcon,
      TextView homeName, ImageView imgBack, ImageView imgDlna,
      ImageView imgOpenXFC, SlidingTabLayout tabLayout,
      ViewPager viewPager, MarqueeView marqueeView,
      FrameLayout playerContainer, RelativeLayout alreadyEndedLayout,
      RelativeLayout topLayout, ImageView topHead, TextView subText,
      TextView subscribeText, TextView userNameText, TextView reserveText,
      RelativeLayout videoErrorView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.awayIcon = awayIcon;
    this.awayName = awayName;
    this.errorViewTime = errorViewTime;
    this.homeIcon = homeIcon;
    this.homeName = homeName;
    this.imgBack = imgBack;
    this.imgDlna = imgDlna;
    this.imgOpenXFC = imgOpenXFC;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.marqueeView = marqueeView;
    this.playerContainer = playerContainer;
    this.alreadyEndedLayout = alreadyEndedLayout;
    this.topLayout = topLayout;
    this.topHead = topHead;
    this.subText = subText;
    this.subscribeText = subscribeText;
    this.userNameText = userNameText;
    this.reserveText = reserveText;
    this.videoErrorView = videoErrorView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done with addView, so the same path
    // serves both values of attachToParent.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.awayIcon;
      // findChildViewById returns null when no view with the id is found; the cast itself throws
      // ClassCastException if a view with that id has the wrong type.
      ImageView awayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.awayNmae;
      TextView awayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.errViewTime;
      TextView errorViewTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorViewTime == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeNmae;
      TextView homeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDlna;
      ImageView imgDlna = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDlna == null) {
        break missingId;
      }

      id = R.id.imgOpenXFC;
      ImageView imgOpenXFC = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenXFC == null) {
        break missingId;
      }

      id = R.id.mTab;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = com.vanniktech.emoji.R.id.marquee;
      MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.relAlreadyEnded;
      RelativeLayout alreadyEndedLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (alreadyEndedLayout == null) {
        break missingId;
      }

      id = R.id.relTopView;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topHead;
      ImageView topHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView subText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView subscribeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.tvYuyue;
      TextView reserveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reserveText == null) {
        break missingId;
      }

      id = R.id.videoErrView;
      RelativeLayout videoErrorView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoErrorView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is cast again for the private
      // root, giving the same object as containerLayout.
      return new ActivityDetailsBinding((LinearLayout) rootView, containerLayout, awayIcon,
          awayName, errorViewTime, homeIcon, homeName, imgBack, imgDlna, imgOpenXFC, tabLayout,
          viewPager, marqueeView, playerContainer, alreadyEndedLayout, topLayout, topHead, subText,
          subscribeText, userNameText, reserveText, videoErrorView);
    }
    // id still names the lookup that failed, e.g. R.id.videoErrView when only that panel is
    // absent, so the message reports it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
