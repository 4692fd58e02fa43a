/*
 * Adapts a BaseActivity to the popup's LvCallback, so that dismissing the popup calls the
 * activity's dismiss().
 */
package com.pelrorex.qiushen.android.Base;

import com.pelrorex.qiushen.android.View.xpopup.XpopuLvView;

/**
 * 将activity作为popup的回调传递
 */

public final class ActivityPopupCallback implements XpopuLvView.LvCallback {

    public final BaseActivity activity;

    public ActivityPopupCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.dismiss();
    }

}
