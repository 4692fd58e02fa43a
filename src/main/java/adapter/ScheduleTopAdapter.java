/*
 * Renders schedule top tabs from HomeTabModel items, styling each title by isIclick. The selected
 * tab is red, bold and 18sp with its underline visible; the others are grey, normal and 16sp with
 * the underline gone.
 */
package adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeTabModel;

public class ScheduleTopAdapter extends BaseQuickAdapter<HomeTabModel, BaseViewHolder> {

    public ScheduleTopAdapter() {
        super(R.layout.layout_schedule_top_item);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTabModel homeTabModel) {
        TextView mTvTitle = baseViewHolder.getView(R.id.tvTitle);

        mTvTitle.setText(homeTabModel.getTitle());

        if (homeTabModel.isIclick()) {
            mTvTitle.setTextColor(getContext().getColor(R.color.appRedbg));
            mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);//设置文本大小
            baseViewHolder.setGone(R.id.viewLine, false);
        } else {
            baseViewHolder.setGone(R.id.viewLine, true);
            mTvTitle.setTextColor(getContext().getColor(R.color.color_FF969799));
            // Typeface.create with NORMAL derives a non-bold face from the current one, undoing
            // the bold that was set when this holder last showed a selected tab.
            mTvTitle.setTypeface(Typeface.create(mTvTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        }

    }
}
