/*
 * Confirmation popup that shows a URL passed in by the caller and reports the user's choice.
 * initView, run from onCreate once the layout is in place, puts the URL in tvUrl. tvClean just
 * dismisses, while tvSave calls ShareCallback.onConfirm and leaves the popup open, so the caller
 * must dismiss it when needed.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;

public class XpopuShareView extends CenterPopupView {
    private Context context;
    private ShareCallback callback;
    private String url;

    public XpopuShareView(Context context,String url,ShareCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.url = url;
    }

    public interface ShareCallback {
        void onConfirm();
    }

    private void initView() {
        TextView tvUrl = findViewById(R.id.tvUrl);
        tvUrl.setText(url);

        findViewById(R.id.tvClean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is called without a null check, so a non-null callback is required.
                callback.onConfirm();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_share_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
}
