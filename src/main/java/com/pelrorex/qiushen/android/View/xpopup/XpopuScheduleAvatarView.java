/*
 * Centered popup that lists schedule anchors in a grid and forwards itemView child clicks to the
 * caller's OnItemChildClickListener. The grid's column count follows the list size, up to 4.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;

import com.pelrorex.qiushen.android.adapter.XpopuScheduleAnchorAdapter;

import java.util.List;

public class XpopuScheduleAvatarView extends com.lxj.xpopup.core.CenterPopupView {
    private Context context;
    private List<ScheDuleAnchor> mList;
    private XpopuScheduleAnchorAdapter adapter;
    private RecyclerView mRecyclerView;
    private OnItemChildClickListener onItemChildClickListener;

    public XpopuScheduleAvatarView(@NonNull Context context, List<ScheDuleAnchor> mList, OnItemChildClickListener onItemChildClickListener) {
        super(context);
        this.mList = mList;
        this.onItemChildClickListener = onItemChildClickListener;
        this.context = context;
    }

    private void initView(){
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // 2 anchors give 2 columns and 7 give 4. The list needs at least one entry, because
        // GridLayoutManager needs a span count of at least 1.
        int column = mList.size() <= 4 ? mList.size() : 4;
        mRecyclerView.setLayoutManager(new GridLayoutManager(context,column));

        adapter = new XpopuScheduleAnchorAdapter(mList, getContext());
        mRecyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.itemView);
        // The caller gets this adapter and the tapped position, and it looks up the anchor in its
        // own list.
        adapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_schedule;
    }
}
