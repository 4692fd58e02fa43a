/*
 * Renders a row of home tabs from HomeTabModel items using layout_home_tab_recly_item, styling
 * each title by whether the model reports it as selected through isIclick.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeTabModel;

import java.util.List;

public class HomeTabAdapter2 extends BaseQuickAdapter<HomeTabModel, BaseViewHolder> {
    private Context context;

    private List<HomeTabModel> tabs;

    public HomeTabAdapter2(List<HomeTabModel> tabs, Context context) {
        super(R.layout.layout_home_tab_recly_item, tabs);
        this.context = context;
        this.tabs = tabs;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTabModel homeTabModel) {
        TextView mTvTitle = baseViewHolder.getView(R.id.tvTitle);

        mTvTitle.setText(homeTabModel.getTitle());

        // Selected tabs show the underline view and a bold 16sp title; the others hide the
        // underline and drop to a normal 14sp title. Every style property is set in both branches
        // because recycled holders keep whatever the previous item left.
        if (homeTabModel.isIclick()) {
            baseViewHolder.setGone(R.id.viewLine, false);
            mTvTitle.setTextColor(context.getColor(R.color.white));
            mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);//设置文本大小
        } else{
            baseViewHolder.setGone(R.id.viewLine, true);
            mTvTitle.setTextColor(context.getColor(R.color.white));
            mTvTitle.setTypeface(Typeface.create(mTvTitle.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        }

    }
}
