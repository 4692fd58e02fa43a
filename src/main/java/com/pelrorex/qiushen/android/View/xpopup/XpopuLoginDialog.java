/*
 * Centered agreement dialog shown before login. Confirm posts LoginEvent(1) on the default
 * EventBus and closes the dialog, while cancel only closes it. The agreement text comes from a
 * string resource and has two clickable ranges that post LoginEvent(2) and LoginEvent(3). These
 * ranges are fixed character offsets, chosen by the app locale. onCreate builds the text and wires
 * both buttons after the layout is inflated.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LanguageUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.event.LoginEvent;
import com.pelrorex.qiushen.android.utils.AppUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class XpopuLoginDialog extends CenterPopupView implements View.OnClickListener {


    private TextView confirmBtn;
    private TextView cancelBtn;
    private static final String TAG = "XpopuLoginDialog";
    /**
     * Read in onCreate and used only to pick the span offsets.
     */
    private Locale appContextLanguage;

    public XpopuLoginDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getPopupWidth() {
        // The width is fixed at 311 dp, converted to pixels. Height, maximum sizes and the
        // animator stay at the base class defaults.
        return AppUtils.dpToPx(311);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_dialog_cancel:
                dismiss();
                break;
            case R.id.login_dialog_confirm:
                // The event is posted before the popup is dismissed.
                EventBus.getDefault().post(new LoginEvent(1));
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        appContextLanguage = LanguageUtils.getAppContextLanguage();
        Log.e(TAG, appContextLanguage.toString());
        TextView xpopup_login_agree = findViewById(R.id.xpopup_login_agree);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan
        // objects.
        xpopup_login_agree.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan userAgree = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                EventBus.getDefault().post(new LoginEvent(2));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link style with the app's red color and no underline.
                ds.setColor(getActivity().getColor(R.color.appRedbg));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan appAgree = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                EventBus.getDefault().post(new LoginEvent(3));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getColor(R.color.appRedbg));
                ds.setUnderlineText(false);
            }
        };
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getActivity().getString(R.string.login_agree_popup));
        // Only an exact "en_US" string takes this branch. Any other locale, including other
        // English ones such as en_GB, uses the second set of offsets.
        if (appContextLanguage.toString().equals("en_US")) {
            // The offsets index the string resource text, with the start inclusive and the end
            // exclusive. If that text changes in either language, these numbers must change with
            // it or the spans cover the wrong characters. An end past the text length makes
            // setSpan throw.
            spannableString.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.appRedbg)),17,36, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.appRedbg)),39,55, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(userAgree,17,36, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Each clickable span covers the same range as its color span.
            spannableString.setSpan(appAgree,39,55, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.appRedbg)),5,11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.appRedbg)),12,18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(userAgree,5,11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(appAgree,12,18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        xpopup_login_agree.setText(spannableString);


        confirmBtn = findViewById(R.id.login_dialog_confirm);
        cancelBtn = findViewById(R.id.login_dialog_cancel);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.login_agree_alert_dialog;
    }
}
