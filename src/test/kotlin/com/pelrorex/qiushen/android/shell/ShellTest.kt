/*
 * Checks the tab screen's shell: switching tabs by tap and by EventBus, the unread badge driven
 * through the message page's JavaScript bridge, the two-press exit, the no-network screen, a login
 * the server has dropped, and the floating entry icons. The top-level helpers serve the other
 * tests in this package too: installBrowser registers a fake app that handles view intents, and
 * all walks a view tree depth first, the view itself before its children in order, collecting
 * every view of the given type.
 */
package com.pelrorex.qiushen.android.shell

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.NoNetworkActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.fragment.PrivateMessageWebViewFragment
import com.pelrorex.qiushen.android.fragment.SchemeHomeFragment
import com.pelrorex.qiushen.android.model.event.TabCurrentModel
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.EasyFloatManager
import com.pelrorex.qiushen.android.utils.GameLobbyEntry
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttp
import java.time.Duration

/** An app on the device that views links of these schemes (by default a browser for http(s)). */
fun installBrowser(
    app: ComponentName = ComponentName("org.example.browser", "org.example.browser.Browser"),
    vararg schemes: String = arrayOf("http", "https"),
) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    shadowOf(context.packageManager).apply {
        addActivityIfNotPresent(app)
        // A filter with ACTION_VIEW and the DEFAULT category is what lets an implicit
        // startActivity for a link resolve to the app; it names schemes only, with no host or
        // path, so every URL of those schemes matches.
        addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            schemes.forEach(::addDataScheme)
        })
    }
}

/** Views of a type under this one. */
fun <T : View> View.all(type: Class<T>): List<T> =
    listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())


class ShellTest : AppTest() {

    private fun TabActivity.tabs() = findViewById<CommonTabLayout>(R.id.mTab)
    private fun TabActivity.pager() = findViewById<ViewPager>(R.id.mViewPager)

    @Test
    fun tabsSwitchByTapAndByEvent() {
        val tab = startApp()
        // The tab layout's first child holds one view per tab, in order, so child 2 is the third
        // tab, the messages page.
        val strip = tab.tabs().getChildAt(0) as ViewGroup
        tap(strip.getChildAt(2))
        waitUntil("messages page") { tab.pager().currentItem == 2 }
        val pages = tab.supportFragmentManager.fragments
        val messages = pages.filterIsInstance<PrivateMessageWebViewFragment>().single()
        val web = messages.requireView().findViewById<WebView>(R.id.mWebView)
        // The page counts as loaded once its WebView has been told to load the server's
        // notification page.
        waitUntil("message page loaded") { shadowOf(web).lastLoadedUrl == server.url() + "/page/notification" }

        // TabCurrentModel(3) on the default bus must move both the pager and the tab strip's
        // highlight, which the wait checks together.
        EventBus.getDefault().post(TabCurrentModel(3))
        waitUntil("recommended page") { tab.pager().currentItem == 3 && tab.tabs().currentTab == 3 }
        assertTrue(pages.any { it is SchemeHomeFragment })
    }

    @Test
    fun messagesPageBadgesTheTabWithItsUnreadCount() {
        val tab = startApp()
        val messages = tab.supportFragmentManager.fragments.filterIsInstance<PrivateMessageWebViewFragment>().single()
        // Fetches the object the page registered under AndroidInterface and calls setUnreadCount
        // through reflection, with a string argument as page script would pass it.
        val bridge = shadowOf(messages.requireView().findViewById<WebView>(R.id.mWebView)).getJavascriptInterface("AndroidInterface")
        val setUnreadCount = bridge.javaClass.getMethod("setUnreadCount", String::class.java).apply { isAccessible = true }
        val badge = tab.tabs().getMsgView(2)

        // A count of 3 shows the badge, 0 hides it, and a value that does not parse as a number
        // hides it as well.
        setUnreadCount.invoke(bridge, "3")
        waitUntil("badge shown") { badge.visibility == View.VISIBLE }
        setUnreadCount.invoke(bridge, "0")
        waitUntil("badge hidden") { badge.visibility != View.VISIBLE }
        setUnreadCount.invoke(bridge, "3")
        waitUntil("badge shown") { badge.visibility == View.VISIBLE }
        setUnreadCount.invoke(bridge, "many")
        waitUntil("badge hidden for a count that is no number") { badge.visibility != View.VISIBLE }
    }

    @Test
    fun twoBackPressesWithinTwoSecondsLeaveTheApp() {
        val tab = startApp()
        val warning = tab.getString(R.string.finishAPPTip)
        // The first press only shows the finishAPPTip toast.
        tab.onBackPressed()
        assertEquals(warning, ShadowToast.getTextOfLatestToast())
        Thread.sleep(2100) // the app times the presses by the wall clock
        // After the 2.1 s pause, the second press falls outside the two-second window and counts
        // as a new first press, so it warns once more.
        val warnings = ShadowToast.shownToastCount()
        tab.onBackPressed()
        assertEquals("a slow second press only warns again", warnings + 1, ShadowToast.shownToastCount())
        // This fails only if the next started intent carries the home category.
        assertEquals(null, nextStarted()?.takeIf { it.hasCategory(Intent.CATEGORY_HOME) })
        // Pressed right after the warning, the third press leaves: the app starts the launcher
        // with ACTION_MAIN and CATEGORY_HOME.
        tab.onBackPressed()
        assertEquals(Intent.ACTION_MAIN, started("home screen") { it.hasCategory(Intent.CATEGORY_HOME) }.action)
    }

    @Test
    fun withoutNetworkTheNoNetworkScreenStaysUntilItIsBack() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // No active network is how the device reports being offline here.
        connectivity.setActiveNetworkInfo(null)
        launch()
        val screen = follow(NoNetworkActivity::class.java)
        screen.onBackPressed()
        // Five seconds of main-looper time pass after Back without the screen finishing, so
        // neither Back nor a delay closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse("Back and waiting keep it up", screen.isFinishing)
        // Its button says what it opens: the system's settings.
        assertEquals(screen.getString(R.string.tvSetting), screen.findViewById<android.widget.TextView>(R.id.mButton).text.toString())

        // Once a connected Wi-Fi network is reported, the screen finishes by itself, with no tap.
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        waitUntil("screen closes") { screen.isFinishing }
    }

    @Test
    fun anExpiredLoginSendsTheUserToLogin() {
        signIn()
        // Logging out directly on the server leaves the app still flagged as signed in; opening
        // the fifth tab then has to lead to the login screen and clear AppState.isLoggedIn.
        RxHttp.postForm("/api/logout").executeClass<JsonObject>(JsonObject::class.java)
        val tab = startApp()
        tap(((tab.tabs().getChildAt(0) as ViewGroup).getChildAt(4)))
        follow(LoginActivity::class.java)
        assertFalse("the stale login is dropped", AppState.isLoggedIn)
    }

    @Test
    fun floatingEntriesShowTheServersIconsAndOpenTheirPages() {
        startApp()
        // Each icon counts as shown once it has a drawable; both must also be attached to a
        // window.
        waitUntil("activity icon") { EasyFloatManager.floatIcon.drawable != null }
        waitUntil("game lobby icon") { GameLobbyEntry.entryImage.drawable != null }
        assertTrue(EasyFloatManager.floatIcon.isAttachedToWindow && GameLobbyEntry.entryImage.isAttachedToWindow)
        tap(EasyFloatManager.floatIcon)
        started("activities") { it.component?.className == "com.pelrorex.qiushen.android.fragment.ActivityPageActivity" }
        tap(GameLobbyEntry.entryImage)
        started("game lobby") { it.component?.className == "com.pelrorex.qiushen.android.fragment.GameLobbyPageActivity" }
    }
}
