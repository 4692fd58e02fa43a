/*
 * Binds chat message rows for a BaseQuickAdapter list, with load-more support supplied through
 * LoadMoreModule. For each item, convert first picks a role badge drawable from roleData.type and
 * user_level. It then uses msgType to show one of five layout sections and passes the holder, item
 * and badge to the matching bind method. The image, logo and custom binders share one pattern:
 * load cardBg as a bitmap, set the target view's height so the bitmap fills itemWidth at its own
 * aspect ratio, then draw it. The pending Glide target is kept as a view tag so a recycled row can
 * cancel it before binding again.
 */
package adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.pelrorex.qiushen.android.utils.DensityUtils
import com.pelrorex.qiushen.android.utils.ImageLoader
import android.content.res.ColorStateList

class ChatMsgAdapter : BaseQuickAdapter<ChatMsgModel, BaseViewHolder>(R.layout.layout_chat_msg_recly_item), LoadMoreModule {
    // 卡片图片的显示宽度
    val itemWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()-DensityUtils.dpToPxInt(32)
    /**
     * Supplies the library's load-more module, built around this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(this)
    }


    /**
     * Called per visible row, including recycled rows, so every section whose visibility matters
     * is set explicitly on each bind.
     */
    override fun convert(holder: BaseViewHolder, item: ChatMsgModel) {
        Log.e("item","item:${item}")
        // img_role2 stays as the badge when roleData exists but its type is not 1, 3 or 4, and
        // when type is 4 but user_level is not a string from "1" to "10". A missing roleData gives
        // img_role4 instead.
        var intRole = R.mipmap.img_role2
        if (item?.roleData==null){
            intRole = R.mipmap.img_role4
        }else when(item?.roleData?.type){
            1-> intRole=  R.mipmap.img_role_zhubo //主播
            3->intRole=  R.mipmap.img_role_chaoguan//官方
            // Level strings select room_lv badges as written here, for example "8" gives
            // room_lv_10 and "9" gives room_lv_8, so the level number and the badge number do not
            // always match.
            4-> when(item.user_level){
                "1"-> intRole= R.mipmap.room_lv_1
                "2"-> intRole= R.mipmap.room_lv_2
                "3"-> intRole= R.mipmap.room_lv_3
                "4"-> intRole= R.mipmap.room_lv_4
                "5"-> intRole= R.mipmap.room_lv_5
                "6"-> intRole= R.mipmap.room_lv_6
                "7"-> intRole= R.mipmap.room_lv_7
                "8"-> intRole= R.mipmap.room_lv_10
                "9"-> intRole= R.mipmap.room_lv_8
                "10"-> intRole= R.mipmap.room_lv_9
            }
        }

        // Exactly one of relItemType1 to relItemType5 is left visible for msgType 1 to 5; any
        // other msgType falls through without touching the five sections.
        when(item.msgType){
            1->{
                holder.setGone(R.id.relItemType1,false)
                holder.setGone(R.id.relItemType2,true)
                holder.setGone(R.id.relItemType3,true)
                holder.setGone(R.id.relItemType4,true)
                holder.setGone(R.id.relItemType5,true)
                bindTextMessage(holder,item,intRole)//文字
            }
            2->{
                holder.setGone(R.id.relItemType1,true)
                holder.setGone(R.id.relItemType2,false)
                holder.setGone(R.id.relItemType3,true)
                holder.setGone(R.id.relItemType4,true)
                holder.setGone(R.id.relItemType5,true)
                bindImageMessage(holder,item,intRole)//图片
            }
            3->{
                holder.setGone(R.id.relItemType1,true)
                holder.setGone(R.id.relItemType2,true)
                holder.setGone(R.id.relItemType3,false)
                holder.setGone(R.id.relItemType4,true)
                holder.setGone(R.id.relItemType5,true)
                bindLogoMessage(holder,item  ,intRole)//logo
            }
            4->{
                holder.setGone(R.id.relItemType1,true)
                holder.setGone(R.id.relItemType2,true)
                holder.setGone(R.id.relItemType3,true)
                holder.setGone(R.id.relItemType4,false)
                holder.setGone(R.id.relItemType5,true)
                bindLevelMessage(holder,item  ,intRole)//等级
            }
            5->{
                bindCustomMessage(holder,item,intRole)//自定义
                holder.setGone(R.id.relItemType1,true)
                holder.setGone(R.id.relItemType2,true)
                holder.setGone(R.id.relItemType3,true)
                holder.setGone(R.id.relItemType4,true)
                holder.setGone(R.id.relItemType5,false)
            }
        }
    }


    /**
     * Returns the src value of the first img tag, quoted with either double or single quotes, or
     * an empty string when there is no match. For example, msg text containing <img src="a.png">
     * yields a.png.
     */
    fun extractImageSrc(htmlText: String): String {
        val pattern = "<img[^>]*src=[\"']([^\"']*)[\"'][^>]*>"
        val regex = pattern.toRegex()
        val matchResult = regex.find(htmlText)
        return matchResult?.groups?.get(1)?.value ?: ""
    }

    /**
     * Rows with userid 0 return before any view is set. Otherwise msg with no img src is shown as
     * plain text, and msg with an img src is shown as name, role badge and that image.
     */
    private fun bindTextMessage(holder: BaseViewHolder, item: ChatMsgModel,intRole:Int) {
        //文字
        if (item.userid==0.toLong()){
            return
        }
        val tvContext1=holder.getView<ChatMsgItemTextView>(R.id.tvContext1)
        var srcUrl = extractImageSrc(item.msg)
        if (TextUtils.isEmpty(srcUrl)){
            holder.setGone(R.id.linContent1,true)
            tvContext1.visibility=View.VISIBLE
            // The link colour falls back to "#000000" when roleData, its style or link_color is
            // null.
            tvContext1.setData(item,context.resources.getDrawable(intRole), item.nickname,item.nickname + ":" + item.msg,item.roleData?.style?.link_color?:"#000000")
        }else {
            tvContext1.setVisibility(View.GONE)
            holder.setGone(R.id.linContent1,false)
            holder.setText(R.id.tvName1, item.nickname)
            var imgRole1=holder.getView<ImageView>(R.id.imgRole1)
            Glide.with(context).load(intRole).into(imgRole1)
            // Role types 1, 2 and 3 get a badge box of dpToPxInt(36) by dpToPxInt(18); any other
            // type, including null, gets dpToPxInt(73) by dpToPxInt(18). The same sizing rule is
            // repeated in every bind method.
            when(item.roleData?.type){
                1,2,3->{
                    val lp=imgRole1.layoutParams
                    lp.width=DensityUtils.dpToPxInt(36)
                    lp.height=DensityUtils.dpToPxInt(18)
                    imgRole1.layoutParams=lp
                }
                else->{
                    val lp=imgRole1.layoutParams
                    lp.width=DensityUtils.dpToPxInt(73)
                    lp.height=DensityUtils.dpToPxInt(18)
                    imgRole1.layoutParams=lp
                }
            }
            // In this branch only the first extracted image is shown; the rest of the msg text is
            // not displayed.
            ImageLoader.loadImage(context, srcUrl, holder.getView<ImageView>(R.id.img1), 50)
        }
    }
    /**
     * Shows the nickname and role badge, then sizes imgContent from the cardBg bitmap before
     * loading cardBg into it.
     */
    private fun bindImageMessage(holder: BaseViewHolder, item: ChatMsgModel,intRole:Int){
        holder.setText(R.id.tvName2, item.nickname)
        var imgRole2=holder.getView<ImageView>(R.id.imgRole2)
        Glide.with(context).load(intRole).into(imgRole2)
        when(item.roleData?.type){
            1,2,3->{
                val lp=imgRole2.layoutParams
                lp.width=DensityUtils.dpToPxInt(36)
                lp.height=DensityUtils.dpToPxInt(18)
                imgRole2.layoutParams=lp
            }
            else->{
                val lp=imgRole2.layoutParams
                lp.width=DensityUtils.dpToPxInt(73)
                lp.height=DensityUtils.dpToPxInt(18)
                imgRole2.layoutParams=lp
            }
        }

        var imgContent=holder.getView<ImageView>(R.id.imgContent)
        // Cancels the bitmap request left on this recycled view by an earlier item, so its late
        // callback cannot resize the view or draw the wrong image.
        imgContent.layoutParams
        (imgContent.getTag(R.id.imgContent) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }

        // Only the height is changed; the width comes from the layout while the height is computed
        // for itemWidth.
        val target = Glide.with(context)
            .asBitmap()
            .load(item.cardBg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val originalWidth = resource.width
                    val originalHeight = resource.height
                    val desiredWidth =itemWidth  // 设置所需的宽度（例如 ImageView 的宽度）
                    // Scale is itemWidth over the bitmap width. With itemWidth 1000 and a 500 by
                    // 250 bitmap, scale is 2.0 and the height becomes 500.
                    val scale = desiredWidth.toFloat() / originalWidth
                    val desiredHeight = (originalHeight * scale).toInt()
                    var lp=imgContent.layoutParams
                    lp.height=desiredHeight
                    imgContent.layoutParams=lp
                    // A second, normal load of the same cardBg draws into the view now that its
                    // height is set.
                    Glide.with(context).load(item.cardBg).into(imgContent)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        imgContent.setTag(R.id.imgContent, target)
    }
    /**
     * The logo is always the app launcher icon with 8 px rounded corners; cardBg becomes the
     * stretched background of linMsgTypeContent3.
     */
    private fun bindLogoMessage(holder: BaseViewHolder, item: ChatMsgModel,intRole:Int) {
        holder.setText(R.id.tvName3, item.nickname)
        Glide.with(context).load(R.mipmap.ic_launcher)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(holder.getView<ImageView>(R.id.imgLogo))
        var imgRole3=holder.getView<ImageView>(R.id.imgRole3)
        Glide.with(context).load(intRole).into(imgRole3)
        when(item.roleData?.type){
            1,2,3->{
                val lp=imgRole3.layoutParams
                lp.width=DensityUtils.dpToPxInt(36)
                lp.height=DensityUtils.dpToPxInt(18)
                imgRole3.layoutParams=lp
            }
            else->{
                val lp=imgRole3.layoutParams
                lp.width=DensityUtils.dpToPxInt(73)
                lp.height=DensityUtils.dpToPxInt(18)
                imgRole3.layoutParams=lp
            }
        }

        // Same tag-and-clear step as in bindImageMessage, keyed by this layout's own id.
        val linniMsgTypeContent3=holder.getView<LinearLayout>(R.id.linMsgTypeContent3)
        linniMsgTypeContent3.layoutParams
        (linniMsgTypeContent3.getTag(R.id.linMsgTypeContent3) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }

        val target = Glide.with(context)
            .asBitmap()
            .load(item.cardBg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val originalWidth = resource.width
                    val originalHeight = resource.height
                    val desiredWidth =itemWidth  // 设置所需的宽度（例如 ImageView 的宽度）
                    val scale = desiredWidth.toFloat() / originalWidth
                    val desiredHeight = (originalHeight * scale).toInt()
                    var lp=linniMsgTypeContent3.layoutParams
                    lp.height=desiredHeight
                    linniMsgTypeContent3.layoutParams=lp
                    // The bitmap is set as the layout's background and stretched to the layout's
                    // bounds, whose height was just matched to the bitmap's aspect ratio.
                    val bitmapDrawable: Drawable = BitmapDrawable(context.resources, resource)
                    linniMsgTypeContent3.background=bitmapDrawable

                    // Title, title colour and body are set only once the bitmap arrives, so until
                    // then, or if the load fails, these views keep their earlier text.
                    // Color.parseColor throws IllegalArgumentException when titleColor is not a
                    // valid colour string.
                    holder.setText(R.id.tvTitle3, item.title)
                    holder.setTextColor(R.id.tvTitle3, Color.parseColor(item.titleColor))
                    holder.setText(R.id.tvContent3, item.body)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        linniMsgTypeContent3.setTag(R.id.linMsgTypeContent3, target)
    }
    /**
     * Both level layouts are hidden first, and exactly one is shown again for levels up to 10.
     */
    private fun bindLevelMessage(holder: BaseViewHolder, item: ChatMsgModel,intRole:Int) {
        holder.setGone(R.id.linLv5,true)
        holder.setGone(R.id.linLv6,true)
        var level = 0
        // A null or empty user_level counts as level 0; a non-numeric value makes toInt throw
        // NumberFormatException.
        if (!item?.user_level.isNullOrEmpty()) {
            level = item.user_level.toInt()
        }
        // Levels above 5 use the linLv6 layout with a remote level icon, and level 5 or below uses
        // linLv5 with "nickname:" and the role badge.
        if (level > 5) {
            holder.setGone(R.id.linLv6,false)
            when(level){
                // Only levels 6 to 10 load an icon, taken from lvLogoIcons at that level joined to
                // expandUrl. The source data is kept in the disk cache and the memory cache is
                // skipped. For levels above 10 linLv6 is hidden again.
                6,7,8,9,10->{
                    Glide.with(context)
                        .load(MyApp.expandUrl + MyApp.lvLogoIcons[level])
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(true)
                        .into(holder.getView<ImageView>(R.id.greetlvImg))
                }
                else-> holder.setGone(R.id.linLv6,true)
            }
            // These texts are set for every level above 5, even when linLv6 has just been hidden.
            holder.setText(R.id.tvnamevlvname,item.level_tag)
            holder.setText(R.id.tvnamev6,item.nickname)
        } else {
            holder.setGone(R.id.linLv5,false)
            holder.setText(R.id.tvName4,item.nickname + ":")
            var imgRole4=holder.getView<ImageView>(R.id.imgRole4)
            when(item.roleData?.type){
                1,2,3->{
                    val lp=imgRole4.layoutParams
                    lp.width=DensityUtils.dpToPxInt(36)
                    lp.height=DensityUtils.dpToPxInt(18)
                    imgRole4.layoutParams=lp
                }
                else->{
                    val lp=imgRole4.layoutParams
                    lp.width=DensityUtils.dpToPxInt(73)
                    lp.height=DensityUtils.dpToPxInt(18)
                    imgRole4.layoutParams=lp
                }
            }
            Glide.with(context).load(intRole).into(imgRole4)
        }

    }
    /**
     * Builds a card with nickname, role badge, body text, up to two optional buttons styled from
     * customData, and a rounded cardBg image.
     */
    private fun bindCustomMessage(holder: BaseViewHolder, item: ChatMsgModel,intRole:Int) {
        holder.setText(R.id.tvName5, item.nickname)
        var imgRole5=holder.getView<ImageView>(R.id.imgRole5)
        Glide.with(context).load(intRole).into(imgRole5)
        holder.setText(R.id.tvContent5, item.body?:"")
        when(item.roleData?.type){
            1,2,3->{
                val lp=imgRole5.layoutParams
                lp.width=DensityUtils.dpToPxInt(36)
                lp.height=DensityUtils.dpToPxInt(18)
                imgRole5.layoutParams=lp
            }
            else->{
                val lp=imgRole5.layoutParams
                lp.width=DensityUtils.dpToPxInt(73)
                lp.height=DensityUtils.dpToPxInt(18)
                imgRole5.layoutParams=lp
            }
        }

        // With customData null, the card tint, body colour and button visibility keep their values
        // from the row's earlier binding. Each parseColor call throws on an invalid colour string.
        item.customData?.let {
            holder.getView<MaterialCardView>(R.id.bg5).backgroundTintList=ColorStateList.valueOf(Color.parseColor(it.card_bg_color))
            holder.setTextColor(R.id.tvContent5,Color.parseColor(it.card_body_color))
            // A button is shown only when its flag is exactly the string "1"; any other value,
            // including null, hides it.
            if (it.show_btn_1=="1"){
                holder.setGone(R.id.cardView51,false)
                holder.setText(R.id.tv51,it.btn_text1)
                holder.setTextColor(R.id.tv51,Color.parseColor(it.btn_textColor1))
                holder.getView<MaterialCardView>(R.id.cardView51).backgroundTintList=ColorStateList.valueOf(Color.parseColor(it.btn_color1))
            }else holder.setGone(R.id.cardView51,true)
            if (it.show_btn_2=="1"){
                holder.setGone(R.id.cardView52,false)
                holder.setText(R.id.tv52,it.btn_text2)
                holder.setTextColor(R.id.tv52,Color.parseColor(it.btn_textColor2))
                holder.getView<MaterialCardView>(R.id.cardView52).backgroundTintList=ColorStateList.valueOf(Color.parseColor(it.btn_color2))
            }else holder.setGone(R.id.cardView52,true)


        }

        // Same tag-and-clear step as the other card images, keyed by imgContent5.
        var imgContent5=holder.getView<ImageView>(R.id.imgContent5)
        imgContent5.layoutParams
        (imgContent5.getTag(R.id.imgContent5) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        val target = Glide.with(context)
            .asBitmap()
            .load(item.cardBg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val originalWidth = resource.width
                    val originalHeight = resource.height
                    val desiredWidth =itemWidth  // 设置所需的宽度（例如 ImageView 的宽度）
                    val scale = desiredWidth.toFloat() / originalWidth
                    val desiredHeight = (originalHeight * scale).toInt()
                    var lp=imgContent5.layoutParams
                    lp.height=desiredHeight
                    imgContent5.layoutParams=lp
                    // After the height is set, the image is loaded again with rounded corners of
                    // dpToPxInt(8).
                    val corners = DensityUtils.dpToPxInt(8)
                    Glide.with(context).load(item.cardBg).apply(RequestOptions.bitmapTransform(RoundedCorners(corners))).into(imgContent5)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        imgContent5.setTag(R.id.imgContent5, target)



    }
}
