/*
 * Shows a level benefits screen: a ViewPager2 carousel of levels above a list of the selected
 * level's benefits. initView wires the views, registers with EventBus and asks the view model to
 * load data. Each emission of viewModel.data fills the carousel, jumps to the user's current level
 * and fills both title texts and the benefit list. Swiping repeats that text and list update for
 * the selected page, reading the view model's latest value. An UpDataEvent of type 7 reloads the
 * data, and the EventBus subscription ends in onDestroy.
 */
package com.pelrorex.qiushen.android.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.binding.LevelBenefitsPageBinding
import adapter.LevelBenefitsAdapter
import adapter.LevelInterestsAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.model.LevelBenefitsData
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.vm.LevelBenefitsPageViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 等級福利頁面
 * */
class LevelBenefitsPageActivity : BaseActivity()  {

    private lateinit var adapter: LevelInterestsAdapter
    private lateinit var viewBinding: LevelBenefitsPageBinding
    private lateinit var adapterBanner: LevelBenefitsAdapter
    private val viewModel: LevelBenefitsPageViewModel by lazy {
        ViewModelProvider(this).get(LevelBenefitsPageViewModel::class.java)
    }



    /**
     * Inflates the binding and stores it, so viewBinding must be set here before initView reads
     * it.
     */
    override fun layoutId(): View {
        viewBinding = LevelBenefitsPageBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.backImage.setOnClickListener {
             finish()
        }
        // Posted so the height change runs once the view is attached and has layout params;
        // reassigning layoutParams makes the new status bar height take effect.
        viewBinding.topBgView.post {
            viewBinding.topBgView.layoutParams= viewBinding.topBgView.layoutParams.apply {
                height= AppUtils.getStatusBarHeight(this@LevelBenefitsPageActivity)
            }
        }
        viewBinding.qyText.strokeWidth = 0f
        viewBinding.qyText.strokeColor = Color.parseColor("#003F84") // 描边颜色
        viewBinding.qyText.gradientColors = listOf(
            Color.parseColor("#FCE6C2"),
            Color.parseColor("#E9B977")
        )

        viewBinding.nextQyText.strokeWidth = 0f
        viewBinding.nextQyText.strokeColor = Color.parseColor("#003F84") // 描边颜色
        viewBinding.nextQyText.gradientColors = listOf(
            Color.parseColor("#FCE6C2"),
            Color.parseColor("#E9B977")
        )
        viewModel.data.observe(this){
                // The level may be null, so the banner adapter is only told the current level when
                // one exists.
                val currentLevel = it.level_detail.level

                if (currentLevel != null) {
                    adapterBanner.setCurrentLevel(currentLevel.toInt()) // 在数据加载后设置当前等级
                }
                adapterBanner.setList(it.list)

                // 滚动到当前等级并设置文字
                val page = it.list?.indexOfFirst { item -> item?.level == currentLevel }

                // page is null when the list is null and -1 when no item has the current level; in
                // either case the carousel position, texts and benefit list keep their previous
                // state.
                if (page != null) {
                    if (page >= 0) {
                        val data = it.list?.get(page)
                        // Posted so the jump happens after the pager has taken the new list;
                        // passing false jumps without animating.
                        viewBinding.bannerPager.post {
                            viewBinding.bannerPager.setCurrentItem(page, false)
                        }

                        viewBinding.qyText.text = data?.equity_data?.equity_title
                        viewBinding.nextQyText.text = "To${data?.level}${data?.level_title}"
                        adapter.setList(data?.equity_data?.equity_list)
                        //刷新页面
                        viewBinding.qyText.invalidate()
                        viewBinding.nextQyText.invalidate()
                    }
                }

        }

        // Fires on every selection, including the programmatic jump above, so texts and benefit
        // list always follow the visible level.
        viewBinding.bannerPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val data = viewModel.data.value?.list?.get(position)
                viewBinding.qyText.text=data?.equity_data?.equity_title
                viewBinding.nextQyText.text="To${data?.level}${data?.level_title}"
                adapter.setList(data?.equity_data?.equity_list)
                //刷新页面
                viewBinding.qyText.invalidate()
                viewBinding.nextQyText.invalidate()
            }

        })

        adapterBanner = LevelBenefitsAdapter()

            adapter = LevelInterestsAdapter()
        viewBinding.bannerPager.adapter=    adapterBanner
        // 设置左右预览效果
        viewBinding.bannerPager.offscreenPageLimit = 3
        // Pages shrink and fade with distance from the center: position 0 gives scale 1.0 and
        // alpha 1.0, position 0.5 gives 0.95 and 0.9, and position 1 gives 0.9 and 0.8.
        viewBinding.bannerPager.setPageTransformer { page, position ->
            val scale = 0.9f + (1 - Math.abs(position)) * 0.1f
            page.scaleY = scale
            page.alpha = 0.8f + (1 - Math.abs(position)) * 0.2f
        }
        viewBinding.recyclerView.adapter=adapter
        viewModel.launchUI {
            viewModel.getData()
        }

    }

    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(ad, view, position)
    }

    /**
     * Delivered on the main thread while the activity is registered, between initView and
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataEvent) {
            when(model.type){
                //刷新等級數據
                7->{
                    viewModel.launchUI {
                        viewModel.getData()
                    }
                }

            }
    }

    /**
     * Unregisters before super.onDestroy so no further events reach this activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Each read runs the getter and builds a new LevelBenefitsPageActivity object instead of
         * returning a shared one.
         */
        @JvmStatic
        val instance: LevelBenefitsPageActivity get() = LevelBenefitsPageActivity()

    }
}
