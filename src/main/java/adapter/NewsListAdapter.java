/*
 * Binds news items into layout_news_item rows for a list that can load further pages. The
 * displayType fixed at construction picks one of two row styles, and that style applies to every
 * row. With displayType 1, a row shows a news image and hides the type label. With any other
 * value, a row shows the type label and hides the image. Title and time are set in both styles.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.NewsRecyclerViewItemModel;
import com.pelrorex.qiushen.android.utils.ImageLoader;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsRecyclerViewItemModel, BaseViewHolder> implements LoadMoreModule {
    private Context context;
    private List<NewsRecyclerViewItemModel> newsList;
    private int displayType;
    private TextView titleView, typeView, timeView;
    private ShapeableImageView imageView;

    public NewsListAdapter(List<NewsRecyclerViewItemModel> newsList, int displayType, Context context) {
        super(R.layout.layout_news_item, newsList);
        this.context = context;
        this.newsList = newsList;
        this.displayType = displayType;
    }

    /**
     * Builds the load-more module around this adapter itself.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsRecyclerViewItemModel model) {
        titleView = holder.getView(R.id.news_title);
        typeView = holder.getView(R.id.news_type);
        timeView = holder.getView(R.id.news_time);
        imageView = holder.getView(R.id.news_image);
        titleView.setText(model.getTitle());
        // Only the value 1 selects the image style; every other value, such as 0 or 2, falls to
        // the type-label style.
        if (displayType == 1) {
            typeView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadNewsImage(context, model.getNewsImage(), imageView, 20, 400);
        } else {
            // A type of exactly [] is shown as an empty label. getType must not return null, since
            // equals is called on its result.
            typeView.setText(model.getType().equals("[]") ? "" : model.getType());
            typeView.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImage(context, "https://img1.baidu.com/it/u=1792472788,1137073462&fm=253&fmt=auto&app=138&f=JPEG?w=503&h=500", imageView, 4);
            imageView.setVisibility(View.GONE);
        }
        timeView.setText(model.getTime());
    }
}
