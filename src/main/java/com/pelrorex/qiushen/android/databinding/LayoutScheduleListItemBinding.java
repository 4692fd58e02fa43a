/*
 * Binds the schedule list item layout, a LinearLayout root holding many child views, several of
 * which come in pairs where one id carries a _basket suffix. inflate builds the tree from
 * R.layout.layout_schedule_list_item and calls bind, which looks up each child by id in a fixed
 * order and throws, naming the first id it cannot find. On success, bind passes every view to the
 * private constructor, which fills the public final fields. linRootView is not a separate child
 * but the root itself, so it and getRoot() return the same LinearLayout.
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

public final class LayoutScheduleListItemBinding implements ViewBinding {
  /**
   * Same object as linRootView; it is kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basketView;

  @NonNull
  public final LinearLayout footView;

  @NonNull
  public final ImageView imgAvatar1;

  /**
   * Field names drop the underscore and capitalize the suffix, so this field comes from
   * R.id.imgAvatar1_basket; every Basket field follows the same mapping.
   */
  @NonNull
  public final ImageView imgAvatar1Basket;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar2Basket;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final ImageView imgAvatar3Basket;

  @NonNull
  public final ImageView imgLiveing1;

  @NonNull
  public final ImageView imgLiveing2;

  @NonNull
  public final RelativeLayout linAvatar;

  @NonNull
  public final RelativeLayout linAvatar2;

  /**
   * Not looked up: bind assigns the root itself here, so this field and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout linRootView;

  @NonNull
  public final TextView scheduleHeaderBegin;

  @NonNull
  public final TextView scheduleHeaderBeginBasket;

  @NonNull
  public final TextView scheduleHeaderTime;

  @NonNull
  public final TextView scheduleHeaderTimeBasket;

  @NonNull
  public final TextView scheduleHeaderTitle;

  @NonNull
  public final TextView scheduleHeaderTitleBasket;

  @NonNull
  public final ImageView scheduleListCollect;

  @NonNull
  public final TextView scheduleListTeam1;

  @NonNull
  public final TextView scheduleListTeam1Basket;

  @NonNull
  public final TextView scheduleListTeam2;

  @NonNull
  public final TextView scheduleListTeam2Basket;

  /**
   * tvAwayScore1 to tvAwayScore5 and tvHomeScore1 to tvHomeScore5 are separate required fields,
   * not an array, so each numbered view must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvAwayScore1;

  @NonNull
  public final TextView tvAwayScore2;

  @NonNull
  public final TextView tvAwayScore3;

  @NonNull
  public final TextView tvAwayScore4;

  @NonNull
  public final TextView tvAwayScore5;

  @NonNull
  public final TextView tvHomeScore1;

  @NonNull
  public final TextView tvHomeScore2;

  @NonNull
  public final TextView tvHomeScore3;

  @NonNull
  public final TextView tvHomeScore4;

  @NonNull
  public final TextView tvHomeScore5;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final TextView tvSubsBasket;

  /**
   * Typed as a plain View, so any view class under R.id.viewAvatar passes the cast in bind; the
   * same holds for viewAvatarBasket and viewCollect.
   */
  @NonNull
  public final View viewAvatar;

  @NonNull
  public final View viewAvatarBasket;

  @NonNull
  public final View viewCollect;

  /**
   * Private, so bind is the only way a binding is created and every field is known to be non-null.
   * Arguments are positional and many share a type, so a swapped pair in the call at the end of
   * bind would still compile; the order there must match this list exactly.
   */
  private LayoutScheduleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basketView, @NonNull LinearLayout footView,
      @NonNull ImageView imgAvatar1, @NonNull ImageView imgAvatar1Basket,
      @NonNull ImageView imgAvatar2, @NonNull ImageView imgAvatar2Basket,
      @NonNull ImageView imgAvatar3, @NonNull ImageView imgAvatar3Basket,
      @NonNull ImageView imgLiveing1, @NonNull ImageView imgLiveing2,
      @NonNull RelativeLayout linAvatar, @NonNull RelativeLayout linAvatar2,
      @NonNull LinearLayout linRootView, @NonNull TextView scheduleHeaderBegin,
      @NonNull TextView scheduleHeaderBeginBasket, @NonNull TextView scheduleHeaderTime,
      @NonNull TextView scheduleHeaderTimeBasket, @NonNull TextView scheduleHeaderTitle,
      @NonNull TextView scheduleHeaderTitleBasket, @NonNull ImageView scheduleListCollect,
      @NonNull TextView scheduleListTeam1, @NonNull TextView scheduleListTeam1Basket,
      @NonNull TextView scheduleListTeam2, @NonNull TextView scheduleListTeam2Basket,
      @NonNull TextView tvAwayScore1, @NonNull TextView tvAwayScore2,
      @NonNull TextView tvAwayScore3, @NonNull TextView tvAwayScore4,
      @NonNull TextView tvAwayScore5, @NonNull TextView tvHomeScore1,
      @NonNull TextView tvHomeScore2, @NonNull TextView tvHomeScore3,
      @NonNull TextView tvHomeScore4, @NonNull TextView tvHomeScore5, @NonNull TextView tvScore,
      @NonNull TextView tvSubs, @NonNull TextView tvSubsBasket, @NonNull View viewAvatar,
      @NonNull View viewAvatarBasket, @NonNull View viewCollect) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.footView = footView;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar1Basket = imgAvatar1Basket;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar2Basket = imgAvatar2Basket;
    this.imgAvatar3 = imgAvatar3;
    this.imgAvatar3Basket = imgAvatar3Basket;
    this.imgLiveing1 = imgLiveing1;
    this.imgLiveing2 = imgLiveing2;
    this.linAvatar = linAvatar;
    this.linAvatar2 = linAvatar2;
    this.linRootView = linRootView;
    this.scheduleHeaderBegin = scheduleHeaderBegin;
    this.scheduleHeaderBeginBasket = scheduleHeaderBeginBasket;
    this.scheduleHeaderTime = scheduleHeaderTime;
    this.scheduleHeaderTimeBasket = scheduleHeaderTimeBasket;
    this.scheduleHeaderTitle = scheduleHeaderTitle;
    this.scheduleHeaderTitleBasket = scheduleHeaderTitleBasket;
    this.scheduleListCollect = scheduleListCollect;
    this.scheduleListTeam1 = scheduleListTeam1;
    this.scheduleListTeam1Basket = scheduleListTeam1Basket;
    this.scheduleListTeam2 = scheduleListTeam2;
    this.scheduleListTeam2Basket = scheduleListTeam2Basket;
    this.tvAwayScore1 = tvAwayScore1;
    this.tvAwayScore2 = tvAwayScore2;
    this.tvAwayScore3 = tvAwayScore3;
    this.tvAwayScore4 = tvAwayScore4;
    this.tvAwayScore5 = tvAwayScore5;
    this.tvHomeScore1 = tvHomeScore1;
    this.tvHomeScore2 = tvHomeScore2;
    this.tvHomeScore3 = tvHomeScore3;
    this.tvHomeScore4 = tvHomeScore4;
    this.tvHomeScore5 = tvHomeScore5;
    this.tvScore = tvScore;
    this.tvSubs = tvSubs;
    this.tvSubsBasket = tvSubsBasket;
    this.viewAvatar = viewAvatar;
    this.viewAvatarBasket = viewAvatarBasket;
    this.viewCollect = viewCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the
    // root.
    return rootView;
  }

  @NonNull
  public static LayoutScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not created from a parent, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does it instead,
    // so attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.layout_schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleListItemBinding bind(@NonNull View rootView) {
    // id is assigned before every break, which satisfies Java's definite-assignment rule for its
    // use after the labeled block.
    int id;
    // Lookups run in the listed order and the first failure breaks out, so each call reports only
    // one missing id; a layout lacking both footView and tvScore reports footView.
    missingId: {
      id = R.id.basketView;
      // findChildViewById returns a generic type, so each result is cast to the declared local
      // type on assignment; a view with the right id but another class throws ClassCastException
      // rather than taking the break.
      LinearLayout basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.footView;
      LinearLayout footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      id = R.id.imgAvatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.imgAvatar1_basket;
      ImageView imgAvatar1Basket = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1Basket == null) {
        break missingId;
      }

      id = R.id.imgAvatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.imgAvatar2_basket;
      ImageView imgAvatar2Basket = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2Basket == null) {
        break missingId;
      }

      id = R.id.imgAvatar3;
      ImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      id = R.id.imgAvatar3_basket;
      ImageView imgAvatar3Basket = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3Basket == null) {
        break missingId;
      }

      id = R.id.imgLiveing1;
      ImageView imgLiveing1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveing1 == null) {
        break missingId;
      }

      id = R.id.imgLiveing2;
      ImageView imgLiveing2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveing2 == null) {
        break missingId;
      }

      id = R.id.linAvatar;
      RelativeLayout linAvatar = ViewBindings.findChildViewById(rootView, id);
      if (linAvatar == null) {
        break missingId;
      }

      id = R.id.linAvatar2;
      RelativeLayout linAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (linAvatar2 == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a LinearLayout fails
      // here only after the first twelve children are found, and before any schedule_header id is
      // checked; a missing earlier child is reported first.
      LinearLayout linRootView = (LinearLayout) rootView;

      // Each plain id is checked just before its _basket twin, so when both are absent, the plain
      // one is reported, for example schedule_header_begin rather than
      // schedule_header_begin_basket.
      id = R.id.schedule_header_begin;
      TextView scheduleHeaderBegin = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeaderBegin == null) {
        break missingId;
      }

      id = R.id.schedule_header_begin_basket;
      TextView scheduleHeaderBeginBasket = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeaderBeginBasket == null) {
        break missingId;
      }

      id = R.id.schedule_header_time;
      TextView scheduleHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeaderTime == null) {
        break missingId;
      }

      id = R.id.schedule_header_time_basket;
      TextView scheduleHeaderTimeBasket = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeaderTimeBasket == null) {
        break missingId;
      }

      id = R.id.schedule_header_title;
      TextView scheduleHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeaderTitle == null) {
        break missingId;
      }

      id = R.id.schedule_header_title_basket;
      TextView scheduleHeaderTitleBasket = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeaderTitleBasket == null) {
        break missingId;
      }

      // schedule_list_collect is an ImageView, while viewCollect, checked last, is a plain View;
      // they are separate ids and both are required.
      id = R.id.schedule_list_collect;
      ImageView scheduleListCollect = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListCollect == null) {
        break missingId;
      }

      id = R.id.schedule_list_team1;
      TextView scheduleListTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListTeam1 == null) {
        break missingId;
      }

      id = R.id.schedule_list_team1_basket;
      TextView scheduleListTeam1Basket = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListTeam1Basket == null) {
        break missingId;
      }

      id = R.id.schedule_list_team2;
      TextView scheduleListTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListTeam2 == null) {
        break missingId;
      }

      id = R.id.schedule_list_team2_basket;
      TextView scheduleListTeam2Basket = ViewBindings.findChildViewById(rootView, id);
      if (scheduleListTeam2Basket == null) {
        break missingId;
      }

      // The away scores 1 to 5 are checked before the home scores, so if tvAwayScore3 and
      // tvHomeScore1 are both absent, tvAwayScore3 is the one named.
      id = R.id.tvAwayScore1;
      TextView tvAwayScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore1 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore2;
      TextView tvAwayScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore2 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore3;
      TextView tvAwayScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore3 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore4;
      TextView tvAwayScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore4 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore5;
      TextView tvAwayScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore5 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore1;
      TextView tvHomeScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore1 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore2;
      TextView tvHomeScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore2 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore3;
      TextView tvHomeScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore3 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore4;
      TextView tvHomeScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore4 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore5;
      TextView tvHomeScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore5 == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSubs;
      TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubs == null) {
        break missingId;
      }

      id = R.id.tvSubs_basket;
      TextView tvSubsBasket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsBasket == null) {
        break missingId;
      }

      // viewAvatar, viewAvatarBasket and viewCollect only need some View under their id, so these
      // three checks can fail only when the id is absent, never on a cast.
      id = R.id.viewAvatar;
      View viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = R.id.viewAvatar_basket;
      View viewAvatarBasket = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarBasket == null) {
        break missingId;
      }

      id = R.id.viewCollect;
      View viewCollect = ViewBindings.findChildViewById(rootView, id);
      if (viewCollect == null) {
        break missingId;
      }

      // rootView is cast again for the root and linRootView comes from the earlier cast, so both
      // arguments are the same object; the argument order must follow the constructor's parameter
      // list.
      return new LayoutScheduleListItemBinding((LinearLayout) rootView, basketView, footView,
          imgAvatar1, imgAvatar1Basket, imgAvatar2, imgAvatar2Basket, imgAvatar3, imgAvatar3Basket,
          imgLiveing1, imgLiveing2, linAvatar, linAvatar2, linRootView, scheduleHeaderBegin,
          scheduleHeaderBeginBasket, scheduleHeaderTime, scheduleHeaderTimeBasket,
          scheduleHeaderTitle, scheduleHeaderTitleBasket, scheduleListCollect, scheduleListTeam1,
          scheduleListTeam1Basket, scheduleListTeam2, scheduleListTeam2Basket, tvAwayScore1,
          tvAwayScore2, tvAwayScore3, tvAwayScore4, tvAwayScore5, tvHomeScore1, tvHomeScore2,
          tvHomeScore3, tvHomeScore4, tvHomeScore5, tvScore, tvSubs, tvSubsBasket, viewAvatar,
          viewAvatarBasket, viewCollect);
    }
    // Reached only by a break. getResourceName gives a package-qualified name such as
    // com.pelrorex.qiushen.android:id/tvScore, so the message reads "Missing required view with ID:
    // com.pelrorex.qiushen.android:id/tvScore".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is carried, so after that view is added to the layout, the next
    // call may still fail on a later id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
