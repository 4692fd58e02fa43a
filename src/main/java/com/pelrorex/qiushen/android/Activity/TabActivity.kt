/*
 * Hosts the app's five main tabs as a ViewPager kept in step with a tab strip, and reacts to
 * app-wide EventBus events. initView builds the titles, icons and fragments in one shared index
 * order, and both listeners rely on that order. Index 0 is home, where the floating activity and
 * game-lobby entries are shown; leaving it hides them. Index 2 carries the unread badge. onCreate
 * registers this activity with EventBus and onDestroy unregisters it, so the @Subscribe handlers
 * only run between those two calls.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.NetworkUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.fragment.AngelBallReviewFragment
import com.pelrorex.qiushen.android.fragment.HomeFragment
import com.pelrorex.qiushen.android.fragment.MyFragment
import com.pelrorex.qiushen.android.fragment.PrivateMessageWebViewFragment
import com.pelrorex.qiushen.android.fragment.ScheduleFragment
import com.pelrorex.qiushen.android.fragment.SchemeHomeFragment
import com.pelrorex.qiushen.android.model.TabEntity
import com.pelrorex.qiushen.android.model.event.HomeTabIconEvent
import com.pelrorex.qiushen.android.model.event.SendTabMsgEvent
import com.pelrorex.qiushen.android.model.event.TabCurrentModel
import com.pelrorex.qiushen.android.model.event.ToGameEvent
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.EasyFloatManager
import com.pelrorex.qiushen.android.utils.EasyFloatGameLobbyUtils
import com.pelrorex.qiushen.android.utils.GameLobbyEntry
import app.binding.TabActivityBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabActivity : BaseActivity() {
    private var ballReviewFragment: AngelBallReviewFragment? = null

    private lateinit var binding: TabActivityBinding

    private val mContext: Context = this

    private val mFragments = ArrayList<Fragment>()

    /**
     * Five slots filled in initView; slot i pairs with mIconSelectIds[i], mIconUnselectIds[i] and
     * mFragments[i].
     */
    private val mTitles = arrayOfNulls<String>(5)

    private val mIconSelectIds = intArrayOf(
        R.mipmap.ic_home1, R.mipmap.ic_sc1, R.mipmap.icon_tab_msg_1, R.mipmap.ic_yl1, R.mipmap.ic_my1
    )

    private val mIconUnselectIds = intArrayOf(
        R.mipmap.ic_home2, R.mipmap.ic_sc2, R.mipmap.icon_tab_msg_2, R.mipmap.ic_yl2, R.mipmap.ic_my2
    )

    private val mTabEntities = ArrayList<CustomTabEntity>()

    var handle: Handler = Handler()

    /**
     * Stays 0 until the posted runnable in onCreate runs after the first layout pass.
     */
    var mTabHeight = 0

    /**
     * Posted when page 0 is selected and on every resume after the first.
     */
    fun checkLiveData() {
        EventBus.getDefault().post(UpDataEvent(9))
    }

    /**
     * Uses binding, so layoutId must already have inflated it.
     */
    override fun initView() {
        EasyFloatManager.showActFloat(this)
        GameLobbyEntry.showEntry(this)
        mTitles[0] = getString(R.string.TabHome)
        mTitles[1] = getString(R.string.TabSC)
        mTitles[2] = getString(R.string.tab_priMsg)
        mTitles[3] = getString(R.string.Recommended)
        mTitles[4] = getString(R.string.TabMe)
        // Loops over mTitles.indices, so both icon arrays need at least five entries or this
        // throws.
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }

        // The order here must match mTitles: position 2 is the message tab badged by
        // onSendTabMsgEvent, and position 0 is the home page that onPageSelected and onTabReselect
        // single out.
        mFragments.add(HomeFragment.getInstance())
        mFragments.add(ScheduleFragment.getInstance())
        mFragments.add(PrivateMessageWebViewFragment.newInstance())
        mFragments.add(SchemeHomeFragment.newInstance())
        mFragments.add(MyFragment.newInstance())

        // With a limit of 5 and only 5 pages, every fragment stays attached while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(5)

        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager)

        binding.tabLayout.setTabData(mTabEntities)
        /** 点击监听 */
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            private var lastClickTime = 0L
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position)
            }

            // Only a reselect of home while home is showing counts. The first tap records the
            // time. A second tap within 500 ms posts UpDataEvent(-1): taps at 1000 and 1300 ms
            // give 300 < 500, so the event is posted. lastClickTime is not updated on a post, so a
            // third tap at 1400 ms posts again.
            override fun onTabReselect(position: Int) {
                if (binding.viewPager.currentItem == 0 && position == 0) {
                    val shouldExecute = (System.currentTimeMillis() - lastClickTime) < 500

                    if (shouldExecute) {
                        EventBus.getDefault().post(UpDataEvent(-1))
                    } else {
                        lastClickTime = System.currentTimeMillis()
                        binding.viewPager.setCurrentItem(position)
                    }
                }
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var selectedPosition = 0
            // Keeps the tab strip in step when the page changes by swipe. The floating entries are
            // shown only on page 0.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrentTab(position)
                this.selectedPosition = position
                if (position == 0) {
                    checkLiveData()
                    EasyFloatManager.showActFloat(this@TabActivity)
                    EasyFloatManager.refreshIcon()
                    EasyFloatGameLobbyUtils.showGameLobby()

                } else {
                    EasyFloatManager.dismissAct()
                    GameLobbyEntry.hideEntry()
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // If the pager is already at 0, onPageSelected may not fire. The floats are therefore also
        // shown directly at the top of initView.
        binding.viewPager.setCurrentItem(
            0
        )
    }

    override fun layoutId(): View {
        binding = TabActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // post defers the read until after layout, when tabLayout has a real height.
        binding.tabContainer.post {
            mTabHeight = binding.tabLayout.height
        }
        // While the keyboard is open, the tab bar is hidden and the pager height is set to root
        // height minus keyboard height. For example, a root of 2000 px and a keyboard of 800 px
        // give 1200 px. Closing the keyboard restores MATCH_PARENT.
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener { isPopup, keyboardHeight ->
                val layoutParams = binding.viewPager.layoutParams
                if (isPopup) {
                    binding.tabContainer.visibility = View.GONE
                    layoutParams.height = binding.root.height - keyboardHeight

                } else {
                    // 恢复 ViewPager 的高度
                    binding.tabContainer.visibility = View.VISIBLE
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                binding.viewPager.layoutParams = layoutParams

            }
            .statusBarDarkFont(true).init()

        // Redirects when offline, but execution continues and the SDKs are still initialised.
        if (!NetworkUtils.isConnected()) {
            AppManager.getInstance().redirectToNoNetwork()
        }
        MyApp.initSdks()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabCurrentModel) {
        setTabCurrent(event.index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabIconEventEvent(event: HomeTabIconEvent) {
        // A null menuName keeps the previous AppState URLs, yet the icons are still refreshed.
        event.menuName?.let {
            AppState.activityIconUrl = it.activityIcon
            AppState.gameLobbyImageUrl = it.gameLobbyIcon
        }
        EasyFloatManager.refreshIcon()
        GameLobbyEntry.reloadEntryImage()
    }

    /**
     * Lets onResume skip the first resume, which comes right after creation. checkLiveData then
     * fires only when the user returns to this activity.
     */
    private var hasResumedOnce = false

    override fun onResume() {
        super.onResume()
        if (hasResumedOnce) {
            checkLiveData()
        }
        hasResumedOnce = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTabMsgEvent(event: SendTabMsgEvent) {
        // If converting count throws, it is treated as 0, so the badge is hidden rather than the
        // handler failing.
        var unReadMsgCount: Int
        try {
            unReadMsgCount = event.count.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            unReadMsgCount = 0
        }

        if (unReadMsgCount > 0) {
            // Tab index 2 is the private-message tab; the 0 is passed to showMsg with the index.
            binding.tabLayout.showMsg(2, 0)
        } else {
            binding.tabLayout.hideMsg(2)
        }
    }

    /**
     * fm!! throws if a null manager is passed; pages come straight from mFragments, so the adapter
     * creates no fragments itself.
     */
    private inner class TabPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            /** 返回数据项的个数 这里最好=tabLayout选项卡的个数 否者会存在多余fragment 销毁及创建  */
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        /**
         * POSITION_UNCHANGED tells the pager its existing pages stay in place when data changes,
         * so fragments are not recreated.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_UNCHANGED
        }



    }

    /**
     * Moves both the pager and the strip; the index is not range-checked.
     */
    fun setTabCurrent(index: Int) {
        binding.viewPager.setCurrentItem(index)
        binding.tabLayout.setCurrentTab(index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToGameEvent) {
        // URLs containing any of MyApp.keywords go to AppUtils.openLink. All others open in
        // WebViewActivity, which reads the same "url" extra.
        if (AppUtils.containsAnyKeyword(event.url, MyApp.keywords)) {
            AppUtils.openLink(this, event.url)
        } else {
            startActivity(
                Intent(
                    this,
                    WebViewActivity::class.java
                ).putExtra("url", event.url)
            )
        }
    }
}
