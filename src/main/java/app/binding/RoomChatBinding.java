/*
 * Binds the layout_fragment_roomchat layout, whose root is a KeyboardLayout, to typed references
 * for the chat list, the emoji input, the send control, the announcement strip and the card area.
 * inflate builds the tree, and bind looks up every child by id in a fixed order, breaking out at
 * the first null and throwing with that id's resource name. Many fields are named differently from
 * the ids they are filled from, so the lookup in bind is the only link between a field and its
 * layout id. The root is stored twice, as rootView and as root.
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

public final class RoomChatBinding implements ViewBinding {
  /**
   * Public because the screen reads it as rootView (the emoji popup's root); same object as root.
   */
  @NonNull
  public final KeyboardLayout rootView;

  /**
   * Filled from the TextView with id btName.
   */
  @NonNull
  public final TextView tvBtMsg;

  /**
   * Filled from the LinearLayout with id btView.
   */
  @NonNull
  public final LinearLayout linBtView;

  /**
   * Filled from the TextView with id chat_field.
   */
  @NonNull
  public final TextView tvChatField;

  @NonNull
  public final EmojiEditText emojiEditText;

  /**
   * Declared as a plain View, not an ImageView, and filled from id imgClose, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View imgCloseCard;

  /**
   * Filled from the ImageView with id imgCollapse; no lookup uses an id named imgMore.
   */
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgJianPan;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linAnnouncement;

  /**
   * A MaterialCardView despite the lin prefix, filled from id linCardContent.
   */
  @NonNull
  public final MaterialCardView linCardBg;

  /**
   * Filled from the LinearLayout with id linChatID.
   */
  @NonNull
  public final LinearLayout linChatIos;

  @NonNull
  public final LinearLayout linLogo;

  /**
   * Filled from the LinearLayout with id linMsgTypeContent3.
   */
  @NonNull
  public final LinearLayout linCardInfo;

  @NonNull
  public final LinearLayout linMsgTypeRootView3;

  /**
   * Filled from the LinearLayout with id linTopNotice.
   */
  @NonNull
  public final LinearLayout linScrollText;

  /**
   * Filled from the LinearLayout with id lineDownloadUrl.
   */
  @NonNull
  public final LinearLayout linChatLink;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Filled from the ScrollingTextView with id mScrollingTextView.
   */
  @NonNull
  public final ScrollingTextView scrollTextView;

  @NonNull
  public final LinearLayout recyclerViewTopView;

  @NonNull
  public final RelativeLayout relCollapseView;

  /**
   * The same object as rootView: bind casts the incoming root once for each.
   */
  @NonNull
  public final KeyboardLayout root;

  @NonNull
  public final TextView tvChatID;

  /**
   * Filled from the TextView with id tvCollapse.
   */
  @NonNull
  public final TextView tvMore;

  /**
   * Filled from the TextView with id tvContent3.
   */
  @NonNull
  public final TextView tvCardBody;

  @NonNull
  public final TextView tvDownloadUrl;

  @NonNull
  public final TextView tvSend;

  /**
   * Filled from the TextView with id tvTitle3.
   */
  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final FrameLayout flCardExtra;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final LinearLayout linMoreContent;

  /**
   * Arguments are assigned strictly by position, and long runs share a type (LinearLayout,
   * TextView, ImageView). Reordering the parameters here or the arguments in bind still compiles
   * but silently binds each field to a different view.
   */
  private RoomChatBinding(@NonNull KeyboardLayout rootView, @NonNull TextView tvBtMsg,
      @NonNull LinearLayout linBtView, @NonNull TextView tvChatField,
      @NonNull EmojiEditText emojiEditText,
      @NonNull View imgCloseCard, @NonNull ImageView imgMore, @NonNull ImageView imgEmoji,
      @NonNull ImageView imgJianPan, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linAnnouncement, @NonNull MaterialCardView linCardBg,
      @NonNull LinearLayout linChatIos, @NonNull LinearLayout linLogo,
      @NonNull LinearLayout linCardInfo, @NonNull LinearLayout linMsgTypeRootView3,
      @NonNull LinearLayout linScrollText, @NonNull LinearLayout linChatLink,
      @NonNull RecyclerView mRecyclerView, @NonNull ScrollingTextView scrollTextView,
      @NonNull LinearLayout recyclerViewTopView, @NonNull RelativeLayout relCollapseView,
      @NonNull KeyboardLayout root, @NonNull TextView tvChatID, @NonNull TextView tvMore,
      @NonNull TextView tvCardBody, @NonNull TextView tvDownloadUrl, @NonNull TextView tvSend,
      @NonNull TextView tvCardTitle, @NonNull FrameLayout flCardExtra,
      @NonNull ImageView imgCardIcon, @NonNull LinearLayout linMoreContent) {
    this.rootView = rootView;
    this.tvBtMsg = tvBtMsg;
    this.linBtView = linBtView;
    this.tvChatField = tvChatField;
    this.emojiEditText = emojiEditText;
    this.imgCloseCard = imgCloseCard;
    this.imgMore = imgMore;
    this.imgEmoji = imgEmoji;
    this.imgJianPan = imgJianPan;
    this.imgLogo = imgLogo;
    this.linAnnouncement = linAnnouncement;
    this.linCardBg = linCardBg;
    this.linChatIos = linChatIos;
    this.linLogo = linLogo;
    this.linCardInfo = linCardInfo;
    this.linMsgTypeRootView3 = linMsgTypeRootView3;
    this.linScrollText = linScrollText;
    this.linChatLink = linChatLink;
    this.mRecyclerView = mRecyclerView;
    this.scrollTextView = scrollTextView;
    this.recyclerViewTopView = recyclerViewTopView;
    this.relCollapseView = relCollapseView;
    this.root = root;
    this.tvChatID = tvChatID;
    this.tvMore = tvMore;
    this.tvCardBody = tvCardBody;
    this.tvDownloadUrl = tvDownloadUrl;
    this.tvSend = tvSend;
    this.tvCardTitle = tvCardTitle;
    this.flCardExtra = flCardExtra;
    this.imgCardIcon = imgCardIcon;
    this.linMoreContent = linMoreContent;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only for layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_fragment_roomchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the failed view. If both
    // emojiEditText and tvSend are missing, the break happens at emojiEditText and only that id is
    // reported.
    missingId: {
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

      // The cast sits in the middle of the lookups, so a root that is not a KeyboardLayout throws
      // ClassCastException here, before tvChatID and the views after it are checked for presence.
      KeyboardLayout root = (KeyboardLayout) rootView;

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

      // flCardExtra, imgCardIcon and linMoreContent are checked last, after the run that ends with
      // tvTitle3, so one of them is reported missing only when every earlier view exists.
      id = R.id.flCardExtra;
      FrameLayout flCardExtra = ViewBindings.findChildViewById(rootView, id);
      if (flCardExtra == null) {
        break missingId;
      }

      id = R.id.imgCardIcon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.linMoreContent;
      LinearLayout linMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (linMoreContent == null) {
        break missingId;
      }

      // The local names here are the layout ids; their position in this call decides which field
      // each one fills. For example, the fifth and sixth arguments, imgClose and imgCollapse,
      // become imgCloseCard and imgMore.
      return new RoomChatBinding((KeyboardLayout) rootView, btName, btView, chatField,
          emojiEditText, imgClose, imgCollapse, imgEmoji, imgJianPan, imgLogo, linAnnouncement,
          linCardContent, linChatID, linLogo, linMsgTypeContent3, linMsgTypeRootView3, linTopNotice,
          lineDownloadUrl, mRecyclerView, mScrollingTextView, recyclerViewTopView, relCollapseView,
          root, tvChatID, tvCollapse, tvContent3, tvDownloadUrl, tvSend, tvTitle3, flCardExtra,
          imgCardIcon, linMoreContent);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its
    // package:type/name form, so a missing tvSend yields a message ending in id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
