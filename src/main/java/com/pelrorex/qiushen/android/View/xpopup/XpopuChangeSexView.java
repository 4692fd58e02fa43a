package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelrorex.qiushen.android.R;

/**
 * Bottom sheet to pick the sex: tv1 gives 1 (man), tv2 gives 2 (woman), tv3 cancels. A pick is
 * handed to the callback and closes the sheet.
 */
public class XpopuChangeSexView extends BottomPopupView {
    private ChangeSexCallback callback;

    public XpopuChangeSexView(@NonNull Context context, ChangeSexCallback callback) {
        super(context);
        this.callback = callback;
    }

    public interface ChangeSexCallback {
        void onSexSelected(int sex);
    }

    private void initView() {
        findViewById(R.id.tv1).setOnClickListener(v -> select(1));
        findViewById(R.id.tv2).setOnClickListener(v -> select(2));
        findViewById(R.id.tv3).setOnClickListener(v -> dismiss());
    }

    private void select(int sex) {
        callback.onSexSelected(sex);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_change_sex_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
}
