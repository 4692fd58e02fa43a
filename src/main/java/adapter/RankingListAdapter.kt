/*
 * Binds ranked anchors with avatar, live flag, follower count and a follow button. Positions 0 to
 * 2 get medal images, and later rows get their 1-based rank as text. A payload-aware convert
 * handles the "update_isPlay" payload by refreshing only the count and the button, and it plays a
 * Lottie success animation when the item is followed. FollowAnimatorListener hides that animation
 * when it ends and writes false for the holder's position into subscribeStates.
 */
package adapter

import android.animation.Animator
import android.annotation.SuppressLint
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLiveHeadView
import com.pelrorex.qiushen.android.model.RankingListModel

class RankingListAdapter : BaseQuickAdapter<RankingListModel, BaseViewHolder>(R.layout.layout_ranking_recy_item),LoadMoreModule {

    // 管理每个位置的订阅状态
    private val subscribeStates = SparseBooleanArray()

    /**
     * Builds a new BaseLoadMoreModule for this adapter instead of using the superclass result.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: RankingListModel) {
        val header = holder.getView<MyLiveHeadView>(R.id.imgHead)
        val sub = holder.getView<TextView>(R.id.tvSubs)

        holder.setText(R.id.tvName,item.nickname)
        holder.setText(R.id.tvSubscribe,item.subscribe.toString())
        header.setImg(item.avatar,context)
        // Every full bind hides the Lottie overlay, so a recycled holder does not keep showing an
        // animation left over from an earlier row.
        holder.getView<LottieAnimationView>(R.id.lottieImgHead).visibility = View.GONE

        Log.e("convert", "convert:"+item.isLive )
        header.setLive(item.isLive==1)

        // isSub 0 gives the "follow" style, and any other value gives the "followed" style.
        if (item.isSub == 0) {
            sub.setText(context.getString(R.string.follow))
            sub.setTextColor(context.getColor(R.color.AppBack))
            sub.background = context.resources.getDrawable(R.drawable.shape_yuyue_yuna_lan)
        } else {
            sub.setTextColor(context.getColor(R.color.color_FFc8c9cc))
            sub.setText(context.getString(R.string.followed))
            sub.background = context.resources.getDrawable(R.drawable.shape_yuyue_yuna)
        }

        // The rank comes from the item's index in the adapter data. Indexes 0 to 2 load medal
        // images through Glide and hide the text. From index 3 on, the text shows index+1, so
        // index 3 shows "4".
        when (getItemPosition(item)) {
            0 -> {
                Glide.with(context)
                    .load(R.mipmap.img_pos_1)
                    .into(holder.getView<ImageView>(R.id.imgPos))
                holder.setGone(R.id.imgPos,false)
                holder.setGone(R.id.tvPos,true)
            }
            1 -> {
                Glide.with(context)
                    .load(R.mipmap.img_pos_2)
                    .into(holder.getView<ImageView>(R.id.imgPos))
                holder.setGone(R.id.imgPos,false)
                holder.setGone(R.id.tvPos,true)
            }
            2 -> {
                Glide.with(context)
                    .load(R.mipmap.img_pos_3)
                    .into(holder.getView<ImageView>(R.id.imgPos))
                holder.setGone(R.id.imgPos,false)
                holder.setGone(R.id.tvPos,true)
            }
            else ->{
                holder.setGone(R.id.imgPos,true)
                holder.setGone(R.id.tvPos,false)
                holder.setText(R.id.tvPos,(getItemPosition(item)+1).toString())
            }
        }
    }

    /**
     * RecyclerView calls this overload. An empty payload list means a full bind, so it defers to
     * the two-argument convert.
     */
    override fun convert(holder: BaseViewHolder, item: RankingListModel, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            // 没有 payloads，执行完整的绑定逻辑
            convert(holder, item)
        } else {
            // 存在 payloads，有选择性地更新部分视图
            for (payload in payloads) {
                // Only the exact string "update_isPlay" is acted on, and any other payload leaves
                // the row untouched. The success animation runs only when the refreshed item is
                // followed, which means isSub is not 0.
                if (payload is String && payload == "update_isPlay") {
                    val sub = holder.getView<TextView>(R.id.tvSubs)
                    holder.setText(R.id.tvSubscribe,item.subscribe.toString())
                    if (item.isSub == 0) {
                        sub.setText(context.getString(R.string.follow))
                        sub.setTextColor(context.getColor(R.color.AppBack))
                        sub.background = context.resources.getDrawable(R.drawable.shape_yuyue_yuna_lan)
                    } else {
                        sub.setTextColor(context.getColor(R.color.color_FFc8c9cc))
                        sub.setText(context.getString(R.string.followed))
                        sub.background = context.resources.getDrawable(R.drawable.shape_yuyue_yuna)
                        val lottieImageView = holder.getView<LottieAnimationView>(R.id.lottieImgHead)
                        lottieImageView.setAnimation("guanzhuchenggong.json")
                        // repeatCount 1 means one repeat, so the asset plays twice before
                        // onAnimationEnd fires.
                        lottieImageView.repeatCount = 1
                        lottieImageView.visibility = View.VISIBLE
                        // Listeners are removed first so that repeated payload binds do not stack
                        // several FollowAnimatorListeners on the same view, each of which would
                        // run on end.
                        lottieImageView.removeAllAnimatorListeners()
                        lottieImageView.addAnimatorListener(FollowAnimatorListener(holder,this))
                        lottieImageView.playAnimation()
                    }
                }
            }
        }
    }


    fun setSubscribeState(position: Int, isSubscribed: Boolean) {
        subscribeStates.put(position, isSubscribed)
    }

    // 播放动画的监听器
    class FollowAnimatorListener(private val holder: BaseViewHolder, private val adapter: RankingListAdapter) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            holder.getView<LottieAnimationView>(R.id.lottieImgHead).visibility = View.GONE
            val adapterPosition = holder.adapterPosition
            adapter.setSubscribeState(adapterPosition, false)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }
}
