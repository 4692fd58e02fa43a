/*
 * Binds live-room entries to anchor cards, sending the game mark, anchor name, room ID, subscriber
 * count, tags and the home-versus-away pairing each to its own text view.
 */
package com.pelrorex.qiushen.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeLiveData;

import java.util.List;

public class LiveAnchorAdapter extends BaseQuickAdapter<HomeLiveData, BaseViewHolder> {

    private List<HomeLiveData> liveList;
    public LiveAnchorAdapter(List<HomeLiveData> liveList) {
        super(R.layout.layout_live_item_anchor, liveList);
        this.liveList=liveList;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeLiveData model) {
        holder.setText(R.id.game_type,model.getMark());
        holder.setText(R.id.anchor_name,model.getAnchorName());
        // The room ID gets an "ID:" prefix followed by three spaces, so a room id of 1024 shows as
        // "ID:   1024".
        holder.setText(R.id.anchor_id,"ID:   "+model.getRoomid());
        // The subscriber count is converted with String.valueOf so the int-to-text call is used
        // rather than the resource-id overload of setText.
        holder.setText(R.id.anchor_number,String.valueOf(model.getSubscribe()));
        holder.setText(R.id.anchor_game_name,model.getTags());
        holder.setText(R.id.anchor_game_subName,model.getTags());
        // Team names are joined by "VS" with no spaces, so Lions and Bears give "LionsVSBears".
        holder.setText(R.id.anchor_game_subName,model.getHome_team()+"VS"+model.getAway_team());
    }
}
