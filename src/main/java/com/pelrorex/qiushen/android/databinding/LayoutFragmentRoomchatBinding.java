/*
 * Wraps the chat room layout's inflated view tree in one object whose final fields hold its child
 * views, so callers reach them without repeated lookups. Either inflate method inflates the layout
 * and hands the root to bind, which looks up each required child by id in a fixed order. bind
 * builds the instance only when every child is found. A missing child stops the lookups and throws
 * a NullPointerException naming that id, and a root that is not a KeyboardLayout fails its cast.
 * Once built, the instance never changes which views it refers to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.ScrollingTextView;
import com.pelrorex.qiushen.android.utils.KeyboardLayout;
import com.vanniktech.emoji.EmojiEditText;

public final class LayoutFragmentRoomchatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public rootView
   * field, because bind passes the root for both.
   */
  @NonNull
  private final KeyboardLayout rootView_;

  @NonNull
  public final TextView btName;

  @NonNull
  public final LinearLayout btView;

  @NonNull
  public final TextView chatField;

  @NonNull
  public final EmojiEditText emojiEditText;

  /**
   * Typed as a plain View rather than ImageView, so code that needs image-specific methods has to
   * cast it; bind accepts any widget type carrying this id.
   */
  @NonNull
  public final View imgClose;

  @NonNull
  public final ImageView imgCollapse;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgJianPan;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linAnnouncement;

  @NonNull
  public final MaterialCardView linCardContent;

  @NonNull
  public final LinearLayout linChatID;

  @NonNull
  public final LinearLayout linLogo;

  @NonNull
  public final LinearLayout linMsgTypeContent3;

  @NonNull
  public final LinearLayout linMsgTypeRootView3;

  @NonNull
  public final LinearLayout linTopNotice;

  @NonNull
  public final LinearLayout lineDownloadUrl;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ScrollingTextView mScrollingTextView;

  @NonNull
  public final LinearLayout recyclerViewTopView;

  @NonNull
  public final RelativeLayout relCollapseView;

  /**
   * This is the layout root itself, not a child found by id: bind casts the root passed to it and
   * stores it here, so it is the same object getRoot returns.
   */
  @NonNull
  public final KeyboardLayout rootView;

  @NonNull
  public final TextView tvChatID;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvDownloadUrl;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * arguments follow the field order, with the root passed twice.
   */
  private LayoutFragmentRoomchatBinding(@NonNull KeyboardLayout rootView, @NonNull TextView btName,
      @NonNull LinearLayout btView, @NonNull TextView chatField, @NonNull EmojiEditText emojiEditText,
      @NonNull View imgClose, @NonNull ImageView imgCollapse, @NonNull ImageView imgEmoji,
      @NonNull ImageView imgJianPan, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linAnnouncement, @NonNull MaterialCardView linCardContent,
      @NonNull LinearLayout linChatID, @NonNull LinearLayout linLogo,
      @NonNull LinearLayout linMsgTypeContent3, @NonNull LinearLayout linMsgTypeRootView3,
      @NonNull LinearLayout linTopNotice, @NonNull LinearLayout lineDownloadUrl,
      @NonNull RecyclerView mRecyclerView, @NonNull ScrollingTextView mScrollingTextView,
      @NonNull LinearLayout recyclerViewTopView, @NonNull RelativeLayout relCollapseView,
      @NonNull KeyboardLayout rootView2, @NonNull TextView tvChatID, @NonNull TextView tvCollapse,
      @NonNull TextView tvContent3, @NonNull TextView tvDownloadUrl, @NonNull TextView tvSend,
      @NonNull TextView tvTitle3) {
    this.rootView_ = rootView;
    this.btName = btName;
    this.btView = btView;
    this.chatField = chatField;
    this.emojiEditText = emojiEditText;
    this.imgClose = imgClose;
    this.imgCollapse = imgCollapse;
    this.imgEmoji = imgEmoji;
    this.imgJianPan = imgJianPan;
    this.imgLogo = imgLogo;
    this.linAnnouncement = linAnnouncement;
    this.linCardContent = linCardContent;
    this.linChatID = linChatID;
    this.linLogo = linLogo;
    this.linMsgTypeContent3 = linMsgTypeContent3;
    this.linMsgTypeRootView3 = linMsgTypeRootView3;
    this.linTopNotice = linTopNotice;
    this.lineDownloadUrl = lineDownloadUrl;
    this.mRecyclerView = mRecyclerView;
    this.mScrollingTextView = mScrollingTextView;
    this.recyclerViewTopView = recyclerViewTopView;
    this.relCollapseView = relCollapseView;
    this.rootView = rootView2;
    this.tvChatID = tvChatID;
    this.tvCollapse = tvCollapse;
    this.tvContent3 = tvContent3;
    this.tvDownloadUrl = tvDownloadUrl;
    this.tvSend = tvSend;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Declares KeyboardLayout as the return type rather than View, so callers get the narrower type
   * without a cast.
   */
  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutFragmentRoomchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentRoomchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent,
    // and can go straight to bind; a given parent only supplies layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.layout_fragment_roomchat, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentRoomchatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    // The block label and the String variable further down share the name missingId; Java keeps
    // labels and local variables in separate namespaces, so they do not clash. Control reaches the
    // code after the block only through a break, because the block ends in a return.
    missingId: {
      // Checks run in this fixed order and only the first missing id is reported: if btName is
      // found but btView is absent, id holds R.id.btView at the break, and no later view is looked
      // up.
      id = R.id.btName;
      TextView btName = ViewBindings.findChildViewById(rootView, id);
      if (btName == null) {
        break missingId;
      }

      id = R.id.btView;
      LinearLayout btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.chat_field;
      TextView chatField = ViewBindings.findChildViewById(rootView, id);
      if (chatField == null) {
        break missingId;
      }

      id = R.id.emojiEditText;
      EmojiEditText emojiEditText = ViewBindings.findChildViewById(rootView, id);
      if (emojiEditText == null) {
        break missingId;
      }

      id = R.id.imgClose;
      // Looked up as a plain View, so any widget type with this id passes the check.
      View imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCollapse;
      ImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgJianPan;
      ImageView imgJianPan = ViewBindings.findChildViewById(rootView, id);
      if (imgJianPan == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linAnnouncement;
      LinearLayout linAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (linAnnouncement == null) {
        break missingId;
      }

      id = R.id.linCardContent;
      MaterialCardView linCardContent = ViewBindings.findChildViewById(rootView, id);
      if (linCardContent == null) {
        break missingId;
      }

      id = R.id.linChatID;
      LinearLayout linChatID = ViewBindings.findChildViewById(rootView, id);
      if (linChatID == null) {
        break missingId;
      }

      id = R.id.linLogo;
      LinearLayout linLogo = ViewBindings.findChildViewById(rootView, id);
      if (linLogo == null) {
        break missingId;
      }

      id = R.id.linMsgTypeContent3;
      LinearLayout linMsgTypeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (linMsgTypeContent3 == null) {
        break missingId;
      }

      id = R.id.linMsgTypeRootView3;
      LinearLayout linMsgTypeRootView3 = ViewBindings.findChildViewById(rootView, id);
      if (linMsgTypeRootView3 == null) {
        break missingId;
      }

      id = R.id.linTopNotice;
      LinearLayout linTopNotice = ViewBindings.findChildViewById(rootView, id);
      if (linTopNotice == null) {
        break missingId;
      }

      id = R.id.lineDownloadUrl;
      LinearLayout lineDownloadUrl = ViewBindings.findChildViewById(rootView, id);
      if (lineDownloadUrl == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mScrollingTextView;
      ScrollingTextView mScrollingTextView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollingTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopView;
      LinearLayout recyclerViewTopView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopView == null) {
        break missingId;
      }

      id = R.id.relCollapseView;
      RelativeLayout relCollapseView = ViewBindings.findChildViewById(rootView, id);
      if (relCollapseView == null) {
        break missingId;
      }

      // The root is bound by a cast, not looked up. Because the cast sits between the lookups, a
      // root that is not a KeyboardLayout throws ClassCastException here, after the lookups above
      // succeed but before tvChatID is checked.
      KeyboardLayout rootView2 = (KeyboardLayout) rootView;

      id = R.id.tvChatID;
      TextView tvChatID = ViewBindings.findChildViewById(rootView, id);
      if (tvChatID == null) {
        break missingId;
      }

      id = R.id.tvCollapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvDownloadUrl;
      TextView tvDownloadUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadUrl == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the private
      // field, and rootView2 fills the public rootView field, so both refer to the same object.
      return new LayoutFragmentRoomchatBinding((KeyboardLayout) rootView, btName, btView, chatField,
          emojiEditText, imgClose, imgCollapse, imgEmoji, imgJianPan, imgLogo, linAnnouncement,
          linCardContent, linChatID, linLogo, linMsgTypeContent3, linMsgTypeRootView3,
          linTopNotice, lineDownloadUrl, mRecyclerView, mScrollingTextView, recyclerViewTopView,
          relCollapseView, rootView2, tvChatID, tvCollapse, tvContent3, tvDownloadUrl, tvSend,
          tvTitle3);
    }
    // getResourceName turns the int id into its full name, in the form package:type/entry, for the
    // message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the layout does not match this class. The message is the fixed prefix
    // followed by the name, so a missing btView reports that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
