/*
 * Popup that shows the points earned from a sign-in and notifies the caller whenever it is
 * dismissed. A point value of "-1" shows a fixed already-signed-in message instead of the points
 * text. dismiss is overridden so that the ivKnow button, and every other call to dismiss(), runs
 * NewYearDismissCallback first when one was given, then closes the popup.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;

public class XpopuSignNewYearView extends CenterPopupView {

    private String point;
    private NewYearDismissCallback callback;


    public XpopuSignNewYearView(Context context, String point, NewYearDismissCallback callback) {
        super(context);
        this.point = point;
        this.callback = callback;
    }

    public interface NewYearDismissCallback {
        void onDismiss();
    }

    private void initView() {
        TextView tvPoint = findViewById(R.id.tvPoint);
        if ("-1".equals(point)) {
            tvPoint.setText("今日已签到");
        } else {
            // For example, a point value of "5" is shown as 获得5积分(经验), with the string inserted
            // exactly as passed.
            tvPoint.setText("获得" + point + "积分(经验)");
        }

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
        return R.layout.layout_xpopup_sign_success_new_year;
    }

    @Override
    public void dismiss() {
        if (callback != null)
            callback.onDismiss();
        super.dismiss();
    }
}
