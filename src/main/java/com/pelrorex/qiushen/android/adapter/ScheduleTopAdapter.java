/*
 * Renders the tab strip above the schedule, styling each tab by its isIclick flag. The selected
 * tab gets red, bold 18sp text and a visible underline. Every other tab gets grey, normal 16sp
 * text with the underline gone.
 */
package com.pelrorex.qiushen.android.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeTabModel;

public class ScheduleTopAdapter extends BaseQuickAdapter<HomeTabModel, BaseViewHolder> {
    private static final String TAG = "ScheduleTopAdapter";

    public ScheduleTopAdapter() {
        super(R.layout.layout_schedule_top_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeTabModel item) {
        TextView textView = helper.getView(R.id.tvTitle);
        textView.setText(item.getTitle());
        // Each branch sets the color, typeface, size and underline together, so a recycled tab
        // that was selected before loses all of its selected styling.
        if (item.isIclick()) {
            textView.setTextColor(getContext().getColor(R.color.appRedbg));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            helper.setGone(R.id.viewLine, false);
        } else {
            helper.setGone(R.id.viewLine, true);
            textView.setTextColor(getContext().getColor(R.color.color_FF969799));
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

    }
}
