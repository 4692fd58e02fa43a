/*
 * Shows each HomeTabModel as one row of layout_xpopu_item, with only its title written into
 * tvTitle. The constructor keeps the context and the same list object it passes to the base
 * adapter.
 */
package com.pelrorex.qiushen.android.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeTabModel;

import java.util.List;

public class XpopuhomeMuenAdapter extends BaseQuickAdapter<HomeTabModel, BaseViewHolder> {
    private Context context;
    private List<HomeTabModel> list;


    public XpopuhomeMuenAdapter(List<HomeTabModel> data, Context context) {
        super(R.layout.layout_xpopu_item, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTabModel item) {
        helper.setText(R.id.tvTitle,item.getTitle());
    }
}
