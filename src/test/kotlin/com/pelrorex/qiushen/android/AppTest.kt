package com.pelrorex.qiushen.android

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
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
import com.pelrorex.qiushen.android.View.xpopup.XpopuHomeAdvertisingView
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

    /**
     * Brings up an activity as a device does for the intent: created, started and resumed, then its
     * window added and its first frame laid out before anything waiting on the main looper (a
     * server's answer) is handled, for on a device that frame comes within a frame of the resume.
     * It is closed after the test.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).also { opened += it }
        val activity = controller.create().start().postCreate(null).resume().get()
        val decor = activity.window.decorView
        activity.window.attributes.type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        ReflectionHelpers.setField(activity, "mDecor", decor)
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "makeVisible")
        ReflectionHelpers.callInstanceMethod<Unit>(decor.parent, "doTraversal")
        controller.visible().topActivityResumed(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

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
     * that hold it), waits until it is laid out, shows there with a width and a height and no other
     * view or window covers it ([coverOf]), then clicks it. Fails when it never does, for a user
     * could not tap it.
     */
    fun tap(view: View) {
        val seen = Rect()
        val name = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)
        var cover: Any? = null
        try {
            waitUntil("$name shown in the window, uncovered") {
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) &&
                    coverOf(view).also { cover = it } == null
            }
        } catch (e: AssertionError) {
            val at = IntArray(2).also(view::getLocationInWindow).toList()
            throw AssertionError("$name does not show in the window: shown ${view.isShown}, ${view.width}x${view.height} at $at" +
                (cover?.let { ", covered by $it" } ?: ""), e)
        }
        view.performClick()
    }

    /**
     * What stands between a finger and the view, or null when a user can reach it: the view is
     * covered when each of nine points spread over it (its middle among them) is hidden, and what
     * hides its middle is answered (see [coverAt]).
     */
    fun coverOf(view: View): Any? {
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        val covers = listOf(1, 3, 5).flatMap { x -> listOf(1, 3, 5).map { y -> Point(view.width * x / 6, view.height * y / 6) } }
            .map { coverAt(view, it, shown) }
        return if (covers.any { it == null }) null else covers[4]
    }

    /**
     * What a finger on this point of the view (view coordinates) meets before the view, or null: a
     * window over the view's window (a dialog, which takes every touch, or a window holding that
     * point), a view of its own window drawn over it there that takes touches or paints a
     * background, or the parent that clips the view there. Windows of finishing activities are gone
     * for a user.
     */
    private fun coverAt(view: View, point: Point, shown: Rect): Any? {
        val screen = IntArray(2).also(view::getLocationOnScreen).let { Point(it[0] + point.x, it[1] + point.y) }
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        roots.drop(roots.indexOf(view.rootView) + 1).firstOrNull { root ->
            val flags = (root.layoutParams as WindowManager.LayoutParams).flags
            val owner = opened.map { it.get() }.firstOrNull { it.window.decorView === root }
                ?: generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
            val at = IntArray(2).also(root::getLocationOnScreen)
            root.isShown && owner?.isFinishing != true && flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0 ||
                    Rect(at[0], at[1], at[0] + root.width, at[1] + root.height).contains(screen.x, screen.y))
        }?.let { return it }

        val spot = IntArray(2).also(view::getLocationInWindow).let { Point(it[0] + point.x, it[1] + point.y) }
        if (!shown.contains(spot.x, spot.y)) return view.parent
        val drawn = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || v.alpha == 0f) return
            drawn += v
            if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt).sortedBy { it.z }.forEach(::walk)
        }
        walk(view.rootView)
        val seen = Rect()
        return drawn.drop(drawn.indexOf(view) + 1).lastOrNull { other ->
            generateSequence(other.parent) { it.parent }.none { it === view } && other.getGlobalVisibleRect(seen) &&
                seen.contains(spot.x, spot.y) && opaque(other)
        }
    }

    /** Whether the view stops a finger or hides what is under it: it takes touches or paints a background (a label on a button does neither). */
    private fun opaque(v: View): Boolean = v.isClickable || v.background.let { it != null && (it as? ColorDrawable)?.alpha != 0 }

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

    /** The app from its launcher to the main tabs as they open, the first-run guide already seen. */
    fun launch(): TabActivity {
        SpUtils.putBoolean2(AdPrefKeys.appFlagKey, true)
        open(WelcomeActivity::class.java)
        return follow(TabActivity::class.java)
    }

    /**
     * The app from its launcher to the main tabs, where the user first closes the day's advertising
     * that the home tab puts over them (unless it was closed today), once for each time the home tab
     * loaded before.
     */
    fun startApp(): TabActivity = launch().also { tabs ->
        if (System.currentTimeMillis() - SpUtils.getLong2(AdPrefKeys.homeTopViewKey, 0L) < 86_400_000) return@also
        waitUntil("advertising") { tabs.popup<XpopuHomeAdvertisingView>() != null }
        while (true) {
            val ad = tabs.popup<XpopuHomeAdvertisingView>() ?: break
            tap(ad.findViewById(R.id.imgClose))
            waitUntil("advertising closed") { !ad.isAttachedToWindow }
        }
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

    /** The next activity the app starts that matches, waiting for it. */
    fun started(what: String, match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        waitUntil(what) { found = nextStarted()?.takeIf(match) ?: found; found != null }
        return found!!
    }

    /** Waits for the app to start an activity of this class and answers its intent. */
    fun started(type: Class<*>): Intent = started("start of ${type.simpleName}") { it.component?.className == type.name }

    /** Waits for the app to start an activity of the class and brings it up. */
    fun <T : Activity> follow(type: Class<T>): T = open(type, started(type))
}

/** The popup of this type showing over the activity (the last one shown), or null. */
inline fun <reified T : View> Activity.popup(): T? =
    (window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt) }.filterIsInstance<T>().lastOrNull()
