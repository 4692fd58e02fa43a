/*
 * Bottom popup showing home tabs in a 4-column grid. Child clicks on each item's itemView go
 * straight to the OnItemChildClickListener the caller supplied, so the caller handles the
 * selection. The list is passed by reference to HomeTabAdapter.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeTabModel;

import adapter.HomeTabAdapter;

import java.util.List;

public class XpopuHomeMuen extends com.lxj.xpopup.core.BottomPopupView {
    private List<HomeTabModel> mList;
    private Context context;
    private OnItemChildClickListener onItemChildClickListener;
    private RecyclerView mRecyclerView;
    private HomeTabAdapter adapter;

    public XpopuHomeMuen(@NonNull Context context, List<HomeTabModel> mList, OnItemChildClickListener onItemChildClickListener) {
        super(context);
        this.mList = mList;
        this.context = context;
        this.onItemChildClickListener = onItemChildClickListener;
    }

    private void initView(){
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setItemViewCacheSize(20);  // 将默认缓存大小设置为 20
        // Four columns, so 10 tabs fill rows of 4, 4 and 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context,4));

        adapter = new HomeTabAdapter(mList, getContext());
        adapter.addChildClickViewIds(R.id.itemView);
        // The caller's listener receives this adapter and the tapped position, and it must look up
        // the tab itself.
        adapter.setOnItemChildClickListener(onItemChildClickListener);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopu_home_meun;
    }
}
