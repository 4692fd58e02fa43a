/*
 * Popup that lists a match's anchors and lets the user flip each one's subscription flag, then
 * hands the list back. The constructor keeps the deepCopy() of the passed ScheDuleData. initView,
 * run from onCreate, fills mList from that copy, binds it to ScheduleAnchorAdapter and wires the
 * row, tvClean and tvSave clicks. Save passes the adapter's data to SubsCallback but does not
 * dismiss, so the caller decides when the popup closes.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.util.Log;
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

import adapter.ScheduleAnchorAdapter;

import java.util.ArrayList;
import java.util.List;

public class XpopuScheduleSubsView extends CenterPopupView {
    private RecyclerView mRecyclerView;
    private List<ScheDuleAnchor> mList = new ArrayList<>();
    private ScheduleAnchorAdapter adapter;

    private Context context;
    private SubsCallback callback;
    private ScheDuleData data;

    public XpopuScheduleSubsView(Context context, ScheDuleData data, SubsCallback callback) {
        super(context);
        this.data = data.deepCopy();
        this.context = context;
        this.callback = callback;
    }

    public interface SubsCallback {
        void onSave(List<ScheDuleAnchor> mList);
    }

    private void initView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        mList.addAll(data.getAnchorList());
        // The third argument joins the team names with "vs", so "A" and "B" give "AvsB".
        adapter = new ScheduleAnchorAdapter(mList, getContext(),data.getHome_team()+"vs"+data.getAway_team());
        mRecyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.itemView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.e("预约","预约clildClick");
                // A value of 1 becomes 2 and any other value becomes 1, so repeated taps alternate
                // between 1 and 2.
                int isSubs = mList.get(position).isSubs();
                mList.get(position).setSubs(isSubs == 1 ? 2 : 1);
                // Refreshes only the tapped row, passing a payload the adapter can use for a
                // partial rebind.
                XpopuScheduleSubsView.this.adapter.notifyItemChanged(position, "update_isPlay");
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
        return R.layout.layout_xpopup_schedule_sub;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
}
