/*
 * Binds a pop-up list of schedule anchors. Each row shows the nickname and a MyLiveHeadView avatar
 * whose live marker is on only when islive is 1. The context passed in is used to load the avatar
 * image.
 */
package com.pelrorex.qiushen.android.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.MyLiveHeadView;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;

import java.util.List;

public class XpopuScheduleAnchorAdapter extends BaseQuickAdapter<ScheDuleAnchor, BaseViewHolder> {
    private Context context;
    private List<ScheDuleAnchor> list;

    public XpopuScheduleAnchorAdapter(List<ScheDuleAnchor> data, Context context) {
        super(R.layout.layout_xpopup_schedule_item_anchor, data);
        this.context = context;
        list = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScheDuleAnchor item) {
        helper.setText(R.id.hot_anchor_name, item.getNickname());

        MyLiveHeadView viewHead = helper.getView(R.id.imgHead);
        viewHead.setImg(item.getAvatar(), context);
        //设置直播状态
        viewHead.setLive(item.getIslive() == 1);
    }
}
