/*
 * Feeds HomeBannerModel items into a banner carousel. Each page is inflated from
 * banner_image_title and then bound with the item's title, a rounded icon and a click handler that
 * sends the item's URL either into the app or to WebViewActivity.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorex.qiushen.android.Activity.WebViewActivity;
import com.pelrorex.qiushen.android.Base.MyApp;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeBannerModel;
import com.pelrorex.qiushen.android.utils.AppUtils;
import com.pelrorex.qiushen.android.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerModel, BannerViewHolder> {
    /**
     * Context used both for image loading and for starting activities from the click handler; it
     * is the one passed to the constructor, not the parent view's.
     */
    private Context context;

    public HomeBannerAdapter(List<HomeBannerModel> list, Context context) {
        super(list); // 调用父类的构造函数
        this.context = context; // 保存context到实例变量
    }
    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerModel data, int position, int size) {
        // 绑定视图
        holder.title.setText(data.getTitle());
        ImageLoader.loadRoundImage(this.context, data.getIcon(), holder.image, 15);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A URL that AppUtils.isInternalUrl accepts for the app host goes to
                // AppUtils.openInternalUrl. Any other non-empty URL opens in WebViewActivity under
                // the extra key "url". An empty or null one makes the tap do nothing.
                if (AppUtils.isInternalUrl(data.getUrl(), MyApp.Companion.getAppHost())) {
                    AppUtils.openInternalUrl(context, data.getUrl());

                }else {
                    if (!TextUtils.isEmpty(data.getUrl())){
                        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", data.getUrl()));
                    }
                }
            }
        });
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 创建视图
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }
}
