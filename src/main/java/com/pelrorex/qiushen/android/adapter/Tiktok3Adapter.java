/*
 * Adapter for a full-screen vertical video feed. A full bind fills the avatar, title, nickname,
 * follow button and like state. It also registers the video url with the preload manager under the
 * row's position and stores that url in the holder. Detaching the row removes the preload task by
 * the stored url. Bind calls with string payloads redraw only the like views or only the follow
 * views, so a like or follow change shows without rebinding the whole page.
 */
package com.pelrorex.qiushen.android.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.TikTokView2;
import com.pelrorex.qiushen.android.View.video.cache.PreloadManager;
import com.pelrorex.qiushen.android.model.AngelBallReviewData;

import java.util.List;

/**
 * 仿抖音上下滑动播放
 */
public class Tiktok3Adapter extends RecyclerView.Adapter<Tiktok3Adapter.ViewHolder> {
    /**
     * The list is kept by reference, so changes the caller makes to it are seen at the next bind.
     * A null list gives an item count of zero.
     */
    private List<AngelBallReviewData.ListBean> mVideoBeans;

    public Tiktok3Adapter(List<AngelBallReviewData.ListBean> data) {
        mVideoBeans = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_tik_tok, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        Log.d("PayloadAdapter", "onBindViewHolder payload: "+payloads);
        // 检查是否需要部分更新
        if (payloads.isEmpty()) {
            // 没有部分更新，调用完全绑定数据方法
            onBindViewHolder(holder, position);
        } else {
            // 获取需要更新的项目数据
            AngelBallReviewData.ListBean item = mVideoBeans.get(position);
            // 获取Context对象
            Context context = holder.itemView.getContext();
            // 处理部分更新
            for (Object payload : payloads) {
                // Only String payloads are handled, namely "UPDATE_LIKE_STATUS" and
                // "UPDATE_SUB_STATUS". Other strings and non-string payloads are ignored, and
                // several payloads in one call are applied in order.
                if (payload instanceof String) {
                    switch ((String) payload) {
                        case "UPDATE_LIKE_STATUS":
                            // 更新点赞状态的TextView
                            if (item.getLikeState() == 0) {
                                // Progress 0 shows the first frame of the like animation and 1f
                                // shows the last frame, so the icon jumps to its end state without
                                // playing.
                                holder.lottieLike.setProgress(0);
                            } else {
                                holder.lottieLike.setProgress(1f);
                            }
                            // The payload path passes the like state to setLottieLike, while the
                            // full bind passes it to setLottieProgress on the same view.
                            holder.mTikTokView.setLottieLike(item.getLikeState());
                            holder.tvLike.setText(String.valueOf(item.getLikes()));
                            break;
                        case "UPDATE_SUB_STATUS":
                            // 更新关注状态的TextView
                            if (item.getIsSub() == 0) {
                                holder.tvSub.setText(context.getString(R.string.tiktokfollow));
                                holder.tvSub.setTextColor(context.getResources().getColor(R.color.white));
                                holder.tvSub.setBackground(context.getResources().getDrawable(R.drawable.shape_round_red_50));
                            } else {
                                holder.tvSub.setText(context.getString(R.string.followed));
                                holder.tvSub.setTextColor(context.getResources().getColor(R.color.color_86909c));
                                holder.tvSub.setBackground(context.getResources().getDrawable(R.drawable.shape_round_bai_50));
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 获取Context对象
        Context context = holder.itemView.getContext();
        // 当前项的视频数据
        AngelBallReviewData.ListBean item = mVideoBeans.get(position);

        // 使用Context对象执行需要Context的操作
        PreloadManager.getInstance(context).addPreloadTask(item.getVideoUrl(), position);

        // 使用Glide加载图片
        Glide.with(context)
                .load(item.getAvatar())
                .placeholder(R.mipmap.img_no_login_head) // 显示的默认图
                .into(holder.imgAvatar);
        // 赛事日期和名字
        String[] mDate = item.getMatchDate().split("-");
        // The match date must split on "-" into at least three parts, or indexing throws
        // ArrayIndexOutOfBoundsException. Parts two and three become month and day before the 月
        // and 日 characters, so "A-B-C" yields "B月C日", then three spaces and the title.
        holder.mTitle.setText(mDate[1] + "月" + mDate[2] + "日" + "   " + item.getTitle());
        // 昵称
        holder.tvUserName.setText(item.getNickname());
        // The url is kept so that onViewDetachedFromWindow can remove the preload task without
        // looking the item up again.
        holder.mVideoUrl = item.getVideoUrl();
        //是否关注主播
        if (item.getIsSub() == 0) {
            holder.tvSub.setText(context.getString(R.string.tiktokfollow));
            holder.tvSub.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvSub.setBackground(context.getResources().getDrawable(R.drawable.shape_round_red_50));
        } else {
            holder.tvSub.setText(context.getString(R.string.followed));
            holder.tvSub.setTextColor(context.getResources().getColor(R.color.color_86909c));
            holder.tvSub.setBackground(context.getResources().getDrawable(R.drawable.shape_round_bai_50));
        }
        //是否点赞
        if (item.getLikeState() == 0) {
            holder.lottieLike.setProgress(0);
        } else {
            holder.lottieLike.setProgress(1f);
        }
        //点赞数
        holder.tvLike.setText(String.valueOf(item.getLikes()));
        holder.mTikTokView.setLottieProgress(item.getLikeState());
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Uses the video url stored at bind time to drop its preload task once the page leaves
        // the window.
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(holder.mVideoUrl);
    }

    @Override
    public int getItemCount() {
        return mVideoBeans != null ? mVideoBeans.size() : 0;
    }


    /**
     * Holds the page's views. Every view except the player container is looked up inside the
     * TikTokView2 child rather than from the item root.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TikTokView2 mTikTokView;
        public String mVideoUrl;
        public ImageView imgAvatar;
        public TextView tvUserName;
        public TextView mTitle;
        public LottieAnimationView lottieLike;
        public TextView tvLike, tvSub;
        public FrameLayout mPlayerContainer;

        ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            imgAvatar = mTikTokView.findViewById(R.id.imgAvatar);
            tvUserName = mTikTokView.findViewById(R.id.tvUserName);
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            lottieLike = mTikTokView.findViewById(R.id.lottieLike);
            tvLike = mTikTokView.findViewById(R.id.tvLike);
            tvSub = mTikTokView.findViewById(R.id.tvSub);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // Tagging the root view with its holder lets code that has only the page view get back
            // to the holder.
            itemView.setTag(this);
        }
    }
}
