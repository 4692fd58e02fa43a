/*
 * Wraps the layout_fragment_level_benefits_page view tree. inflate builds the tree and hands its
 * root to bind, which looks up seven required children by id in a fixed order and passes them to
 * the private constructor. The first child that is not found ends the lookup with a
 * NullPointerException naming its id, so an instance exists only when every field holds a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.GradientTextView;

public final class LevelBenefitsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final GradientTextView nextQyText;

  @NonNull
  public final GradientTextView qyText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topBgView;

  @NonNull
  public final RelativeLayout topView;

  private LevelBenefitsPageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 bannerPager, @NonNull GradientTextView nextQyText,
      @NonNull GradientTextView qyText, @NonNull ImageView backImage,
      @NonNull RecyclerView recyclerView, @NonNull View topBgView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.nextQyText = nextQyText;
    this.qyText = qyText;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.topBgView = topBgView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelBenefitsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and gets no layout params generated by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelBenefitsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent build layout params from the
    // root's layout_ attributes while still returning the root itself; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.layout_fragment_level_benefits_page, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelBenefitsPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break jumps past the return to the throw with id still set to the failed lookup. For
    // example, if gtv_qy is absent, bannerViewPager and gtv_next_qy have been found, id equals
    // R.id.gtv_qy, and imgBack and later ids are never searched.
    missingId: {
      id = R.id.bannerViewPager;
      // findChildViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment instead of reaching the null check.
      ViewPager2 bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.gtv_next_qy;
      GradientTextView nextQyText = ViewBindings.findChildViewById(rootView, id);
      if (nextQyText == null) {
        break missingId;
      }

      id = R.id.gtv_qy;
      GradientTextView qyText = ViewBindings.findChildViewById(rootView, id);
      if (qyText == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even when every child
      // was found.
      return new LevelBenefitsPageBinding((LinearLayout) rootView, bannerPager, nextQyText, qyText,
          backImage, recyclerView, topBgView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
