/*
 * Feeds the home banner carousel, turning each HomeBannerModel into a page with its title and a
 * rounded icon loaded through GlideUtils. Tapping the image checks the item's URL against the list
 * held by MyApp. A URL that passes goes to an outside browser, and any other URL opens in
 * WebViewActivity under the "url" extra.
 */
package com.pelrorex.qiushen.android.adapter;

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
import com.pelrorex.qiushen.android.utils.GlideUtils;
import com.pelrorex.qiushen.android.utils.UIUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleAdapter extends BannerAdapter<HomeBannerModel, ImageTitleHolder> {

    private Context context;

    public ImageTitleAdapter(List<HomeBannerModel> datas, Context context) {
        super(datas);
        this.context=context;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the view correct layout
        // params and leaves attachment to the RecyclerView inside the banner.
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent,false));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, HomeBannerModel data, int position, int size) {
        holder.title.setText(data.getTitle());
        GlideUtils.loadRound(context,data.getIcon(),holder.imageView,15);
        // 允许的链接用外部浏览器打开，其余链接在内置 WebView 中打开
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UIUtils.isUrlAllowed(data.getUrl(), MyApp.Companion.getLiaobeiBaseUrlList())){
                    UIUtils.openBrowser(context,data.getUrl());
                }else {
                    // When the URL fails the check and is also null or empty, the tap does
                    // nothing.
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", data.getUrl()));
                    }
                }
            }
        });
    }

}
