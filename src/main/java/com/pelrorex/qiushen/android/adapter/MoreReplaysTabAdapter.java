package com.pelrorex.qiushen.android.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeTabModel;

import java.util.List;

/**
 * Shares the home tab row layout but uses red and grey colours and an INVISIBLE underline, so tab
 * widths stay fixed.
 */
public class MoreReplaysTabAdapter extends BaseQuickAdapter<HomeTabModel, BaseViewHolder> {

        private List<HomeTabModel> list;
    private Context context;

    public MoreReplaysTabAdapter(List<HomeTabModel> list, Context context) {
        super(R.layout.layout_home_tab_recly_item, list);
        this.context=context;
        this.list=list;
    }

    @Override
    protected void convert( BaseViewHolder holder, HomeTabModel tab) {
        TextView textView=holder.getView(R.id.tvTitle);
        textView.setText(tab.getTitle());

        // Every styled property is set in both branches so recycled rows lose the previous
        // selection style.
        if (tab.isIclick()){
            holder.setVisible(R.id.viewLine, true);
            textView.setTextColor(context.getColor(R.color.appRedbg));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }else {
            holder.setVisible(R.id.viewLine, false);
            textView.setTextColor(context.getColor(R.color.color_FF969799));
            // Rebuilds a normal-weight face from the current one to undo the bold.
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }
}
