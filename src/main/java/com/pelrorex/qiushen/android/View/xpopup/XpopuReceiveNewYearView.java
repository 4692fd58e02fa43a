/*
 * Centered popup showing the points received, or a fixed message when point is "-1". Both the
 * button and any other dismissal notify ReceiveCallback.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrorex.qiushen.android.R;

public class XpopuReceiveNewYearView extends com.lxj.xpopup.core.CenterPopupView {
    private ReceiveCallback callback;
    private String point;

    public XpopuReceiveNewYearView(@NonNull Context context, String point, ReceiveCallback callback) {
        super(context);
        this.point = point;
        this.callback = callback;
    }

    private void initView(){
        TextView tvPoint = this.findViewById(R.id.tvPoint);
        // "-1" is a sentinel that replaces the number with fixed text. Any other string is shown
        // as it is.
        if("-1".equals(point)){
            tvPoint.setText("今日已签到");
        }else{
            tvPoint.setText(point);
        }
        this.findViewById(R.id.ivKnow).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // The callback is optional and runs on each dismiss call, before super.dismiss, whether
        // the dismissal comes from the button or elsewhere.
        if(callback != null){
            callback.onReceiveDismissed();
        }
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_receive_success_new_year;
    }

    public interface ReceiveCallback{
        void onReceiveDismissed();
    }
}
