/*
 * Inflates activity_setting and binds sixteen required children of a LinearLayout root: eight
 * LinearLayout rows, four TextViews, an ImageView, a Lottie animation, a progress button and a
 * switch. bind looks them up in id order, throws a NullPointerException naming the first id that
 * is absent, and otherwise passes them to the private constructor by position. bind must match the
 * constructor's parameter order, not the order in which the fields are declared.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.CircularProgressButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelrorex.qiushen.android.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAboutUs;

  /**
   * Filled from R.id.linAnQuan, held as securityLayout inside bind.
   */
  @NonNull
  public final LinearLayout linAnQuan;

  /**
   * Filled from R.id.animationView; this is the first id bind checks.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout linCancelAccount;

  @NonNull
  public final LinearLayout linCheckUpdates;

  @NonNull
  public final LinearLayout linClearCache;

  /**
   * Filled from R.id.btnWithText.
   */
  @NonNull
  public final CircularProgressButton button;

  /**
   * Filled from R.id.imgBack.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout linPrivacyPolicy;

  @NonNull
  public final LinearLayout linServiceAgreement;

  @NonNull
  public final LinearLayout floatLayout;

  /**
   * Filled from R.id.mSwitch.
   */
  @NonNull
  public final SwitchMaterial switchView;

  /**
   * Filled from R.id.tvCache.
   */
  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView tvLogOut;

  /**
   * Filled from R.id.tvTitle.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Filled from R.id.tvVersion; this is the last id bind checks.
   */
  @NonNull
  public final TextView versionText;

  /**
   * Parameters follow lookup order, which differs from field order. Here animationView, button and
   * backImage come before the rows, while linAboutUs is the first declared field.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CircularProgressButton button,
      @NonNull ImageView backImage, @NonNull LinearLayout linAboutUs,
      @NonNull LinearLayout linAnQuan, @NonNull LinearLayout linCancelAccount,
      @NonNull LinearLayout linCheckUpdates, @NonNull LinearLayout linClearCache,
      @NonNull LinearLayout linPrivacyPolicy, @NonNull LinearLayout linServiceAgreement,
      @NonNull LinearLayout floatLayout, @NonNull SwitchMaterial switchView,
      @NonNull TextView cacheText, @NonNull TextView tvLogOut, @NonNull TextView titleText,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.button = button;
    this.backImage = backImage;
    this.linAboutUs = linAboutUs;
    this.linAnQuan = linAnQuan;
    this.linCancelAccount = linCancelAccount;
    this.linCheckUpdates = linCheckUpdates;
    this.linClearCache = linClearCache;
    this.linPrivacyPolicy = linPrivacyPolicy;
    this.linServiceAgreement = linServiceAgreement;
    this.floatLayout = floatLayout;
    this.switchView = switchView;
    this.cacheText = cacheText;
    this.tvLogOut = tvLogOut;
    this.titleText = titleText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the root itself; it is attached by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Because animationView is checked first, its absence is reported even when other ids are
      // missing as well.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnWithText;
      CircularProgressButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.linAboutUs;
      LinearLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      // Field names differ from ids here (linXuanFu becomes floatLayout), so search by the id when
      // tracing a field back to the layout.
      id = R.id.linAnQuan;
      LinearLayout securityLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityLayout == null) {
        break missingId;
      }

      id = R.id.linCancelAccount;
      LinearLayout cancelAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountLayout == null) {
        break missingId;
      }

      id = R.id.linCheckUpdates;
      LinearLayout checkUpdatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdatesLayout == null) {
        break missingId;
      }

      id = R.id.linClearCache;
      LinearLayout clearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.linPrivacyPolicy;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.linServiceAgreement;
      LinearLayout serviceAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementLayout == null) {
        break missingId;
      }

      id = R.id.linXuanFu;
      LinearLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView logOutText = ViewBindings.findChildViewById(rootView, id);
      if (logOutText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // This call holds eight LinearLayouts and four TextViews side by side. Two arguments of the
      // same type exchanged in place would still compile but bind the wrong rows, so keep this
      // list aligned with the constructor's parameters.
      return new SettingActivityBinding((LinearLayout) rootView, animationView, button, backImage,
          aboutUsLayout, securityLayout, cancelAccountLayout, checkUpdatesLayout, clearCacheLayout,
          privacyPolicyLayout, serviceAgreementLayout, floatLayout, switchView, cacheText,
          logOutText, titleText, versionText);
    }
    // getResourceName renders the numeric id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The root cast above also requires a LinearLayout; a different root fails with
    // ClassCastException after all sixteen lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
