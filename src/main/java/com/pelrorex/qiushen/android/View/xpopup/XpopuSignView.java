/*
 * Popup reporting the result of a sign-in, with two texts chosen by the point string. A point
 * value of "-1" sets both to already-signed-in messages. Any other value is placed into the points
 * sentence, and the title reads as success. Every call to dismiss(), including the one from
 * ivZhidaole, first calls SignDismissCallback if one was given.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;

public class XpopuSignView extends CenterPopupView {
    private Context context;
    private SignDismissCallback callback;
    private String point;


    public XpopuSignView(Context context,String point,SignDismissCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.point = point;
    }

    public interface SignDismissCallback {
        void onDismiss();
    }

    private void initView() {
        TextView tvPoint = findViewById(R.id.tvPoint);
        TextView tvSignSuccess = findViewById(R.id.tvSignSuccess);
        if ("-1".equals(point)){
            tvPoint.setText("不可重复签到");
            tvSignSuccess.setText("今日已签到");
        }else {
            // For example, a point value of "10" yields 今日签到获得10积分(经验).
            tvPoint.setText("今日签到获得"+point+"积分(经验)");
            tvSignSuccess.setText("签到成功");
        }

        findViewById(R.id.ivZhidaole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_sign_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void dismiss() {
        // The callback runs before super.dismiss(), while the popup is still showing.
        if (callback != null) {
            callback.onDismiss();
        }
        super.dismiss();
    }
}
