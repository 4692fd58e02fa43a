/*
 * Popup that lists a match's anchors and lets the user flip each one's collect flag before saving.
 * The constructor keeps the result of data.deepCopy(), not the caller's object. onCreate then
 * calls initView, which fills mList from that copy's anchor list, binds the list to the adapter
 * and wires the row, tvClean and tvSave clicks. Row taps change the flags in place. Save hands the
 * adapter's data to SaveCallback without closing the popup, so the caller decides when it closes.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;
import com.pelrorex.qiushen.android.model.ScheDuleData;

import com.pelrorex.qiushen.android.adapter.XpopuScheduleCollectAdapter;

import java.util.ArrayList;
import java.util.List;

public class XpopuScheduleCollectView extends CenterPopupView {
    private RecyclerView mRecyclerView;
    /**
     * Rows shown by the adapter; filled once in initView and then edited in place by row taps.
     */
    private List<ScheDuleAnchor> mList = new ArrayList<>();
    private XpopuScheduleCollectAdapter adapter;

    private Context context;
    private SaveCallback callback;
    private ScheDuleData data;

    public XpopuScheduleCollectView(Context context, ScheDuleData data, SaveCallback callback) {
        super(context);
        this.data = data.deepCopy();
        this.context = context;
        this.callback = callback;
    }

    public interface SaveCallback {
        void onSave(List<ScheDuleAnchor> mList);
    }

    private void initView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        mList.addAll(data.getAnchorList());
        // The third argument joins the two team names with "vs", so home "A" and away "B" give
        // "AvsB".
        adapter = new XpopuScheduleCollectAdapter(mList, getContext(),data.getHome_team()+"vs"+data.getAway_team());
        mRecyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.itemView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles between 1 and 2: a value of 1 becomes 2, and any other value, including
                // 2 or 0, becomes 1.
                int isCollet = mList.get(position).isCollect();
                mList.get(position).setCollect(isCollet == 1 ? 2 : 1);
                // Only the tapped row is refreshed, with a payload the adapter can use for a
                // partial rebind.
                adapter.notifyItemChanged(position, "update_isPlay");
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
                callback.onSave(adapter.getData());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_schedule_collect;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
}
