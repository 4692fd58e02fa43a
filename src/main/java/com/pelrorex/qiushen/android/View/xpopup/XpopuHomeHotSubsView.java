/*
 * Centered popup listing the anchors of one home hot match. Tapping a row flips that anchor's
 * order value, and Save hands the list to HotSubsSaveListener. The popup works on the object
 * returned by data.deepCopy() and fills its own mList from that object's anchor list. Cancel
 * closes without saving, and Save leaves the popup open.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeHotModelList;
import com.pelrorex.qiushen.android.model.HomeHotModelListAnchor;

import com.pelrorex.qiushen.android.adapter.XpopuHomeHotSubsAdapter;

import java.util.ArrayList;
import java.util.List;

public class XpopuHomeHotSubsView extends com.lxj.xpopup.core.CenterPopupView {
    private HomeHotModelList data;
    private Context context;
    private HotSubsSaveListener callback;
    private List<HomeHotModelListAnchor> mList = new ArrayList<>();
    private XpopuHomeHotSubsAdapter adapter;
    private RecyclerView mRecyclerView;

    public XpopuHomeHotSubsView(@NonNull Context context,HomeHotModelList data, HotSubsSaveListener callback) {
        super(context);
        this.data = data.deepCopy();
        this.context = context;
        this.callback = callback;
    }

    private void initView(){
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setItemViewCacheSize(20);  // 将默认缓存大小设置为 20
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        mList.addAll(data.getAnchorList());
        // The adapter gets the two team names joined by "vs" with no spaces, so teams A and B give
        // "AvsB".
        adapter = new XpopuHomeHotSubsAdapter(mList, getContext(),data.getHome_team()+"vs"+data.getAway_team());
        mRecyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.itemView);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A value of 1 becomes 2, and any other value (2, 0 and so on) becomes 1.
                mList.get(position).setOrder(mList.get(position).isOrder() == 1 ? 2 : 1);
                // The payload lets the adapter rebind only the changed part of the row instead of
                // the whole item.
                adapter.notifyItemChanged(position,"update_isPlay");
            }
        });

        findViewById(R.id.tvClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tvSave).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the adapter's current list, including every toggle made so far. The popup
                // is not dismissed here.
                callback.onSave(adapter.getData());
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
        return R.layout.layout_xpopup_schedule_sub;
    }

    public interface HotSubsSaveListener{
        void onSave(List<HomeHotModelListAnchor> mList);
    }
}
