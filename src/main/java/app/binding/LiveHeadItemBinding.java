/*
 * Binds an item view that the caller has already created and whose root is a LinearLayout. bind
 * looks up ten required children by id, uses the root itself as contentLayout, and passes
 * everything by position to the private constructor. The first id not found ends bind with a
 * NullPointerException naming it. No inflation happens here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.MyLiveHeadView;

public final class LiveHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLiveHeadView headImage;

  @NonNull
  public final RelativeLayout headRelative;

  /**
   * This is the same object that getRoot returns; bind takes it from the root instead of looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout btnSub;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView liveTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvSub;

  private LiveHeadItemBinding(@NonNull LinearLayout rootView, @NonNull MyLiveHeadView headImage,
      @NonNull RelativeLayout headRelative, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout btnSub, @NonNull TextView tvSignature,
      @NonNull TextView tvId, @NonNull TextView liveTag, @NonNull TextView tvName,
      @NonNull ImageView addIcon, @NonNull TextView tvFansNum, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.headRelative = headRelative;
    this.contentLayout = contentLayout;
    this.btnSub = btnSub;
    this.tvSignature = tvSignature;
    this.tvId = tvId;
    this.liveTag = liveTag;
    this.tvName = tvName;
    this.addIcon = addIcon;
    this.tvFansNum = tvFansNum;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHeadItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing view, so only that id is reported; the ids after it are
    // never searched.
    missingId: {
      id = R.id.ivHead;
      MyLiveHeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.relHead;
      RelativeLayout headRelative = ViewBindings.findChildViewById(rootView, id);
      if (headRelative == null) {
        break missingId;
      }

      // No id is checked for this view, so it can never be named in the error. A root that is not
      // a LinearLayout throws ClassCastException here, before tvAddfocus and the later lookups
      // run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvAddfocus;
      RelativeLayout addFocusLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFocusLayout == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tvLiveTag;
      TextView liveTagText = ViewBindings.findChildViewById(rootView, id);
      if (liveTagText == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tvSubImg;
      ImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.tvSubScribe;
      TextView subscribeText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      id = R.id.tvSubTxt;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // Arguments match by position, not by name. btnSub gets tvAddfocus, tvSignature gets
      // tvContext, tvName gets tvNickname, addIcon gets tvSubImg, tvFansNum gets tvSubScribe and
      // tvSub gets tvSubTxt. Six of these are TextViews, so a reorder among them still compiles
      // but puts views in the wrong fields.
      return new LiveHeadItemBinding((LinearLayout) rootView, headView, headRelative, contentLayout,
          addFocusLayout, contentText, idText, liveTagText, nicknameText, subImage, subscribeText,
          subText);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
