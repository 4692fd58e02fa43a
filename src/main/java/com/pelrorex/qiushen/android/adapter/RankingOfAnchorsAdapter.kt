/*
 * Binds an anchor ranking list in which each row shows an avatar with a live flag, the name, the
 * subscriber count, a follow button styled by isSub, and a rank badge taken from the row's index.
 * A full bind runs through convert(holder, item). A partial refresh sent with the string payload
 * "update_isPlay" redraws only the count and the follow button, and if the item is now followed it
 * plays a Lottie animation over the head. When that animation ends, the row's flag in isPlayStates
 * is set to false and the animation view is hidden again.
 */
package com.pelrorex.qiushen.android.adapter

import android.animation.Animator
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

class RankingOfAnchorsAdapter() : BaseQuickAdapter<RankingListModel, BaseViewHolder>(R.layout.layout_ranking_recy_item),
    LoadMoreModule {
    /**
     * Play flags keyed by adapter position, written through setItemPlayState.
     */
    private val isPlayStates = SparseBooleanArray()
    /**
     * Partial-bind entry point. With no payloads it falls back to the full bind. Otherwise it
     * reacts only to the "update_isPlay" string and ignores every other payload, so the name,
     * avatar and rank badge stay as last bound.
     */
    override fun convert(holder: BaseViewHolder, item: RankingListModel, payloads: List<Any>) {

        if (payloads.isEmpty()) {
            convert(holder, item)

        } else {
            for (i in payloads) {
                if(i is String ){
                    if (i.equals("update_isPlay")) {
                        var textView = holder.getView<TextView>(R.id.tvSubs)
                        holder.setText(R.id.tvSubscribe, item.subscribe.toString())
                        // isSub 0 restores the unfollowed style. Any other value shows the
                        // followed style and starts the animation.
                        if (item.isSub == 0) {
                            textView.text = context.getString(R.string.follow)
                            textView.setTextColor(context.getColor(R.color.AppBack))
                            textView.background = context.resources.getDrawable(R.drawable.shape_yuyue_yuna_lan)
                        } else {
                            textView.setTextColor(context.getColor(R.color.color_FFc8c9cc))
                            textView.text = context.getString(R.string.followed)
                            textView.background = context.resources.getDrawable(R.drawable.shape_yuyue_yuna)
                            // Only this path makes the Lottie view visible, and the full bind
                            // hides it again. A repeatCount of 1 means the clip plays once and is
                            // repeated one more time before onAnimationEnd fires.
                            val lottieImgHead = holder.getView<LottieAnimationView>(R.id.lottieImgHead)
                            //播放动画 (赋值的动画图片放到assets里面)
                            lottieImgHead.setAnimation("guanzhuchenggong.json")
                            //播放次数 如果为无限次播放则赋值RepeatCount.INFINITE
                            lottieImgHead.repeatCount = 1
                            lottieImgHead.visibility = View.VISIBLE
                            //播放完成的回调
                            lottieImgHead.removeAllAnimatorListeners()
                            // The listeners were cleared just above, so a holder that is refreshed
                            // several times carries only this one callback.
                            lottieImgHead.addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    // The position is read when the animation ends, so it follows
                                    // the row if items have moved. If the holder is no longer
                                    // bound, it can be RecyclerView.NO_POSITION (-1), which is
                                    // stored as it is.
                                    var pos = holder.getAdapterPosition()
                                    setItemPlayState(pos, false)
                                    lottieImgHead.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }

                            })
                            //第一次播放动画
                            lottieImgHead.playAnimation()

                        }

                    }
                }

            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: RankingListModel) {
        var imgHead=holder.getView<MyLiveHeadView>(R.id.imgHead)
        holder.setText(R.id.tvName,item.nickname)
        holder.setText(R.id.tvSubscribe,item.subscribe.toString())
        //加载图片
        imgHead.setImg(item.avatar,context)
        Log.e("convert", "convert:"+item.isLive)
        imgHead.setLive(item.isLive==1)

        // Hidden on every full bind, so a recycled row never shows a leftover animation.
        holder.getView<LottieAnimationView>(R.id.lottieImgHead).visibility = View.GONE
        var tvSubs=holder.getView<TextView>(R.id.tvSubs)
        if(item.isSub==0){
            tvSubs.text=context.getString(R.string.follow)
            tvSubs.setTextColor(context.getColor(R.color.AppBack))
            tvSubs.background=context.resources.getDrawable(R.drawable.shape_yuyue_yuna_lan)
        }else{
            tvSubs.setTextColor(context.getColor(R.color.color_FFc8c9cc))
            tvSubs.text=context.getString(R.string.followed)
            tvSubs.background=context.resources.getDrawable(R.drawable.shape_yuyue_yuna)
        }

        // Indexes 0, 1 and 2 in the adapter data show the img_pos_1 to img_pos_3 images and hide
        // the number. Any other index hides the image and shows a 1-based number; for example,
        // index 7 shows "8".
        when(getItemPosition(item)){
            0->{
                Glide.with(context).load(R.mipmap.img_pos_1).into(holder.getView<ImageView>(R.id.imgPos))
                holder.setGone(R.id.imgPos,false)
                holder.setGone(R.id.tvPos,true)
            }
            1->{
                Glide.with(context).load(R.mipmap.img_pos_2).into(holder.getView<ImageView>(R.id.imgPos))
                holder.setGone(R.id.imgPos,false)
                holder.setGone(R.id.tvPos,true)
            }
            2->{

                Glide.with(context).load(R.mipmap.img_pos_3).into(holder.getView<ImageView>(R.id.imgPos))
                holder.setGone(R.id.imgPos,false)
                holder.setGone(R.id.tvPos,true)
            }
            else ->{
                holder.setGone(R.id.imgPos,true)
                holder.setGone(R.id.tvPos,false)
                holder.setText(R.id.tvPos, (getItemPosition(item)+1).toString())

            }
        }
    }
    /**
     * Called with false when the follow animation finishes.
     */
    fun setItemPlayState(position: Int, isPlay: Boolean) {
        isPlayStates.put(position, isPlay)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
}
