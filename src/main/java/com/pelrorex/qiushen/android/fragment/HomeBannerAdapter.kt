/*
 * Binds banner models to image slides. Each slide loads the model's icon with Glide, shows a
 * placeholder image meanwhile, and routes taps by URL. URLs that pass the
 * AppUtils.containsAnyKeyword check against MyApp.keywords go to AppUtils.openLink. Other
 * non-empty URLs open in WebViewActivity under the "url" extra, and empty ones are ignored.
 */
package com.pelrorex.qiushen.android.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelrorex.qiushen.android.Activity.WebViewActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.HomeBannerModel
import com.pelrorex.qiushen.android.utils.AppUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

internal class HomeBannerAdapter(
    list: List<HomeBannerModel>,
    private val fragment: HomeFragment
) : BannerImageAdapter<HomeBannerModel>(list) {
    override fun onBindView(
        holder: BannerImageHolder,
        model: HomeBannerModel,
        position: Int,
        size: Int
    ) {
        // Glide is tied to the host activity, and requireActivity throws if the fragment is
        // detached; the item view is cast, so it must be an ImageView.
        Glide.with(fragment.requireActivity()).load(model.icon)
            .placeholder(R.mipmap.img_banner_error)
            .into(holder.itemView as ImageView)
        holder.imageView.setOnClickListener { view: View? ->
            Log.e("banner", "banner click->" + model.url)
            if (AppUtils.containsAnyKeyword(model.url, MyApp.keywords)) {
                AppUtils.openLink(fragment.requireActivity(), model.url)
            } else {
                // An empty or null url starts nothing, since TextUtils.isEmpty covers both.
                if (!TextUtils.isEmpty(model.url)) {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), WebViewActivity::class.java).putExtra(
                            "url",
                            model.url
                        )
                    )
                }
            }
        }
    }
}
