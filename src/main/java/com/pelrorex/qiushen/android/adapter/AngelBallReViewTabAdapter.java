/*
 * Renders one tab per ListBean in a tab strip and styles the item whose isIclick flag is set as
 * selected. The selection state lives only in the models' isIclick flags. The adapter reads them
 * on each bind and keeps no selection of its own.
 */
package com.pelrorex.qiushen.android.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.AngelBallReviewTabModel;

import org.jetbrains.annotations.NotNull;

/**天使看球复盘*/
public class AngelBallReViewTabAdapter extends BaseQuickAdapter<AngelBallReviewTabModel.ListBean, BaseViewHolder> {


    private Context context;

    public AngelBallReViewTabAdapter(Context context) {
        // No initial list is passed, so the adapter starts empty until data is set on it.
        super(R.layout.layout_angelballreview_tab_recly_item);
        this.context=context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AngelBallReviewTabModel.ListBean s) {
        TextView textView=holder.getView(R.id.tvTitle);
        textView.setText(s.getTitle());
        // Both branches set every style property because holders are recycled. Skipping one would
        // let a selected row's red bold text carry over into an unselected row.
        if (s.isIclick()){
            holder.setVisible(R.id.viewLine, true);
            textView.setTextColor(context.getColor(R.color.appRedbg));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }else {
            // setVisible(false) makes the underline INVISIBLE, so it still reserves its space and
            // the tab height stays the same when the selection changes.
            holder.setVisible(R.id.viewLine, false);
            textView.setTextColor(context.getColor(R.color.color_FF969799));
            // Re-creating the current typeface with NORMAL style clears the bold applied when this
            // view last showed a selected tab.
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }
}
