/*
 * Popup that lists only the anchors currently live for a match and lets the user pick one of them
 * to join. initView, called from onCreate, filters the deepCopy() of the passed data into mList
 * and switches between the list and an empty-state image. It tracks a single selection in
 * lastPosition. Row taps move the selection by setting and clearing each anchor's click flag. The
 * confirm button either closes the popup or passes the chosen anchor's game id, as a string, to
 * JoinCallback.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;
import com.pelrorex.qiushen.android.model.ScheDuleData;

import com.pelrorex.qiushen.android.adapter.XpopuScheduleJoInAdapter;

import java.util.ArrayList;
import java.util.List;

//选择一个直播中的主播加入
public class XpopuScheduleJoinView extends CenterPopupView {
    private RecyclerView mRecyclerView;
    private List<ScheDuleAnchor> mList = new ArrayList<>();
    private XpopuScheduleJoInAdapter adapter;

    private Context context;
    private JoinCallback callback;
    private ScheDuleData data;
    private ImageView nullData;
    /**
     * Index in mList of the selected row, or -1 while nothing has been picked.
     */
    private int lastPosition = -1;

    private int type;
    private TextView tvTitle;
    private TextView tvSave;

    public XpopuScheduleJoinView(Context context, ScheDuleData data, JoinCallback callback) {
        super(context);
        this.data = data.deepCopy();
        this.context = context;
        this.callback = callback;
    }

    public interface JoinCallback {
        void onSave(String gameId);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvSave = findViewById(R.id.tvSave);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setItemViewCacheSize(20);
        nullData = findViewById(R.id.nullData);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Only anchors whose islive is 1 are kept, so row positions index into this filtered list,
        // not the full anchor list.
        for (ScheDuleAnchor anchor : data.getAnchorList()) {
            if (anchor.getIslive() == 1) {
                mList.add(anchor);
            }
        }
        // With no live anchor, the list is hidden, the empty image is shown and the button is
        // labelled OK; otherwise the button reads Enter.
        if (mList.isEmpty()) {
            tvSave.setText(context.getString(R.string.OK));
            mRecyclerView.setVisibility(View.GONE);
            nullData.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            nullData.setVisibility(View.GONE);
            tvSave.setText(context.getString(R.string.Enter));
        }

        adapter = new XpopuScheduleJoInAdapter(mList, getContext(), data.getHome_team() + "vs" + data.getAway_team());
        mRecyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.itemView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the selected row again does nothing, so a pick can be changed but not
                // cleared.
                if (lastPosition == position) {
                    return;
                }
                mList.get(position).setClick(true);
                // Example: tap row 0, then row 2. The first tap only marks row 0 and sets
                // lastPosition to 0. The second marks row 2, clears row 0 and refreshes both rows.
                if (lastPosition != -1) {
                    mList.get(lastPosition).setClick(false);
                    XpopuScheduleJoinView.this.adapter.notifyItemChanged(lastPosition, "update_isPlay");
                }
                XpopuScheduleJoinView.this.adapter.notifyItemChanged(position, "update_isPlay");
                lastPosition = position;
            }
        });
        findViewById(R.id.tvClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked, or no live anchor, the button only closes the popup.
                // Otherwise it reports the pick and leaves closing to the caller.
                if (lastPosition == -1 || mList.isEmpty()) {
                    dismiss();
                } else {
                    callback.onSave(String.valueOf(adapter.getData().get(lastPosition).getGameid()));
                }

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_schedule_join;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
}
