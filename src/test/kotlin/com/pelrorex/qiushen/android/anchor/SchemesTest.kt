/*
 * These tests cover schemes, reached from the main screen's Recommended tab. Each category in the
 * tab's strip has its own page with a list. recommended returns the strip and a function that
 * looks up the list of whichever page is shown. Opening a row must show the scheme's details,
 * including its body in a WebView. On that page, follow and unfollow of the scheme's anchor are
 * checked against the server's followed list, and errors are checked for a guest and for an
 * unknown scheme.
 */
package com.pelrorex.qiushen.android.anchor

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.SchemeListDetailsActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.fragment.SchemeHomeFragment
import com.pelrorex.qiushen.android.model.TiTokSubAnchorList
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SchemesTest : AppTest() {

    /** The Recommended tab of the main screen, its category strip and the list of the page shown. */
    private fun recommended(): Pair<SlidingTabLayout, () -> RecyclerView> {
        val tabs = startApp()
        // Tab index 3 of the main screen is the Recommended tab.
        tabs.setTabCurrent(3)
        waitUntil("Recommended tab") { tabs.supportFragmentManager.fragments.any { it is SchemeHomeFragment && it.view?.isShown == true } }
        settle(tabs.findViewById(R.id.mViewPager))
        val home = tabs.supportFragmentManager.fragments.first { it is SchemeHomeFragment }.requireView()
        val strip = home.findViewById<SlidingTabLayout>(R.id.tabLayout)
        val pager = home.findViewById<ViewPager>(R.id.mViewPager)
        // The categories come from the server, so the strip is empty until they load.
        waitUntil("categories") { strip.tabCount > 0 }
        // The list is returned as a function because the shown page changes after a category tap,
        // and each call must find the list of the current page.
        return strip to {
            var list: RecyclerView? = null
            waitUntil("page ${pager.currentItem}") {
                // The adapter's item for the current index is the shown page's fragment; its view
                // is null until the page has been created.
                list = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).view?.findViewById(R.id.mRecyclerView)
                list != null
            }
            list!!
        }
    }

    private fun openScheme(): SchemeListDetailsActivity {
        val (_, list) = recommended()
        // (the empty view shows until the schemes come)
        waitUntil("schemes") { list().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.linItem) != null }
        // The first row's item view is tapped once it has been bound.
        list().tapRow(0, R.id.linItem)
        val detail = follow(SchemeListDetailsActivity::class.java)
        waitUntil("scheme") { detail.text(R.id.tvName).isNotEmpty() }
        return detail
    }

    @Test
    fun recommendedTabListsSchemesByCategoryAndOpensOne() {
        val (strip, list) = recommended()
        // The strip holds three categories in this order: all, football and basketball.
        assertEquals(listOf("全部", "足球", "篮球"), (0 until strip.tabCount).map { strip.getTitleView(it).text.toString() })
        for (title in listOf("国家德比 主胜稳了", "凯尔特人让分看好", "利物浦vs曼城 大球")) row(list(), R.id.tvTitle, title)

        // The title view's parent is the tab itself, so the tap selects index 2, basketball.
        tap(strip.getTitleView(2).parent as View)
        // The category pager is the one in the same parent as the strip, not the main screen's
        // pager.
        settle(strip.parent.let { (it as View).findViewById(R.id.mViewPager) })
        // Only one scheme belongs to basketball, so the filtered list must hold exactly that
        // title.
        waitUntil("basketball schemes") { list().texts(R.id.tvTitle) == listOf("凯尔特人让分看好") }
        assertEquals(listOf("篮球哥"), list().texts(R.id.tvName))

        list().tapRow(0, R.id.linItem)
        val detail = follow(SchemeListDetailsActivity::class.java)
        waitUntil("scheme") { detail.text(R.id.tvTitle) == "凯尔特人让分看好" }
        assertEquals(listOf("篮球哥", "NBA", "篮球", "凯尔特人", "热火"),
            listOf(R.id.tvName, R.id.tvRightTxt, R.id.tvType, R.id.homeName, R.id.awayName).map { detail.text(it) })
        // The scheme's body reaches the WebView through loadDataWithBaseURL, and the shadow keeps
        // the last data passed so the HTML can be checked.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.mWebView)).lastLoadDataWithBaseURL.data.contains("<p>热火连续客场作战，体能堪忧。</p>"))
    }

    @Test
    fun schemeDetailFollowsAndUnfollowsItsAnchor() {
        signIn()
        val detail = openScheme()
        // The anchor id is read from the page so the server's followed list can be compared with
        // it.
        val anchor = detail.anchor_id
        assertEquals("关注", detail.text(R.id.btAttentionText))

        detail.tap(R.id.btAttention)
        waitUntil("followed") { detail.text(R.id.btAttentionText) == "已关注" }
        // After the follow, the user's followed list on the server must hold only this scheme's
        // anchor.
        assertEquals(listOf(anchor), ask<TiTokSubAnchorList>("/api/my/anchor/subAnchorList").list)

        detail.tap(R.id.btAttention)
        waitUntil("unfollowed") { detail.text(R.id.btAttentionText) == "关注" }
        assertEquals(emptyList<Int>(), ask<TiTokSubAnchorList>("/api/my/anchor/subAnchorList").list)
    }

    @Test
    fun schemeDetailErrors() {
        // A guest's follow is refused by the server, and the app sends the guest to log in. (The
        // flags are those a fresh process has once the splash is gone: startApp leaves the finished
        // splash undestroyed, and statics outlive a test.)
        val detail = openScheme()
        AppManager.getInstance().networkErrorShown = false
        AppState.isLoginRedirecting = false
        detail.tap(R.id.btAttention)
        // The guest is sent to log in, and the follow label keeps its starting text.
        started(LoginActivity::class.java)
        assertEquals("关注", detail.text(R.id.btAttentionText))

        // A scheme that is gone: the server's reason is shown.
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // No scheme has id 99 on the server, so the page shows the server's refusal text as a
        // toast.
        open(SchemeListDetailsActivity::class.java, Intent(context, SchemeListDetailsActivity::class.java).putExtra("id", 99))
        waitUntil("error") { ShadowToast.getTextOfLatestToast() == "方案不存在" }
    }
}
