package com.pelrorex.qiushen.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import cn.bingoogolapple.bgabanner.BGABanner
import com.pelrorex.qiushen.android.Activity.GuidePageActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.Activity.WelcomeActivity
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.SpUtils
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rxhttp.RxHttp
import server.StandInServer
import java.time.Duration

/**
 * Base of the app's tests: the server stand-in runs on this machine and the app is pointed at it
 * through its server setting before MyApp starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(0)
            System.setProperty("qiushen.server", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Statics outlive a test: the flags an earlier test's login redirect or network error left set. */
    @Before
    fun resetFlags() {
        AppState.isLoginRedirecting = false
        AppManager.getInstance().isRestarting = false
        AppManager.getInstance().networkErrorShown = false
    }

    /** Brings up an activity as the system would for the intent; it is closed after the test. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    /** Closes what the test opened, so nothing of it answers requests still under way. */
    @After
    fun closeActivities() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Runs the main looper, moving its clock on, until the condition holds (30 s at most). */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    /** The app from its launcher to the main tabs, the first-run guide already seen. */
    fun startApp(): TabActivity {
        SpUtils.putBoolean2(AdPrefKeys.appFlagKey, true)
        open(WelcomeActivity::class.java)
        return follow(TabActivity::class.java)
    }

    /** Signs the user in as the login screen does: the server's login, kept by the app's SpUtils. */
    fun signIn(phone: String = "13800138000", password: String = "123456"): LoginModel {
        val user = RxHttp.postForm("/api/login").add("username", phone).add("password", password)
            .executeClass<LoginModel>(LoginModel::class.java)
        SpUtils.saveLoginModel(user)
        return user
    }

    /** Does the user's part on the first-run guide: swipes to its last page and taps start. */
    fun passGuide(guide: GuidePageActivity) {
        val pager = guide.findViewById<BGABanner>(R.id.banner_guide_content).viewPager
        pager.currentItem = 3
        waitUntil("last guide page") { pager.findViewById<View>(R.id.btnStart) != null }
        pager.getChildAt(pager.childCount - 1).findViewById<View>(R.id.btnStart).performClick()
    }

    /** Waits for the app to start an activity of the class and brings it up. */
    fun <T : Activity> follow(type: Class<T>): T {
        var intent: Intent? = null
        waitUntil("start of ${type.simpleName}") {
            intent = nextStarted()?.takeIf { it.component?.className == type.name } ?: intent
            intent != null
        }
        return open(type, intent)
    }
}
