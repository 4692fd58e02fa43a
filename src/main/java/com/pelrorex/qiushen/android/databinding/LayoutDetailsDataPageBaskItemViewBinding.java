/*
 * Binds R.layout.layout_details_data_page_bask_item_view, whose root is a RelativeLayout, to 33
 * typed child fields. Most children come in threes whose ids differ by a plain, _away or _home
 * suffix: homeIcon, itemViewRoot1, tab1, tab2, tv1 to tv4, and tvName1, which uses _Away and
 * _Home. Six single views sit alongside them. Both inflate overloads end in bind, which looks up
 * every child by id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it. Only when all 33 are present does it cast the root and construct
 * the binding.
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

public final class LayoutDetailsDataPageBaskItemViewBinding implements ViewBinding {
  /**
   * This field is held privately and reached only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike homeIcon below, awayIcon has no _away or _home variants.
   */
  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView homeIconAway;

  @NonNull
  public final ImageView homeIconHome;

  /**
   * Three LinearLayouts share the itemViewRoot1 stem; each is a separate view with its own id.
   */
  @NonNull
  public final LinearLayout itemViewRoot1;

  @NonNull
  public final LinearLayout itemViewRoot1Away;

  @NonNull
  public final LinearLayout itemViewRoot1Home;

  @NonNull
  public final LinearLayout linAway;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linHome;

  @NonNull
  public final LinearLayout linVs;

  @NonNull
  public final ImageView nullData;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab1Away;

  @NonNull
  public final TextView tab1Home;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab2Away;

  @NonNull
  public final TextView tab2Home;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Away;

  @NonNull
  public final TextView tv1Home;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Away;

  @NonNull
  public final TextView tv2Home;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Away;

  @NonNull
  public final TextView tv3Home;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Away;

  @NonNull
  public final TextView tv4Home;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName1Away;

  @NonNull
  public final TextView tvName1Home;

  private LayoutDetailsDataPageBaskItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayIcon, @NonNull ImageView homeIcon, @NonNull ImageView homeIconAway,
      @NonNull ImageView homeIconHome, @NonNull LinearLayout itemViewRoot1,
      @NonNull LinearLayout itemViewRoot1Away, @NonNull LinearLayout itemViewRoot1Home,
      @NonNull LinearLayout linAway, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linHome, @NonNull LinearLayout linVs, @NonNull ImageView nullData,
      @NonNull TextView tab1, @NonNull TextView tab1Away, @NonNull TextView tab1Home,
      @NonNull TextView tab2, @NonNull TextView tab2Away, @NonNull TextView tab2Home,
      @NonNull TextView tv1, @NonNull TextView tv1Away, @NonNull TextView tv1Home,
      @NonNull TextView tv2, @NonNull TextView tv2Away, @NonNull TextView tv2Home,
      @NonNull TextView tv3, @NonNull TextView tv3Away, @NonNull TextView tv3Home,
      @NonNull TextView tv4, @NonNull TextView tv4Away, @NonNull TextView tv4Home,
      @NonNull TextView tvName1, @NonNull TextView tvName1Away, @NonNull TextView tvName1Home) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.homeIcon = homeIcon;
    this.homeIconAway = homeIconAway;
    this.homeIconHome = homeIconHome;
    this.itemViewRoot1 = itemViewRoot1;
    this.itemViewRoot1Away = itemViewRoot1Away;
    this.itemViewRoot1Home = itemViewRoot1Home;
    this.linAway = linAway;
    this.linContent = linContent;
    this.linHome = linHome;
    this.linVs = linVs;
    this.nullData = nullData;
    this.tab1 = tab1;
    this.tab1Away = tab1Away;
    this.tab1Home = tab1Home;
    this.tab2 = tab2;
    this.tab2Away = tab2Away;
    this.tab2Home = tab2Home;
    this.tv1 = tv1;
    this.tv1Away = tv1Away;
    this.tv1Home = tv1Home;
    this.tv2 = tv2;
    this.tv2Away = tv2Away;
    this.tv2Home = tv2Home;
    this.tv3 = tv3;
    this.tv3Away = tv3Away;
    this.tv3Home = tv3Home;
    this.tv4 = tv4;
    this.tv4Away = tv4Away;
    this.tv4Home = tv4Home;
    this.tvName1 = tvName1;
    this.tvName1Away = tvName1Away;
    this.tvName1Home = tvName1Home;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from the interface's View to RelativeLayout, which Java permits
    // as a covariant override.
    return rootView;
  }

  @NonNull
  public static LayoutDetailsDataPageBaskItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, which is only valid because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsDataPageBaskItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own RelativeLayout root rather
    // than parent. The parent, when given, still supplies layout params, and it must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_details_data_page_bask_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsDataPageBaskItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // awayIcon is checked first. Reordering these blocks changes which id gets reported when a
      // layout is missing several children.
      id = R.id.awayIcon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      // Ids containing an underscore surface as camel-case locals and fields, so
      // R.id.homeIcon_away becomes homeIconAway.
      id = R.id.homeIcon_away;
      ImageView homeIconAway = ViewBindings.findChildViewById(rootView, id);
      if (homeIconAway == null) {
        break missingId;
      }

      id = R.id.homeIcon_home;
      ImageView homeIconHome = ViewBindings.findChildViewById(rootView, id);
      if (homeIconHome == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id fails with ClassCastException here instead of being
      // reported as missing.
      id = R.id.itemViewRoot1;
      LinearLayout itemViewRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (itemViewRoot1 == null) {
        break missingId;
      }

      id = R.id.itemViewRoot1_away;
      LinearLayout itemViewRoot1Away = ViewBindings.findChildViewById(rootView, id);
      if (itemViewRoot1Away == null) {
        break missingId;
      }

      id = R.id.itemViewRoot1_home;
      LinearLayout itemViewRoot1Home = ViewBindings.findChildViewById(rootView, id);
      if (itemViewRoot1Home == null) {
        break missingId;
      }

      id = R.id.linAway;
      LinearLayout linAway = ViewBindings.findChildViewById(rootView, id);
      if (linAway == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linHome;
      LinearLayout linHome = ViewBindings.findChildViewById(rootView, id);
      if (linHome == null) {
        break missingId;
      }

      id = R.id.linVs;
      LinearLayout linVs = ViewBindings.findChildViewById(rootView, id);
      if (linVs == null) {
        break missingId;
      }

      // nullData is required like every other child, because this method has no optional lookups.
      id = R.id.nullData;
      ImageView nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1_away;
      TextView tab1Away = ViewBindings.findChildViewById(rootView, id);
      if (tab1Away == null) {
        break missingId;
      }

      id = R.id.tab1_home;
      TextView tab1Home = ViewBindings.findChildViewById(rootView, id);
      if (tab1Home == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_away;
      TextView tab2Away = ViewBindings.findChildViewById(rootView, id);
      if (tab2Away == null) {
        break missingId;
      }

      id = R.id.tab2_home;
      TextView tab2Home = ViewBindings.findChildViewById(rootView, id);
      if (tab2Home == null) {
        break missingId;
      }

      // tv1 through tv4 are checked in numeric order, each followed by its _away and _home
      // variants, so tv2_home is checked before tv3.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_away;
      TextView tv1Away = ViewBindings.findChildViewById(rootView, id);
      if (tv1Away == null) {
        break missingId;
      }

      id = R.id.tv1_home;
      TextView tv1Home = ViewBindings.findChildViewById(rootView, id);
      if (tv1Home == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_away;
      TextView tv2Away = ViewBindings.findChildViewById(rootView, id);
      if (tv2Away == null) {
        break missingId;
      }

      id = R.id.tv2_home;
      TextView tv2Home = ViewBindings.findChildViewById(rootView, id);
      if (tv2Home == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_away;
      TextView tv3Away = ViewBindings.findChildViewById(rootView, id);
      if (tv3Away == null) {
        break missingId;
      }

      id = R.id.tv3_home;
      TextView tv3Home = ViewBindings.findChildViewById(rootView, id);
      if (tv3Home == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_away;
      TextView tv4Away = ViewBindings.findChildViewById(rootView, id);
      if (tv4Away == null) {
        break missingId;
      }

      id = R.id.tv4_home;
      TextView tv4Home = ViewBindings.findChildViewById(rootView, id);
      if (tv4Home == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // This id uses a capital A (tvName1_Away), unlike the lowercase _away ids above, so the
      // lookup must match that exact resource name.
      id = R.id.tvName1_Away;
      TextView tvName1Away = ViewBindings.findChildViewById(rootView, id);
      if (tvName1Away == null) {
        break missingId;
      }

      id = R.id.tvName1_Home;
      TextView tvName1Home = ViewBindings.findChildViewById(rootView, id);
      if (tvName1Home == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all 33 lookups, so a root of another type
      // passes every null check and then fails here with ClassCastException.
      return new LayoutDetailsDataPageBaskItemViewBinding((RelativeLayout) rootView, awayIcon,
          homeIcon, homeIconAway, homeIconHome, itemViewRoot1, itemViewRoot1Away, itemViewRoot1Home,
          linAway, linContent, linHome, linVs, nullData, tab1, tab1Away, tab1Home, tab2, tab2Away,
          tab2Home, tv1, tv1Away, tv1Home, tv2, tv2Away, tv2Home, tv3, tv3Away, tv3Home, tv4,
          tv4Away, tv4Home, tvName1, tvName1Away, tvName1Home);
    }
    // Here id still holds the last value assigned before the break; if tab2_home was the first
    // miss, the message ends in :id/tab2_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
