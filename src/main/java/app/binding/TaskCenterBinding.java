/*
 * Binds the views of the task-center screen. The inflate methods inflate
 * R.layout.activity_task_center and hand its root to bind. bind looks up each required child by id
 * and stops at the first one that is absent. The views it finds, plus a nested NbaTaskBinding
 * built from the layoutNbaWeekTask view, go through the private constructor into final public
 * fields, so callers reach them without further lookups. The one-argument inflate delegates to the
 * three-argument one with no parent and no attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.GradientTextView;

/**
 * Holds the views of R.layout.activity_task_center. Field names differ from ids here: dayNPoint is
 * itemPointN, dayNSign is imgItemSignN, dayNText is tvTimeNameN, day7Icon is imgItemSignBg7,
 * recyclerView is mRecyclerView, tvPoints is tvPoint and viewStatusBar is topBgView. Day 7 has no
 * point view.
 */
public final class TaskCenterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;
  /**
   * Each day's views are separate fields rather than arrays, so code that walks the days has to
   * name every field.
   */
  @NonNull
  public final GradientTextView day1Point;
  @NonNull
  public final GradientTextView day2Point;
  @NonNull
  public final GradientTextView day3Point;
  @NonNull
  public final GradientTextView day4Point;
  @NonNull
  public final GradientTextView day5Point;
  @NonNull
  public final GradientTextView day6Point;
  @NonNull
  public final ImageView day1Sign;
  @NonNull
  public final ImageView day2Sign;
  @NonNull
  public final ImageView day3Sign;
  @NonNull
  public final ImageView day4Sign;
  @NonNull
  public final ImageView day5Sign;
  @NonNull
  public final ImageView day6Sign;
  @NonNull
  public final ImageView day7Sign;
  @NonNull
  public final TextView day1Text;
  @NonNull
  public final TextView day2Text;
  @NonNull
  public final TextView day3Text;
  @NonNull
  public final TextView day4Text;
  @NonNull
  public final TextView day5Text;
  @NonNull
  public final TextView day6Text;
  @NonNull
  public final TextView day7Text;
  /**
   * Day 7 has this image as well as day7Sign; no other day has a second image field.
   */
  @NonNull
  public final ImageView day7Icon;
  /**
   * Typed as RelativeLayout despite its name. bind assigns the view it finds to that type, so a
   * layout whose imgBack is another class throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout imgBack;
  @NonNull
  public final ImageView imgTaskBt;
  /**
   * A nested binding for the view with id layoutNbaWeekTask, not a view itself.
   */
  @NonNull
  public final NbaTaskBinding layoutNbaWeekTask;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Held only as a View, so bind accepts any view class under this id; the same holds for
   * viewStatusBar.
   */
  @NonNull
  public final View toPointDetail;
  @NonNull
  public final GradientTextView tvPoints;
  @NonNull
  public final View viewStatusBar;
  /**
   * Private, so instances come only from bind, which has already found every argument non-null.
   */
  private TaskCenterBinding(@NonNull RelativeLayout rootView, @NonNull GradientTextView day1Point,
      @NonNull GradientTextView day2Point, @NonNull GradientTextView day3Point,
      @NonNull GradientTextView day4Point, @NonNull GradientTextView day5Point,
      @NonNull GradientTextView day6Point, @NonNull ImageView day1Sign, @NonNull ImageView day2Sign,
      @NonNull ImageView day3Sign, @NonNull ImageView day4Sign, @NonNull ImageView day5Sign,
      @NonNull ImageView day6Sign, @NonNull ImageView day7Sign, @NonNull TextView day1Text,
      @NonNull TextView day2Text, @NonNull TextView day3Text, @NonNull TextView day4Text,
      @NonNull TextView day5Text, @NonNull TextView day6Text, @NonNull TextView day7Text,
      @NonNull ImageView day7Icon, @NonNull RelativeLayout imgBack, @NonNull ImageView imgTaskBt,
      @NonNull NbaTaskBinding layoutNbaWeekTask, @NonNull RecyclerView recyclerView,
      @NonNull View toPointDetail, @NonNull GradientTextView tvPoints,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.day1Point = day1Point;
    this.day2Point = day2Point;
    this.day3Point = day3Point;
    this.day4Point = day4Point;
    this.day5Point = day5Point;
    this.day6Point = day6Point;
    this.day1Sign = day1Sign;
    this.day2Sign = day2Sign;
    this.day3Sign = day3Sign;
    this.day4Sign = day4Sign;
    this.day5Sign = day5Sign;
    this.day6Sign = day6Sign;
    this.day7Sign = day7Sign;
    this.day1Text = day1Text;
    this.day2Text = day2Text;
    this.day3Text = day3Text;
    this.day4Text = day4Text;
    this.day5Text = day5Text;
    this.day6Text = day6Text;
    this.day7Text = day7Text;
    this.day7Icon = day7Icon;
    this.imgBack = imgBack;
    this.imgTaskBt = imgTaskBt;
    this.layoutNbaWeekTask = layoutNbaWeekTask;
    this.recyclerView = recyclerView;
    this.toPointDetail = toPointDetail;
    this.tvPoints = tvPoints;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Declared as RelativeLayout, narrower than the View that ViewBinding declares, so callers get
   * the root's layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy. With no parent, the root's layout_ attributes in the XML have no
   * parent to make LayoutParams from, so they are dropped.
   */
  @NonNull
  public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's own root. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required view fails the same
    // way as one passed to bind directly.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked. Throws
   * ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static TaskCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means a
    // lookup came back null.
    missingId: {
      // Checked in this order: points 1 to 6, signs 1 to 7, texts 1 to 7, then the remaining
      // views. If itemPoint3 and imgItemSign1 are both absent, the message names itemPoint3
      // because its check comes first.
      id = R.id.itemPoint1;
      GradientTextView day1Point = ViewBindings.findChildViewById(rootView, id);
      if (day1Point == null) {
        break missingId;
      }

      id = R.id.itemPoint2;
      GradientTextView day2Point = ViewBindings.findChildViewById(rootView, id);
      if (day2Point == null) {
        break missingId;
      }

      id = R.id.itemPoint3;
      GradientTextView day3Point = ViewBindings.findChildViewById(rootView, id);
      if (day3Point == null) {
        break missingId;
      }

      id = R.id.itemPoint4;
      GradientTextView day4Point = ViewBindings.findChildViewById(rootView, id);
      if (day4Point == null) {
        break missingId;
      }

      id = R.id.itemPoint5;
      GradientTextView day5Point = ViewBindings.findChildViewById(rootView, id);
      if (day5Point == null) {
        break missingId;
      }

      id = R.id.itemPoint6;
      GradientTextView day6Point = ViewBindings.findChildViewById(rootView, id);
      if (day6Point == null) {
        break missingId;
      }

      id = R.id.imgItemSign1;
      ImageView day1Sign = ViewBindings.findChildViewById(rootView, id);
      if (day1Sign == null) {
        break missingId;
      }

      id = R.id.imgItemSign2;
      ImageView day2Sign = ViewBindings.findChildViewById(rootView, id);
      if (day2Sign == null) {
        break missingId;
      }

      id = R.id.imgItemSign3;
      ImageView day3Sign = ViewBindings.findChildViewById(rootView, id);
      if (day3Sign == null) {
        break missingId;
      }

      id = R.id.imgItemSign4;
      ImageView day4Sign = ViewBindings.findChildViewById(rootView, id);
      if (day4Sign == null) {
        break missingId;
      }

      id = R.id.imgItemSign5;
      ImageView day5Sign = ViewBindings.findChildViewById(rootView, id);
      if (day5Sign == null) {
        break missingId;
      }

      id = R.id.imgItemSign6;
      ImageView day6Sign = ViewBindings.findChildViewById(rootView, id);
      if (day6Sign == null) {
        break missingId;
      }

      id = R.id.imgItemSign7;
      ImageView day7Sign = ViewBindings.findChildViewById(rootView, id);
      if (day7Sign == null) {
        break missingId;
      }

      // Text views exist for all seven days, one more than the point labels.
      id = R.id.tvTimeName1;
      TextView day1Text = ViewBindings.findChildViewById(rootView, id);
      if (day1Text == null) {
        break missingId;
      }

      id = R.id.tvTimeName2;
      TextView day2Text = ViewBindings.findChildViewById(rootView, id);
      if (day2Text == null) {
        break missingId;
      }

      id = R.id.tvTimeName3;
      TextView day3Text = ViewBindings.findChildViewById(rootView, id);
      if (day3Text == null) {
        break missingId;
      }

      id = R.id.tvTimeName4;
      TextView day4Text = ViewBindings.findChildViewById(rootView, id);
      if (day4Text == null) {
        break missingId;
      }

      id = R.id.tvTimeName5;
      TextView day5Text = ViewBindings.findChildViewById(rootView, id);
      if (day5Text == null) {
        break missingId;
      }

      id = R.id.tvTimeName6;
      TextView day6Text = ViewBindings.findChildViewById(rootView, id);
      if (day6Text == null) {
        break missingId;
      }

      id = R.id.tvTimeName7;
      TextView day7Text = ViewBindings.findChildViewById(rootView, id);
      if (day7Text == null) {
        break missingId;
      }

      id = R.id.imgItemSignBg7;
      ImageView day7Icon = ViewBindings.findChildViewById(rootView, id);
      if (day7Icon == null) {
        break missingId;
      }

      id = R.id.imgBack;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgTaskBt;
      ImageView imgTaskBt = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskBt == null) {
        break missingId;
      }

      id = R.id.layoutNbaWeekTask;
      // Found as a plain View, then wrapped. The field keeps the wrapper, so callers reach the
      // task card's children through it.
      View layoutNbaWeekTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutNbaWeekTask == null) {
        break missingId;
      }
      // NbaTaskBinding.bind checks the task card's own children.
      NbaTaskBinding binding_layoutNbaWeekTask = NbaTaskBinding.bind(layoutNbaWeekTask);

      // Anything NbaTaskBinding.bind throws leaves this method directly, without passing through
      // the message built below.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toPointDetail;
      View toPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (toPointDetail == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      GradientTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The last lookup, so its id can appear in the message only when every view before it is
      // present.
      id = R.id.topBgView;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a root that is not a
      // RelativeLayout shows up as ClassCastException only when all the children were found.
      return new TaskCenterBinding((RelativeLayout) rootView, day1Point, day2Point, day3Point,
          day4Point, day5Point, day6Point, day1Sign, day2Sign, day3Sign, day4Sign, day5Sign,
          day6Sign, day7Sign, day1Text, day2Text, day3Text, day4Text, day5Text, day6Text, day7Text,
          day7Icon, imgBack, imgTaskBt, binding_layoutNbaWeekTask, recyclerView, toPointDetail,
          tvPoints, viewStatusBar);
    }
    // Reached only by a break. id still holds the id that failed, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
