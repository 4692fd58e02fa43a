/*
 * Popup that shows a point string and closes on any tap on rootView. A point value of "-1" shows a
 * fixed no-repeat-sign-in message. Any other value is displayed exactly as passed, with no
 * surrounding text. dismiss is overridden to call TaskDismissCallback, when present, before
 * closing.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;

public class XpopuTaskSuccessfullyView extends CenterPopupView {
    private Context context;
    private TaskDismissCallback callback;
    private String point;


    public XpopuTaskSuccessfullyView(Context context, String point, TaskDismissCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.point = point;
    }

    public interface TaskDismissCallback {
        void onDismiss();
    }

    private void initView() {
        TextView tvPoint = findViewById(R.id.tvPoint);
        if ("-1".equals(point)) {
            tvPoint.setText("不可重复签到");
        } else {
            tvPoint.setText(point);
        }

        // The listener is on rootView, so a tap anywhere on that view closes the popup.
        findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_task_successfully_view;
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
    public void dismiss() {
        // This runs for every dismiss() call, so the caller is notified however the popup closes
        // through this method.
        if (callback != null) {
            callback.onDismiss();
        }
        super.dismiss();
    }
}
