/*
 * Binds the layout_chat_msg_recly_item layout, a RelativeLayout, into one holder of 37 public view
 * fields, one of which is the root itself. inflate creates the tree and hands it to bind, which
 * resolves the other 36 children by id in a fixed order and stops at the first one absent. The
 * layout must therefore contain every one of those ids at once for binding to succeed. All fields
 * are final, so a holder stays tied to the single tree it was built from.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.mTextView.ChatMsgItemTextView;

public final class LayoutChatMsgReclyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as linItemView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView bg5;

  @NonNull
  public final MaterialCardView cardView51;

  @NonNull
  public final MaterialCardView cardView52;

  @NonNull
  public final ImageView greetlvImg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgContent5;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRole1;

  @NonNull
  public final ImageView imgRole2;

  @NonNull
  public final ImageView imgRole3;

  @NonNull
  public final ImageView imgRole4;

  @NonNull
  public final ImageView imgRole5;

  @NonNull
  public final LinearLayout linContent1;

  /**
   * Not found by id: bind fills it with the root cast to RelativeLayout, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout linItemView;

  @NonNull
  public final LinearLayout linLv5;

  @NonNull
  public final LinearLayout linLv6;

  @NonNull
  public final LinearLayout linMsgTypeContent3;

  @NonNull
  public final RelativeLayout relBglv6;

  @NonNull
  public final RelativeLayout relItemType1;

  @NonNull
  public final RelativeLayout relItemType2;

  @NonNull
  public final RelativeLayout relItemType3;

  /**
   * Typed LinearLayout, unlike relItemType1, 2, 3 and 5, so the view under this id must be a
   * LinearLayout or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout relItemType4;

  @NonNull
  public final RelativeLayout relItemType5;

  /**
   * Declared as MaterialTextView, so the views under tv51 and tv52 must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MaterialTextView tv51;

  @NonNull
  public final MaterialTextView tv52;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent5;

  /**
   * Declared as the app's ChatMsgItemTextView type, so the layout must use that class under this
   * id.
   */
  @NonNull
  public final ChatMsgItemTextView tvContext1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvnamev6;

  @NonNull
  public final TextView tvnamevlvname;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first. The
   * parameter order must match the argument list in bind; swapping two views of the same type
   * would still compile but would put each into the other's field.
   */
  private LayoutChatMsgReclyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView bg5, @NonNull MaterialCardView cardView51,
      @NonNull MaterialCardView cardView52, @NonNull ImageView greetlvImg,
      @NonNull ImageView img1, @NonNull ImageView imgContent, @NonNull ImageView imgContent5,
      @NonNull ImageView imgLogo, @NonNull ImageView imgRole1, @NonNull ImageView imgRole2,
      @NonNull ImageView imgRole3, @NonNull ImageView imgRole4, @NonNull ImageView imgRole5,
      @NonNull LinearLayout linContent1, @NonNull RelativeLayout linItemView,
      @NonNull LinearLayout linLv5, @NonNull LinearLayout linLv6,
      @NonNull LinearLayout linMsgTypeContent3, @NonNull RelativeLayout relBglv6,
      @NonNull RelativeLayout relItemType1, @NonNull RelativeLayout relItemType2,
      @NonNull RelativeLayout relItemType3, @NonNull LinearLayout relItemType4,
      @NonNull RelativeLayout relItemType5, @NonNull MaterialTextView tv51,
      @NonNull MaterialTextView tv52, @NonNull TextView tvContent3, @NonNull TextView tvContent5,
      @NonNull ChatMsgItemTextView tvContext1, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull TextView tvName5, @NonNull TextView tvTitle3, @NonNull TextView tvnamev6,
      @NonNull TextView tvnamevlvname) {
    this.rootView = rootView;
    this.bg5 = bg5;
    this.cardView51 = cardView51;
    this.cardView52 = cardView52;
    this.greetlvImg = greetlvImg;
    this.img1 = img1;
    this.imgContent = imgContent;
    this.imgContent5 = imgContent5;
    this.imgLogo = imgLogo;
    this.imgRole1 = imgRole1;
    this.imgRole2 = imgRole2;
    this.imgRole3 = imgRole3;
    this.imgRole4 = imgRole4;
    this.imgRole5 = imgRole5;
    this.linContent1 = linContent1;
    this.linItemView = linItemView;
    this.linLv5 = linLv5;
    this.linLv6 = linLv6;
    this.linMsgTypeContent3 = linMsgTypeContent3;
    this.relBglv6 = relBglv6;
    this.relItemType1 = relItemType1;
    this.relItemType2 = relItemType2;
    this.relItemType3 = relItemType3;
    this.relItemType4 = relItemType4;
    this.relItemType5 = relItemType5;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tvContent3 = tvContent3;
    this.tvContent5 = tvContent5;
    this.tvContext1 = tvContext1;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvTitle3 = tvTitle3;
    this.tvnamev6 = tvnamev6;
    this.tvnamevlvname = tvnamevlvname;
  }

  /**
   * Declared as RelativeLayout, narrowing the View return of ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMsgReclyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMsgReclyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as this layout's own RelativeLayout; with true the inflater would
    // return the parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.layout_chat_msg_recly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMsgReclyItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bg5;
      // Lookups run in the order written. For example, with imgRole1 and tv51 both missing,
      // imgRole1 is checked first, so the message names it and tv51 is never searched.
      MaterialCardView bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.cardView51;
      MaterialCardView cardView51 = ViewBindings.findChildViewById(rootView, id);
      if (cardView51 == null) {
        break missingId;
      }

      id = R.id.cardView52;
      MaterialCardView cardView52 = ViewBindings.findChildViewById(rootView, id);
      if (cardView52 == null) {
        break missingId;
      }

      id = R.id.greetlvImg;
      ImageView greetlvImg = ViewBindings.findChildViewById(rootView, id);
      if (greetlvImg == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgContent5;
      ImageView imgContent5 = ViewBindings.findChildViewById(rootView, id);
      if (imgContent5 == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRole1;
      ImageView imgRole1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRole1 == null) {
        break missingId;
      }

      id = R.id.imgRole2;
      ImageView imgRole2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRole2 == null) {
        break missingId;
      }

      id = R.id.imgRole3;
      ImageView imgRole3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRole3 == null) {
        break missingId;
      }

      id = R.id.imgRole4;
      ImageView imgRole4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRole4 == null) {
        break missingId;
      }

      id = R.id.imgRole5;
      ImageView imgRole5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRole5 == null) {
        break missingId;
      }

      id = R.id.linContent1;
      LinearLayout linContent1 = ViewBindings.findChildViewById(rootView, id);
      if (linContent1 == null) {
        break missingId;
      }

      // Taken from the root with no null check; a root that is not a RelativeLayout throws
      // ClassCastException here, and only after the fourteen earlier lookups have all passed.
      RelativeLayout linItemView = (RelativeLayout) rootView;

      id = R.id.linLv5;
      LinearLayout linLv5 = ViewBindings.findChildViewById(rootView, id);
      if (linLv5 == null) {
        break missingId;
      }

      id = R.id.linLv6;
      LinearLayout linLv6 = ViewBindings.findChildViewById(rootView, id);
      if (linLv6 == null) {
        break missingId;
      }

      id = R.id.linMsgTypeContent3;
      LinearLayout linMsgTypeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (linMsgTypeContent3 == null) {
        break missingId;
      }

      id = R.id.relBglv6;
      RelativeLayout relBglv6 = ViewBindings.findChildViewById(rootView, id);
      if (relBglv6 == null) {
        break missingId;
      }

      id = R.id.relItemType1;
      RelativeLayout relItemType1 = ViewBindings.findChildViewById(rootView, id);
      if (relItemType1 == null) {
        break missingId;
      }

      id = R.id.relItemType2;
      RelativeLayout relItemType2 = ViewBindings.findChildViewById(rootView, id);
      if (relItemType2 == null) {
        break missingId;
      }

      id = R.id.relItemType3;
      RelativeLayout relItemType3 = ViewBindings.findChildViewById(rootView, id);
      if (relItemType3 == null) {
        break missingId;
      }

      id = R.id.relItemType4;
      // The lookup's generic result is cast to the declared type at this assignment, so a
      // RelativeLayout under relItemType4 would throw ClassCastException here rather than reach
      // the missing-view error.
      LinearLayout relItemType4 = ViewBindings.findChildViewById(rootView, id);
      if (relItemType4 == null) {
        break missingId;
      }

      id = R.id.relItemType5;
      RelativeLayout relItemType5 = ViewBindings.findChildViewById(rootView, id);
      if (relItemType5 == null) {
        break missingId;
      }

      id = R.id.tv51;
      MaterialTextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv52;
      MaterialTextView tv52 = ViewBindings.findChildViewById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tvContext1;
      // The same assignment cast applies to the custom type here: a plain TextView under
      // tvContext1 throws ClassCastException instead of being reported as missing.
      ChatMsgItemTextView tvContext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContext1 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvnamev6;
      TextView tvnamev6 = ViewBindings.findChildViewById(rootView, id);
      if (tvnamev6 == null) {
        break missingId;
      }

      id = R.id.tvnamevlvname;
      TextView tvnamevlvname = ViewBindings.findChildViewById(rootView, id);
      if (tvnamevlvname == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null; the root is cast again here, matching
      // the cast used for linItemView.
      return new LayoutChatMsgReclyItemBinding((RelativeLayout) rootView, bg5, cardView51,
          cardView52, greetlvImg, img1, imgContent, imgContent5, imgLogo, imgRole1, imgRole2,
          imgRole3, imgRole4, imgRole5, linContent1, linItemView, linLv5, linLv6,
          linMsgTypeContent3, relBglv6, relItemType1, relItemType2, relItemType3, relItemType4,
          relItemType5, tv51, tv52, tvContent3, tvContent5, tvContext1, tvName1, tvName2, tvName3,
          tvName4, tvName5, tvTitle3, tvnamev6, tvnamevlvname);
    }
    // Resolves the failed id to its resource name, for example
    // "com.pelrorex.qiushen.android:id/tv51", so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, and it carries
    // only the first missing id, so several absent views surface one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
