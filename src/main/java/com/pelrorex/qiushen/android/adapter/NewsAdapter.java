/*
 * Shows news rows in a load-more list and picks one of two row styles from the int given at
 * construction. With 1, the type label is hidden and the article image is loaded rounded. With any
 * other value, the type label is shown and the image view is hidden. Implementing LoadMoreModule
 * makes the base adapter create its load-more module through addLoadMoreModule, which signals when
 * the end of the list is reached so more items can be appended.
 */
package com.pelrorex.qiushen.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.NewsRecyclerViewItemModel;
import com.pelrorex.qiushen.android.utils.GlideUtils;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsRecyclerViewItemModel, BaseViewHolder> implements LoadMoreModule {

    private List<NewsRecyclerViewItemModel> list;
    private Context context;
    private TextView title, type, time;
    private ShapeableImageView imageView;
    /**
     * Set once in the constructor, so every row in this adapter uses the same style.
     */
    private int cType ;
    private static final  String TAG ="NewsAdapter";


    public NewsAdapter(List<NewsRecyclerViewItemModel> list,int c ,Context context) {
        super(R.layout.layout_news_item, list);
        this.context = context;
        this.list = list;
        this.cType=c;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsRecyclerViewItemModel newsRecyclerViewItemModel) {
        title = holder.getView(R.id.news_title);
        type = holder.getView(R.id.news_type);
        time = holder.getView(R.id.news_time);
        imageView = holder.getView(R.id.news_image);
        title.setText(newsRecyclerViewItemModel.getTitle());
        // Both branches set visibility on the type label and the image, so a recycled row does not
        // keep the other style's layout.
        if (cType == 1) {
            type.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.loadRound(context,newsRecyclerViewItemModel.getNewsImage(),imageView,20,400);
        } else {
            // The literal "[]" is shown as an empty label, and any other type text appears
            // unchanged.
            type.setText(newsRecyclerViewItemModel.getType().equals("[]")?"":newsRecyclerViewItemModel.getType());
            type.setVisibility(View.VISIBLE);
            GlideUtils.loadRound(context,"https://img1.baidu.com/it/u=1792472788,1137073462&fm=253&fmt=auto&app=138&f=JPEG?w=503&h=500",imageView,4);
            imageView.setVisibility(View.GONE);
        }
        // The time is set outside the branch because both styles show it.
        time.setText(newsRecyclerViewItemModel.getTime());
    }

    /**
     * 启用加载更多模块
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // The base adapter calls this because the class implements LoadMoreModule, and the
        // returned module is built on this adapter.
        return new BaseLoadMoreModule(this);
    }
}
