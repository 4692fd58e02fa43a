/*
 * Binds HomeTabModel items to the home tab strip. The item with isIclick set gets a visible
 * underline, bold text and a 16sp size, while the rest get 14sp. Text is white in both states, so
 * weight, size and the underline carry the selection.
 */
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

public class HomeTabAdapter extends BaseQuickAdapter<HomeTabModel, BaseViewHolder> {

    private List<HomeTabModel> list;
    private Context context;

    public HomeTabAdapter(List<HomeTabModel> list, Context context) {
        super(R.layout.layout_home_tab_recly_item, list);
        this.context=context;
        this.list=list;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeTabModel s) {
        TextView textView=holder.getView(R.id.tvTitle);
        textView.setText(s.getTitle());

        if (s.isIclick()){
            // setGone(false) shows the underline. The unselected branch uses GONE, so unlike
            // INVISIBLE the hidden line takes no space.
            holder.setGone(R.id.viewLine, false);
            textView.setTextColor(context.getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }else {
            holder.setGone(R.id.viewLine, true);
            textView.setTextColor(context.getColor(R.color.white));
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            // The bold typeface is stripped explicitly because a recycled view may still hold the
            // style of a selected tab.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }
}
