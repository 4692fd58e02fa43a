/*
 * Draws the strip of schedule dates, one item per ScheduleDateModel. Two independent flags on each
 * model drive the look. isToday swaps the week and date lines for a single localized today label,
 * and isIsSelected turns both lines red and bold on a highlighted background. The title is 14sp
 * and the date 10sp in both states, so only color, weight and background change with selection.
 */
package com.pelrorex.qiushen.android.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheduleDateModel;

import java.util.List;

public class ScheduleDateAdapter extends BaseQuickAdapter<ScheduleDateModel, BaseViewHolder> {

    private List<ScheduleDateModel> list;
    private Context context;
    private static final String TAG = "ScheduleDateAdapter";

    public ScheduleDateAdapter(List<ScheduleDateModel> list, Context context) {
        super(R.layout.layout_schedule_date, list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheduleDateModel model) {
        TextView title = holder.getView(R.id.schedule_date_title);
        TextView time = holder.getView(R.id.schedule_date_time);
        RelativeLayout item=holder.getView(R.id.schedule_date_item);
        if (model.isToday()) {
            // Hiding the date line for today leaves the title alone on the item.
            time.setVisibility(View.GONE);
            title.setText(context.getString(R.string.today));
        } else {
            // Visibility is restored here because the holder may have shown today's item before it
            // was recycled.
            time.setVisibility(View.VISIBLE);
            title.setText(model.getScheduleWeek());
            time.setText(model.getScheduleDate());
        }

        if (model.isIsSelected()) {
            title.setTextColor(context.getColor(R.color.appRedbg));
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            time.setTextColor(context.getColor(R.color.appRedbg));
            time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // The selected item alone gets the drawable background, which marks it in addition to
            // the red text.
            item.setBackgroundResource(R.drawable.shape_schedule_date_item_bg);
        } else {
            title.setTextColor(context.getColor(R.color.color_FF323233));
            // Re-creating the title's typeface with NORMAL keeps its current family and drops any
            // bold left from a selected bind.
            title.setTypeface(Typeface.create(title.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            time.setTextColor(context.getColor(R.color.top_tab_gray));
            // defaultFromStyle(NORMAL) resets the date line to the default plain typeface rather
            // than keeping its current family.
            time.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // A resource id of 0 removes the background, clearing the highlight that a recycled
            // selected item left on this view.
            item.setBackgroundResource(0);
        }
    }
}
