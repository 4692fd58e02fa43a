/*
 * Binds a list header layout holding a banner, a RecyclerView, an announcement image, a scrolling
 * text view, a view flipper and three LinearLayout containers. inflate creates it detached from
 * the parent, optionally adds it, and passes it to bind. bind finds the eight children in a fixed
 * order and builds the binding only when all are present. The first missing id raises a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.ScrollingTextView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeRecyHeadViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Banner banner;

  public final RecyclerView hotRaceRecyclerView;

  public final ImageView imgAnnouncement;

  public final LinearLayout linHotView;

  public final ScrollingTextView scrollingTextView;

  /**
   * Found under R.id.tvLiveMore; the cast in bind requires that view to be a LinearLayout,
   * whatever its id suggests.
   */
  public final LinearLayout liveMoreView;

  /**
   * Found under R.id.tvReMenMore and likewise cast to LinearLayout.
   */
  public final LinearLayout hotMoreView;

  public final ViewFlipper viewFlipper;

  /**
   * Private: bind is the only path to an instance shown here, and it passes each view only after
   * its null check, so every field is non-null once constructed.
   */
  private LayoutHomeRecyHeadViewBinding(LinearLayout rootView, Banner banner,
      RecyclerView hotRaceRecyclerView, ImageView imgAnnouncement,
      LinearLayout linHotView, ScrollingTextView scrollingTextView,
      LinearLayout liveMoreView, LinearLayout hotMoreView,
      ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.banner = banner;
    this.hotRaceRecyclerView = hotRaceRecyclerView;
    this.imgAnnouncement = imgAnnouncement;
    this.linHotView = linHotView;
    this.scrollingTextView = scrollingTextView;
    this.liveMoreView = liveMoreView;
    this.hotMoreView = hotMoreView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHomeRecyHeadViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, so pass a parent whenever
    // attaching.
    View root = inflater.inflate(R.layout.layout_home_recy_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeRecyHeadViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // The lookup order decides which id is reported when several are absent: banner is tried
      // first, so a layout missing both banner and viewFlipper reports banner.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hotRaceRecyclerView;
      RecyclerView hotRaceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hotRaceRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgAnnouncement;
      ImageView imgAnnouncement = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAnnouncement == null) {
        break missingId;
      }

      id = R.id.linHotView;
      LinearLayout linHotView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHotView == null) {
        break missingId;
      }

      id = R.id.mScrollingTextView;
      ScrollingTextView scrollingTextView = (ScrollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (scrollingTextView == null) {
        break missingId;
      }

      id = R.id.tvLiveMore;
      LinearLayout tvLiveMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tvReMenMore;
      LinearLayout tvReMenMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvReMenMore == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // tvLiveMore and tvReMenMore map to liveMoreView and hotMoreView in that order; both are
      // LinearLayout, so swapping these two arguments would compile and silently swap the
      // containers.
      return new LayoutHomeRecyHeadViewBinding((LinearLayout) rootView, banner, hotRaceRecyclerView,
          imgAnnouncement, linHotView, scrollingTextView, tvLiveMore, tvReMenMore, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
