/*
 * Popup whose content comes entirely from its layout; its only wired view, ivKnow, closes it.
 * dismiss is overridden so that the button, and any other call to dismiss(), first calls
 * SignedNewYearDismissCallback when one was supplied, then closes the popup.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;

public class XpopuSignedNewYearView extends CenterPopupView {

    private SignedNewYearDismissCallback callback;

    public XpopuSignedNewYearView(Context context, SignedNewYearDismissCallback callback) {
        super(context);
        this.callback = callback;
    }

    public interface SignedNewYearDismissCallback {
        void onDismiss();
    }

    private void initView() {

        findViewById(R.id.ivKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_signed_new_year;
    }

    @Override
    public void dismiss() {
        // The null check lets callers pass no callback.
        if (callback != null) {
            callback.onDismiss();
        }
        super.dismiss();
    }
}
