/*
 * Popup that shows a caller-supplied list of SignInData in a seven-column grid. The constructor
 * replaces the default empty list with the caller's list. initView, run from onCreate, builds the
 * grid and hands that list to SignInAdapter through setList.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.SignInData;

import adapter.SignInAdapter;

import java.util.ArrayList;
import java.util.List;

public class XpopuSignInView extends CenterPopupView {
    private RecyclerView mRecyclerView;
    private List<SignInData> mList = new ArrayList<>();
    private SignInAdapter adapter;

    private SignInCallback callback;


    public XpopuSignInView(Context context, List<SignInData> mList) {
        super(context);
        this.mList = mList;

    }

    public interface SignInCallback {

    }

    private void initView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setItemViewCacheSize(20);
        // Seven columns, so each grid row holds seven entries; for example, 10 entries fill one
        // row and three cells of the next.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),7));

        adapter = new SignInAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.setList(mList);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_sign_in;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
}
