package com.pelrorex.qiushen.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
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

    /** The activities the test brought up, closed after it. */
    val opened = mutableListOf<ActivityController<*>>()

    /**
     * Statics outlive a test: the flags an earlier test's login redirect or network error left set.
     * Frames come as the clock moves on, as on a device: by default Robolectric runs each frame as
     * soon as it is asked for, so an endless animation (the no-network screen's) never lets the
     * main looper go idle and the test hangs.
     */
    @Before
    fun resetFlags() {
        AppState.isLoginRedirecting = false
        AppManager.getInstance().isRestarting = false
        AppManager.getInstance().networkErrorShown = false
        ShadowChoreographer.setPaused(true)
    }

    /** Brings up an activity as the system would for the intent, laid out; it is closed after the test. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Closes what the test opened, so nothing of it answers requests still under way. Closing runs
     * the frames it asks for at once, so no window of the app (the float a closed room leaves, kept
     * in a static) waits for one in the next test.
     */
    @After
    fun closeActivities() {
        ShadowChoreographer.setPaused(false)
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (30 s at most). Each
     * step draws the open screens, as a device's frames do: the frames here lay out but draw
     * nothing, and a ViewPager moves to its page only while it is drawn.
     */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            opened.map { it.get().window.decorView }.filter { it.isAttachedToWindow && it.width > 0 && it.height > 0 }
                .forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            Thread.sleep(20)
        }
    }

    /**
     * Taps the view as a user does: brings it into the window (scrolling the lists or scroll views
     * that hold it), waits until it is laid out and shows there with a width and a height, then
     * clicks it. Fails when it never does, for a user could not tap it.
     */
    fun tap(view: View) {
        val seen = Rect()
        val name = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)
        try {
            waitUntil("$name shown in the window") {
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen)
            }
        } catch (e: AssertionError) {
            val at = IntArray(2).also(view::getLocationInWindow).toList()
            throw AssertionError("$name does not show in the window: shown ${view.isShown}, ${view.width}x${view.height} at $at", e)
        }
        view.performClick()
    }

    fun Activity.tap(id: Int) = tap(findViewById<View>(id))

    /**
     * Waits until the app has answered the user's taps: its buttons and rows act 300 ms after a tap
     * (its debounced click listeners), so a tap that changes nothing is only known to be handled then.
     */
    fun tapsHandled() = waitUntil("taps handled") {
        generateSequence(ReflectionHelpers.getField<Message?>(Looper.getMainLooper().queue, "mMessages")) { ReflectionHelpers.getField(it, "next") }
            .none { it.callback?.javaClass?.name?.contains("DebouncedClickListener") == true }
    }

    /** A finger's single tap on the view's middle, as its touch events (for views that answer touches, not clicks). */
    fun touch(view: View) {
        val (x, y) = view.width / 2f to view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Waits for the pager to come to rest on its current page (it slides there as the waits draw the window). */
    fun settle(pager: ViewPager) =
        waitUntil("page ${pager.currentItem} in place") { !pager.isLayoutRequested && pager.scrollX == pager.currentItem * (pager.width + pager.pageMargin) }

    /**
     * Taps the page of this title in the tab strip (mTab) over the activity's pager (mViewPager), waits
     * for the pager to have slid to it, and answers the page's view.
     */
    inline fun <reified T : Fragment> FragmentActivity.tab(title: String): View {
        val pager = findViewById<ViewPager>(R.id.mViewPager)
        waitUntil("tabs") { pager.adapter != null }
        val index = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title }
        tap((findViewById<ViewGroup>(R.id.mTab).getChildAt(0) as ViewGroup).getChildAt(index))
        waitUntil("$title chosen") { pager.currentItem == index }
        settle(pager)
        waitUntil("$title page") { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.first { it is T }.requireView()
    }

    /** The row of the list's item index (below the adapter's header rows), scrolled to and laid out. */
    fun RecyclerView.row(index: Int): View {
        val position = ((adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0) + index
        scrollToPosition(position)
        waitUntil("row $index") { !isLayoutRequested && findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the view with this id in the row of item index (the row itself when it has the id). */
    fun RecyclerView.tapRow(index: Int, id: Int) = tap(row(index).let { if (it.id == id) it else it.findViewById<View>(id) })

    /** The text of the view with this id in the row of item index. */
    fun RecyclerView.rowText(index: Int, id: Int): String = row(index).findViewById<TextView>(id).text.toString()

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
        pager.setCurrentItem(3, false)
        val seen = Rect()
        var start: View? = null
        waitUntil("last guide page") {
            start = (0 until pager.childCount).mapNotNull { pager.getChildAt(it).findViewById<View>(R.id.btnStart) }
                .firstOrNull { it.getGlobalVisibleRect(seen) }
            start != null
        }
        tap(start!!)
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
