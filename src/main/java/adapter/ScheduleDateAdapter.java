/*
 * Binds schedule dates into date tiles. The label depends on whether the date is today, and the
 * styling depends on whether it is selected. Every style property set in the selected branch is
 * set again in the unselected branch. Because of that, a recycled tile never keeps the colour,
 * weight or background of the date it showed before.
 */
package adapter;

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

    private Context context;
    private List<ScheduleDateModel> dates;

    public ScheduleDateAdapter(List<ScheduleDateModel> scheduleDates, Context context) {
        super(R.layout.layout_schedule_date, scheduleDates);
        this.context = context;
        this.dates = scheduleDates;
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheduleDateModel item) {
        TextView scheduleDateTitle = holder.getView(R.id.schedule_date_title);
        TextView scheduleDateTime = holder.getView(R.id.schedule_date_time);
        RelativeLayout scheduleDateItem = holder.getView(R.id.schedule_date_item);
        // Today's tile shows only the localized today string and hides the date line; other tiles
        // show the weekday as title and the date below it.
        if (item.isToday()) {
            scheduleDateTime.setVisibility(View.GONE);
            scheduleDateTitle.setText(context.getString(R.string.today));
        } else {
            scheduleDateTime.setVisibility(View.VISIBLE);
            scheduleDateTitle.setText(item.getScheduleWeek());
            scheduleDateTime.setText(item.getScheduleDate());
        }
        // Selected tiles get the red app colour, bold text and the item background drawable. Text
        // sizes are the same in both branches, 14 sp for the title and 10 sp for the date.
        if (item.isIsSelected()) {
            scheduleDateTitle.setTextColor(context.getColor(R.color.appRedbg));
            scheduleDateTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            scheduleDateTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            scheduleDateTime.setTextColor(context.getColor(R.color.appRedbg));
            scheduleDateTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            scheduleDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            scheduleDateItem.setBackgroundResource(R.drawable.shape_schedule_date_item_bg);
        } else {
            scheduleDateTitle.setTextColor(context.getColor(R.color.color_FF323233));
            // Keeps the title's current typeface family but with normal style, undoing bold left
            // from an earlier selected bind.
            scheduleDateTitle.setTypeface(Typeface.create(scheduleDateTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            scheduleDateTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            scheduleDateTime.setTextColor(context.getColor(R.color.top_tab_gray));
            scheduleDateTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            scheduleDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // Resource id 0 clears the background, so a tile that was selected earlier loses its
            // highlight.
            scheduleDateItem.setBackgroundResource(0);
        }
    }
}
