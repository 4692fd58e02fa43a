/*
 * Binds HomeTabModel items into rows of layout_xpopu_item, one row per model, and each bind writes
 * only the model's title into the tvTitle text view.
 */
package adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeTabModel;

import java.util.List;

public class HomeTabAdapter extends BaseQuickAdapter<HomeTabModel, BaseViewHolder> {
    private Context context;
    private List<HomeTabModel> tabs;

    public HomeTabAdapter(List<HomeTabModel> tabs, Context context) {
        super(R.layout.layout_xpopu_item, tabs);
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeTabModel item) {
        holder.setText(R.id.tvTitle, item.getTitle());
    }
}
