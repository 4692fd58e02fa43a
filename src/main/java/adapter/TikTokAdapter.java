/*
 * Binds review video cards from AngelBallReviewData.ListBean items. A full bind queues the item's
 * video URL with PreloadManager at its position, loads the avatar with Glide, and fills the title,
 * nickname, follow button and like state; it also records the position and URL on the holder.
 * Partial rebinds take string payloads and refresh only the follow button or the like views. When
 * a holder's view detaches, the preload task for its recorded URL is removed, so a task added at
 * bind is dropped once its view leaves the window.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.TikTokView2;
import com.pelrorex.qiushen.android.model.AngelBallReviewData;

import java.util.List;

import com.pelrorex.qiushen.android.View.video.cache.PreloadManager;

public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.TikTokViewHolder> {

    /**
     * Backing list, kept by reference; getItemCount treats null as empty.
     */
    private List<AngelBallReviewData.ListBean> items;


    public TikTokAdapter(List<AngelBallReviewData.ListBean> items) {
        this.items = items;

    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(TikTokViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        AngelBallReviewData.ListBean item = items.get(position);
        // Preloading is queued on every full bind, keyed by URL together with the adapter
        // position.
        PreloadManager.getInstance(context).addPreloadTask(item.getVideoUrl(), position);
        Glide.with(context)
                .load(item.getAvatar())
                .placeholder(R.mipmap.img_no_login_head)
                .into(holder.avatar);

        // The match date must split on "-" into at least three parts. The second and third parts
        // are shown before the title with the month and day characters, and fewer parts throw
        // ArrayIndexOutOfBoundsException.
        String[] split = item.getMatchDate().split("-");
        holder.title.setText(   split[1] + "月" +split[2] + "日   " +item.getTitle());
        holder.nickname.setText(item.getNickname());
        // The position is saved for TikTokActivity.startPlay and the URL for
        // onViewDetachedFromWindow. Only a full bind updates them; the payload path does not.
        holder.position = position;
        holder.videoUrl = item.getVideoUrl();
        // isSub 0 shows the follow string in white on the red shape; any other value shows
        // followed in grey on shape_round_bai_50.
        if (item.getIsSub() == 0) {
            holder.followButton.setText(context.getString(R.string.tiktokfollow));
            holder.followButton.setTextColor(context.getResources().getColor(R.color.white));
            holder.followButton.setBackground(context.getResources().getDrawable(R.drawable.shape_round_red_50));
        } else {
            holder.followButton.setText(context.getString(R.string.followed));
            holder.followButton.setTextColor(context.getResources().getColor(R.color.color_86909c));
            holder.followButton.setBackground(context.getResources().getDrawable(R.drawable.shape_round_bai_50));
        }
        // The like animation is pinned to its start for likeState 0 and to its end for any other
        // value, without playing it.
        if (item.getLikeState() == 0) {
            holder.likeAnimation.setProgress(0f);
        } else {
            holder.likeAnimation.setProgress(1f);
        }
        holder.likeCount.setText(String.valueOf(item.getLikes()));
        // The full bind passes likeState to setLottieProgress, while the payload path uses
        // setLottieLike.
        holder.tikTokView.setLottieProgress(item.getLikeState());
    }

    @Override
    public void onBindViewHolder(TikTokViewHolder holder, int position, List<Object> payloads) {
        Log.d("PayloadAdapter", "onBindViewHolder payload: " + payloads);
        // An empty payload list means a plain notify, so everything is rebound through the
        // two-argument method.
        if (payloads.isEmpty()) {
            // 如果没有payload，则进行全部绑定
            onBindViewHolder(holder, position);
        } else {
            // 根据payload的内容更新部分UI
            AngelBallReviewData.ListBean item = items.get(position);
            Context context = holder.itemView.getContext();
            // Payloads are applied in order. Non-String payloads and unknown strings are ignored,
            // and a repeated payload just reapplies the same state from the item.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String update = (String) payload;
                    switch (update) {
                        // Re-reads isSub from the item, so the item must be updated before the
                        // adapter is notified with this payload.
                        case "UPDATE_SUB_STATUS":
                            if (item.getIsSub() == 0) {
                                holder.followButton.setText(context.getString(R.string.tiktokfollow));
                                holder.followButton.setTextColor(context.getResources().getColor(R.color.white));
                                holder.followButton.setBackground(context.getResources().getDrawable(R.drawable.shape_round_red_50));
                            } else {
                                holder.followButton.setText(context.getString(R.string.followed));
                                holder.followButton.setTextColor(context.getResources().getColor(R.color.color_86909c));
                                holder.followButton.setBackground(context.getResources().getDrawable(R.drawable.shape_round_bai_50));
                            }
                            break;
                        // Refreshes the like animation, the TikTokView2 like state and the count
                        // from the item's current likeState and likes.
                        case "UPDATE_LIKE_STATUS":
                            if (item.getLikeState() == 0) {
                                holder.likeAnimation.setProgress(0f);
                            } else {
                                holder.likeAnimation.setProgress(1f);
                            }
                            holder.tikTokView.setLottieLike(item.getLikeState());
                            holder.likeCount.setText(String.valueOf(item.getLikes()));
                            break;
                    }
                }
            }
        }
    }

    @Override
    public TikTokViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tik_tok, parent, false);
        return new TikTokViewHolder(v);
    }

    /**
     * Caches the card's views. All of them except the container are found inside the TikTokView2
     * rather than across the whole item view.
     */
    public static class TikTokViewHolder extends RecyclerView.ViewHolder {
        public TikTokView2 tikTokView;
        public FrameLayout container;


        public TextView title;

        public ImageView avatar;

        public TextView nickname;

        public TextView followButton;

        public LottieAnimationView likeAnimation;
        public TextView likeCount;
        public int position;
        public String videoUrl;


        TikTokViewHolder(View itemView) {
            super(itemView);
            tikTokView = itemView.findViewById(R.id.tiktok_View);
            avatar = tikTokView.findViewById(R.id.imgAvatar);
            nickname = tikTokView.findViewById(R.id.tvUserName);
            title = tikTokView.findViewById(R.id.tv_title);
            likeAnimation = tikTokView.findViewById(R.id.lottieLike);
            likeCount = tikTokView.findViewById(R.id.tvLike);
            followButton = tikTokView.findViewById(R.id.tvSub);
            // The container id comes from the emoji library's R class.
            this.container = itemView.findViewById(com.vanniktech.emoji.R.id.container);
            // Tagging the item view with its holder lets code that has only the view fetch the
            // holder through getTag.
            itemView.setTag(this);
        }

    }

    @Override
    public void onViewDetachedFromWindow(TikTokViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The URL saved at the last full bind is used.
        PreloadManager.getInstance(holder.itemView.getContext())
                .removePreloadTask(holder.videoUrl);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so no bind is requested.
        return (items != null) ? items.size() : 0;
    }
}
