/*
 * Renders chat messages as list rows. convert picks a badge drawable from roleData.type and, for
 * type 4, from user_level. It then shows one of five row containers by msgType and hands the row
 * to the matching setMsgType method. Each setter fills the name and badge and sizes the badge
 * narrow for role types 1 to 3 and wide otherwise; types 2, 3 and 5 first load cardBg as a bitmap
 * so a view's height fits the shared width field. The class also supplies a load-more module bound
 * to this adapter.
 */
package com.pelrorex.qiushen.android.adapter

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.mTextView.ChatMsgItemTextView
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.model.CustomDataBean
import com.pelrorex.qiushen.android.utils.DpUtil
import com.pelrorex.qiushen.android.utils.GlideUtils

class ChatMsgAdapter(
) :
    BaseQuickAdapter<ChatMsgModel, BaseViewHolder>(R.layout.layout_chat_msg_recly_item),
    LoadMoreModule {
    /**
     * Returns the src value of the first img tag whose src is wrapped in single or double quotes,
     * or an empty string when no such tag matches. For example, "hi <img src='a.png'>" gives
     * "a.png" and plain text gives "". The regex is compiled again on every call.
     */
    fun extractImageUrl(text: String): String {
        val regex = "<img[^>]*src=[\"']([^\"']*)[\"'][^>]*>".toRegex()
        val matchResult = regex.find(text)
        return matchResult?.groups?.get(1)?.value ?: ""
    }
    /**
     * Computed once when the adapter is built: screen width minus 32 dp. It is the target width
     * that card bitmaps are scaled to. For example, with a 1080 px screen and 32 dp equal to 96
     * px, width is 984.
     */
    val width = ScreenUtils.getScreenWidth() - DpUtil.dp2px(32)

    /**
     * Binds one row in two steps: choose the badge resource, then show the container for msgType
     * and fill it.
     */
    override fun convert(holder: BaseViewHolder, item: ChatMsgModel) {
        Log.e("item","item:$item")
        // This default stays when roleData.type is not 1 to 4, or when type is 4 and user_level is
        // not one of the strings "1" to "10".
        var imgRole = R.mipmap.img_role2
        val roleData = item.roleData
        // A message with no role data always gets img_role4, whatever its level.
        if (roleData == null) {
            imgRole = R.mipmap.img_role4
        } else {
            when(roleData.type){
                1->{
                    imgRole = R.mipmap.img_role_zhubo
                }
                2->{
                    imgRole = R.mipmap.img_role2
                }
                3->{
                    imgRole = R.mipmap.img_role_chaoguan
                }
                4->{
                    // Levels match as strings, so "01" or " 1" fall back to the default. As
                    // written, "8", "9" and "10" map to room_lv_10, room_lv_8 and room_lv_9 in
                    // that order.
                    when(item.user_level){
                        "1"->{
                            imgRole = R.mipmap.room_lv_1
                        }
                        "2"->{
                            imgRole = R.mipmap.room_lv_2
                        }
                        "3"->{
                            imgRole = R.mipmap.room_lv_3
                        }
                        "4"->{
                            imgRole = R.mipmap.room_lv_4
                        }
                        "5"->{
                            imgRole = R.mipmap.room_lv_5
                        }
                        "6"->{
                            imgRole = R.mipmap.room_lv_6
                        }
                        "7"->{
                            imgRole = R.mipmap.room_lv_7
                        }
                        "8"->{
                            imgRole = R.mipmap.room_lv_10
                        }
                        "9"->{
                            imgRole = R.mipmap.room_lv_8
                        }
                        "10"->{
                            imgRole = R.mipmap.room_lv_9
                        }
                    }
                }
            }
        }
        // Each branch hides four containers and shows one. Rows are recycled, so a msgType outside
        // 1 to 5 changes nothing and leaves the previous row's containers and content visible.
        when (item.msgType) {
            1 -> {
                holder.setGone(R.id.relItemType1, false)
                holder.setGone(R.id.relItemType2, true)
                holder.setGone(R.id.relItemType3, true)
                holder.setGone(R.id.relItemType4, true)
                holder.setGone(R.id.relItemType5, true)
                setMsgType1(holder,item,imgRole)
            }

            2 -> {
                holder.setGone(R.id.relItemType1, true)
                holder.setGone(R.id.relItemType2, false)
                holder.setGone(R.id.relItemType3, true)
                holder.setGone(R.id.relItemType4, true)
                holder.setGone(R.id.relItemType5, true)
                setMsgType2(holder,item,imgRole)
            }

            3 -> {
                holder.setGone(R.id.relItemType1, true)
                holder.setGone(R.id.relItemType2, true)
                holder.setGone(R.id.relItemType3, false)
                holder.setGone(R.id.relItemType4, true)
                holder.setGone(R.id.relItemType5, true)
                setMsgType3(holder,item,imgRole)
            }

            4 -> {
                holder.setGone(R.id.relItemType1, true)
                holder.setGone(R.id.relItemType2, true)
                holder.setGone(R.id.relItemType3, true)
                holder.setGone(R.id.relItemType4, false)
                holder.setGone(R.id.relItemType5, true)
                setMsgType4(holder,item,imgRole)
            }

            5 -> {
                // The setter runs before the visibility calls here. Order does not matter because
                // no setter touches the relItemType containers.
                setMsgType5(holder,item,imgRole)
                holder.setGone(R.id.relItemType1, true)
                holder.setGone(R.id.relItemType2, true)
                holder.setGone(R.id.relItemType3, true)
                holder.setGone(R.id.relItemType4, true)
                holder.setGone(R.id.relItemType5, false)
            }

        }
    }

    /**
     * Fills a custom card: name, badge, body text, optional colors and two optional buttons, and a
     * card image scaled to the row width with rounded corners.
     */
    private fun setMsgType5(holder: BaseViewHolder, item: ChatMsgModel, imgRole: Int) {
        holder.setText(R.id.tvName5, item.nickname)
        val imgRoleView = holder.getView<ImageView>(R.id.imgRole5)
        Glide.with(context).load(imgRole).into(imgRoleView)
        holder.setText(R.id.tvContent5, item.body ?: "")

        // Role badges (types 1-3) are narrow; level badges and missing roles use the wide size
        item.roleData.let {
            // The safe calls make a null roleData fall through to the 73x18 dp wide size, which
            // fits the wider level and default badges.
            if ((it?.type == 1) || (it?.type == 2) || (it?.type == 3)) {
                var lp: ViewGroup.LayoutParams = imgRoleView.layoutParams
                lp.width = DpUtil.dp2px(36)
                lp.height = DpUtil.dp2px(18)
                imgRoleView.layoutParams = lp
            } else {
                var lp: ViewGroup.LayoutParams = imgRoleView.layoutParams
                lp.width = DpUtil.dp2px(73)
                lp.height = DpUtil.dp2px(18)
                imgRoleView.layoutParams = lp
            }
        }

        // With no customData, the card tint, text color and button visibility are not updated, so
        // a recycled row keeps its earlier values. Color.parseColor throws
        // IllegalArgumentException on any malformed color string.
        item.customData?.let { customData: CustomDataBean ->
            holder.getView<MaterialCardView>(R.id.bg5).run {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor(customData.card_bg_color))
            }
            holder.setTextColor(R.id.tvContent5,Color.parseColor(customData.card_body_color))
            // A button is shown only when its flag is exactly the string "1". Any other value,
            // including null, hides it.
            if (customData.show_btn_1 == "1") {
                holder.setGone(R.id.cardView51, false)
                holder.setText(R.id.tv51, customData.btn_text1)
                holder.setTextColor(R.id.tv51,Color.parseColor(customData.btn_textColor1))
                holder.getView<MaterialCardView>(R.id.cardView51).run {
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor(customData.btn_color1))
                }
            } else {
                holder.setGone(R.id.cardView51, true)
            }
            if (customData.show_btn_2 == "1") {
                holder.setGone(R.id.cardView52, false)
                holder.setText(R.id.tv52, customData.btn_text2)
                holder.setTextColor(R.id.tv52,Color.parseColor(customData.btn_textColor2))
                holder.getView<MaterialCardView>(R.id.cardView52).run {
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor(customData.btn_color2))
                }
            } else {
                holder.setGone(R.id.cardView52, true)
            }

        }

        // The bitmap is loaded only to read its natural size. The view then gets a height that
        // keeps the aspect ratio at the adapter width, and the image is loaded again into it.
        val imgContent = holder.getView<ImageView>(R.id.imgContent5)
        val layoutParams = imgContent.getLayoutParams()
        Glide.with(context).asBitmap().load(item.cardBg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imgWidth = resource.width
                    val imgHeight = resource.height
                    // For example, with width 984 and a 600x300 bitmap, 984 / 600 * 300 = 492 px.
                    // A zero-width bitmap would produce an infinite float, and toInt clamps it to
                    // Int.MAX_VALUE.
                    val targetHeight = (this@ChatMsgAdapter.width.toFloat() / imgWidth * imgHeight).toInt()
                    val layoutParams = imgContent.layoutParams
                    layoutParams.height = targetHeight
                    imgContent.layoutParams = layoutParams
                    val radius = DpUtil.dp2px(8)
                    // The second request draws the same URL into the already-resized view with 8
                    // dp corners. It is a separate request, so it may hit Glide's cache rather
                    // than the network.
                    Glide.with(context).load(item.cardBg)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
                        .into(imgContent)
                }

                // Nothing to release here, because the bitmap is never kept after onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Shows one of two level layouts. Levels above 5 use linLv6 with a remote level icon; all
     * others use linLv5 with the local badge. Both layouts are hidden first so recycled rows start
     * clean.
     */
    private fun setMsgType4(holder: BaseViewHolder, item: ChatMsgModel, imgRole: Int) {
        holder.setGone(R.id.linLv5, true)
        holder.setGone(R.id.linLv6, true)
        val lv = item.user_level
        var lvIndex = 0
        // A null or empty level counts as 0 and takes the linLv5 branch. A non-numeric string
        // makes toInt throw NumberFormatException.
        if (lv != null && lv != "") {
            lvIndex = lv.toInt()
        }
        if (lvIndex > 5) {
            holder.setGone(R.id.linLv6, false)
            // Levels above 10 hide linLv6 again, but the tag and nickname texts below are still
            // set.
            when (lvIndex) {
                6, 7, 8, 9, 10 -> {
                    // The icon URL is MyApp.expandUrl joined with the lvLogoIcons entry at the
                    // level index. The memory cache is skipped, and only the downloaded source
                    // data is cached on disk.
                    Glide.with(context).load(MyApp.expandUrl+MyApp.lvLogoIcons[lvIndex]).diskCacheStrategy(
                        DiskCacheStrategy.DATA
                    ).skipMemoryCache(true).into(holder.getView<ImageView>(R.id.greetlvImg))
                }

                else -> {
                    holder.setGone(R.id.linLv6, true)
                }
            }
            holder.setText(R.id.tvnamevlvname,item.level_tag)
            holder.setText(R.id.tvnamev6,item.nickname)

        } else {
            holder.setGone(R.id.linLv5, false)
            // In the linLv5 layout the name carries a trailing colon, and the badge sits in a
            // separate view.
            holder.setText(R.id.tvName4, item.nickname + ":")
            val imgRoleView = holder.getView<ImageView>(R.id.imgRole4)
            item.roleData.let {
                if ((it?.type == 1) || (it?.type == 2) || (it?.type == 3)) {
                    var lp: ViewGroup.LayoutParams = imgRoleView.layoutParams
                    lp.width = DpUtil.dp2px(36)
                    lp.height = DpUtil.dp2px(18)
                    imgRoleView.layoutParams = lp
                } else {
                    var lp: ViewGroup.LayoutParams = imgRoleView.layoutParams
                    lp.width = DpUtil.dp2px(73)
                    lp.height = DpUtil.dp2px(18)
                    imgRoleView.layoutParams = lp
                }
            }
            Glide.with(context).load(imgRole).into(imgRoleView)
        }
    }

    /**
     * Fills a card row with a fixed launcher logo, badge and name, then uses cardBg as the content
     * block's background. The logo's RoundedCorners(8) is 8 pixels, not dp.
     */
    private fun setMsgType3(holder: BaseViewHolder, item: ChatMsgModel, imgRole: Int) {
        holder.setText(R.id.tvName3,item.nickname)
        Glide.with(context).load(R.mipmap.ic_launcher)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(holder.getView<ImageView>(R.id.imgLogo))
        val imgRole3 = holder.getView<ImageView>(R.id.imgRole3)
        Glide.with(context).load(imgRole).into(imgRole3)
        item.roleData.let {
            if ((it?.type == 1) || (it?.type == 2) || (it?.type == 3)) {
                var lp: ViewGroup.LayoutParams = imgRole3.layoutParams
                lp.width = DpUtil.dp2px(36)
                lp.height = DpUtil.dp2px(18)
                imgRole3.layoutParams = lp
            } else {
                var lp: ViewGroup.LayoutParams = imgRole3.layoutParams
                lp.width = DpUtil.dp2px(73)
                lp.height = DpUtil.dp2px(18)
                imgRole3.layoutParams = lp
            }
        }

        val linMsgTypeContent3 = holder.getView<LinearLayout>(R.id.linMsgTypeContent3)
        val layoutParams = linMsgTypeContent3.layoutParams
        // The title, its color and the body are set only after the bitmap arrives. If the load
        // fails, a recycled row keeps its previous texts.
        Glide.with(context).asBitmap().load(item.cardBg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imgWidth = resource.width
                    val imgHeight = resource.height
                    val targetHeight = (this@ChatMsgAdapter.width.toFloat() / imgWidth * imgHeight).toInt()
                    val layoutParams = linMsgTypeContent3.layoutParams
                    layoutParams.height = targetHeight
                    linMsgTypeContent3.layoutParams = layoutParams
                    // The bitmap is stretched as a background, so the height set above is what
                    // keeps its aspect ratio.
                    val bitmapDrawable = BitmapDrawable(context.resources, resource)
                    linMsgTypeContent3.background = bitmapDrawable
                    holder.setText(R.id.tvTitle3,item.title)
                    holder.setTextColor(R.id.tvTitle3,Color.parseColor(item.titleColor))
                    holder.setText(R.id.tvContent3,item.body)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Like type 5 without custom data or rounded corners: name, badge, and a card image whose
     * height is scaled to the adapter width.
     */
    private fun setMsgType2(holder: BaseViewHolder, item: ChatMsgModel, imgRole: Int) {

        holder.setText(R.id.tvName2,item.nickname)
        val imgRole2 = holder.getView<ImageView>(R.id.imgRole2)
        Glide.with(context).load(imgRole).into(imgRole2)
        item.roleData.let {
            if ((it?.type == 1) || (it?.type == 2) || (it?.type == 3)) {
                var lp: ViewGroup.LayoutParams = imgRole2.layoutParams
                lp.width = DpUtil.dp2px(36)
                lp.height = DpUtil.dp2px(18)
                imgRole2.layoutParams = lp
            } else {
                var lp: ViewGroup.LayoutParams = imgRole2.layoutParams
                lp.width = DpUtil.dp2px(73)
                lp.height = DpUtil.dp2px(18)
                imgRole2.layoutParams = lp
            }
        }

        val imgContent = holder.getView<ImageView>(R.id.imgContent)
        val layoutParams = imgContent.getLayoutParams()
        Glide.with(context).asBitmap().load(item.cardBg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imgWidth = resource.width
                    val imgHeight = resource.height
                    val targetHeight = (this@ChatMsgAdapter.width.toFloat() / imgWidth * imgHeight).toInt()
                    val layoutParams = imgContent.layoutParams
                    layoutParams.height = targetHeight
                    imgContent.layoutParams = layoutParams
                    // The view already has its final height when this second load draws the image
                    // into it.
                    Glide.with(context).load(item.cardBg) .into(imgContent)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Plain chat message. If msg contains an img tag, the row shows name, badge and that image;
     * otherwise the custom text view draws badge, name and text inline.
     */
    private fun setMsgType1(holder: BaseViewHolder, item: ChatMsgModel, imgRole: Int) {
        // A userid of 0 returns before any view is touched, so a recycled row shows whatever it
        // held before.
        if (item.userid == 0L) {
            return
        }
        val tvContext1 = holder.getView<ChatMsgItemTextView>(R.id.tvContext1)
        val url = extractImageUrl(item.msg)
        // An empty result from extractImageUrl means no quoted img src was found, so the message
        // is treated as text.
        if (TextUtils.isEmpty(url)) {
            tvContext1.visibility = View.VISIBLE
            holder.setGone(R.id.linContent1, true)
            val drawable = context.resources.getDrawable(imgRole)
            val name = item.nickname
            // The full string passed on is nickname, a colon, then the raw message, for example
            // "Ann:hello". The name is also passed separately to setData.
            val content = "${item.nickname}:${item.msg}"
            // Falls back to black when roleData, its style or link_color is null.
            val linkColor = item.roleData?.style?.link_color ?: "#000000"
            tvContext1.setData(
                item,
                drawable,
                name,
                content,
                linkColor
            )
        } else {
            // The two content forms share the row, so each branch hides the other form explicitly.
            holder.setGone(R.id.linContent1, false)
            tvContext1.visibility = View.GONE
            holder.setText(R.id.tvName1,item.nickname)
            val imgRole1 = holder.getView<ImageView>(R.id.imgRole1)
            Glide.with(context).load(imgRole).into(imgRole1)
            item.roleData.let {
                if ((it?.type == 1) || (it?.type == 2) || (it?.type == 3)) {
                    var lp: ViewGroup.LayoutParams = imgRole1.layoutParams
                    lp.width = DpUtil.dp2px(36)
                    lp.height = DpUtil.dp2px(18)
                    imgRole1.layoutParams = lp
                } else {
                    var lp: ViewGroup.LayoutParams = imgRole1.layoutParams
                    lp.width = DpUtil.dp2px(73)
                    lp.height = DpUtil.dp2px(18)
                    imgRole1.layoutParams = lp
                }
            }
            GlideUtils.loadNoPlaceholder(
                context, url, holder.getView<ImageView>(R.id.img1), 50
            )
        }
    }

    /**
     * Creates a fresh BaseLoadMoreModule bound to this adapter. BaseQuickAdapter gets its
     * load-more support from this method because the class implements LoadMoreModule.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }
}
