/*
 * Tests the short-video grid and the vertical player it opens, against the test server's video
 * list. Before each test a media-info provider starts recording every source the shadowed
 * MediaPlayer is asked to play, which shows whether a video came from the preload cache. grid
 * hosts the grid fragment and returns a way to find the current category's list, play taps a row
 * and waits for playback, and page, video and swipeUp reach into the player's ViewPager2 for the
 * page now shown. The video list is read again from the server to compare counts before and after
 * an action.
 */
package com.pelrorex.qiushen.android.video

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.JsonObject
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.TikTokActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.video.LoveView
import com.pelrorex.qiushen.android.View.video.cache.PreloadManager
import com.pelrorex.qiushen.android.View.xpopup.XpopuShareView
import com.pelrorex.qiushen.android.anchor.ask
import com.pelrorex.qiushen.android.anchor.row
import com.pelrorex.qiushen.android.anchor.text
import com.pelrorex.qiushen.android.fragment.AngelBallReviewFragment
import com.pelrorex.qiushen.android.model.TiTokSubAnchorList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import java.time.Duration

/**
 * Nothing in the app opens the short-video grid (TabActivity's ballReviewFragment is never made),
 * so these tests show the grid in an activity of its own, as TabActivity would, and reach the
 * player from it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortVideoTest : AppTest() {

    /** What the device's media player was asked to play. */
    private val played = mutableListOf<DataSource>()

    @Before
    fun device() {
        // Every source is recorded and reported as a 60,000 ms clip that prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    /** The grid of one sport (1 football, 2 basketball): its category strip and the list shown. */
    private fun grid(type: Int): Pair<SlidingTabLayout, () -> RecyclerView> {
        val host = open(FragmentActivity::class.java)
        // commitNow adds the fragment at once, so its views can be looked up on the next lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AngelBallReviewFragment.newInstance(type)).commitNow()
        val strip = host.findViewById<SlidingTabLayout>(R.id.tabLayout)
        val pager = host.findViewById<ViewPager>(R.id.mViewPager)
        waitUntil("categories") { strip.tabCount > 0 }
        // The list is handed back as a function because each category has its own page and list;
        // every call waits until the page now shown has a view holding mRecyclerView.
        return strip to {
            var list: RecyclerView? = null
            waitUntil("page ${pager.currentItem}") {
                list = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).view?.findViewById(R.id.mRecyclerView)
                list != null
            }
            list!!
        }
    }

    /** The player, opened by tapping the video in the sport's grid. */
    private fun play(type: Int, title: String): TikTokActivity {
        tap(row(grid(type).second(), R.id.tvTitle, title))
        // The tap only starts TikTokActivity with an intent; the activity is then opened with that
        // intent so the test can drive it.
        val player = open(TikTokActivity::class.java, started(TikTokActivity::class.java))
        waitUntil("playing") { video(player)?.currentPlayState == VideoView.STATE_PLAYING }
        return player
    }

    /** The page of the player that shows now, once the pager has laid it out. */
    private fun page(player: TikTokActivity): View {
        val pager = player.findViewById<ViewPager2>(R.id.vp2)
        var page: View? = null
        waitUntil("page ${pager.currentItem}") {
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child; the holder
            // for currentItem stays null until that page is laid out.
            page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            page != null
        }
        return page!!
    }

    /**
     * The player view is the first child of the page's container; as? gives null while the
     * container is empty or holds another view, so waits on the play state keep polling.
     */
    private fun video(player: TikTokActivity) = page(player).findViewById<FrameLayout>(R.id.container).getChildAt(0) as? VideoView

    /** Swipes the player up as a finger does: the pager laid out and at rest, a drag of 60% of its height over 100 ms. */
    private fun swipeUp(player: TikTokActivity) {
        val pager = player.findViewById<ViewPager2>(R.id.vp2)
        // A height of 0 would make every step below move 0 px, and a pending layout or a scroll in
        // progress would disturb the drag.
        waitUntil("player at rest") { pager.height > 0 && !pager.isLayoutRequested && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        assertTrue(pager.beginFakeDrag())
        // Six steps of 10% each with 16 ms of main-looper time between them: for a pager 1,000 px
        // tall that is six moves of -100 px over 96 ms, and the negative sign drags the content up
        // toward the next page.
        repeat(6) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            pager.fakeDragBy(-pager.height * 0.1f)
        }
        pager.endFakeDrag()
    }

    /**
     * Reads the server's list afresh on each call; first throws if no video has that id.
     */
    private fun video(id: Int) = ask<JsonObject>("/api/angel/list").getAsJsonArray("list").map { it.asJsonObject }.first { it["id"].asInt == id }

    private fun tap(player: TikTokActivity, id: Int) = tap(page(player).findViewById<View>(id))

    @Test
    fun gridShowsTheVideosOfEachCategoryAndOpensThePlayer() {
        val (strip, list) = grid(1)
        assertEquals(listOf("全部", "英超", "西甲"), (0 until strip.tabCount).map { strip.getTitleView(it).text.toString() })
        row(list(), R.id.tvTitle, "利物浦扳平瞬间")
        row(list(), R.id.tvTitle, "曼城三球取胜集锦")
        // The same video also appears in the head list, found two levels above the page's list.
        row((list().parent.parent as View).findViewById(R.id.headRecyclerView), R.id.tvTitle, "利物浦扳平瞬间")

        tap(strip.getTitleView(2).parent as View)
        // Settling the pager first makes list() look at the new page rather than the old one.
        settle((strip.parent as View).findViewById(R.id.mViewPager))
        waitUntil("empty category") { (list().parent.parent as View).findViewById<View>(R.id.relNoDataRoot).isShown }

        tap(strip.getTitleView(0).parent as View)
        settle((strip.parent as View).findViewById(R.id.mViewPager))
        tap(row(list(), R.id.tvTitle, "曼城三球取胜集锦"))
        val player = open(TikTokActivity::class.java, started(TikTokActivity::class.java))
        waitUntil("second video") { player.findViewById<ViewPager2>(R.id.vp2).currentItem == 1 }
        // match_date is split on '-' into year, month and day; the title shows month, 月, day, 日,
        // three spaces, then the video's title.
        val (_, month, day) = video(2)["match_date"].asString.split("-")
        assertEquals("${month}月${day}日   曼城三球取胜集锦", page(player).text(R.id.tv_title))
    }

    @Test
    fun playerPlaysSwipesToThePreloadedNextVideoAndCountsViews() {
        val views = video(1)["views_number"].asInt
        val next = video(2)["video_url"].asString
        val preloads = PreloadManager.getInstance(ApplicationProvider.getApplicationContext())
        // Nothing preloaded yet (the manager outlives a test, and its cache with it).
        Uri.parse(preloads.getCachedUrl(next)).path?.let { File(it).delete() }
        // Before any preload getCachedUrl gives back the remote URL unchanged; afterwards it gives
        // a file: URL, which the wait below checks.
        assertEquals(next, preloads.getCachedUrl(next))

        val player = play(1, "利物浦扳平瞬间")
        assertEquals("小球", page(player).text(R.id.tvUserName))
        // Opening the video raises its views_number on the server by exactly one.
        waitUntil("view counted") { video(1)["views_number"].asInt == views + 1 }
        waitUntil("next video preloaded") { preloads.getCachedUrl(next)!!.startsWith("file:") }
        swipeUp(player)
        waitUntil("next video playing") { player.findViewById<ViewPager2>(R.id.vp2).currentItem == 1 && video(player)?.currentPlayState == VideoView.STATE_PLAYING }
        assertEquals("阿杰", page(player).text(R.id.tvUserName))
        // The media player was given the cached file's URL, so the second video played from the
        // preload rather than the remote address.
        assertTrue(played.contains(DataSource.toDataSource(preloads.getCachedUrl(next))))
    }

    @Test
    fun likeUnlikeAndDoubleTap() {
        signIn()
        val player = play(2, "库里三分雨")
        val likes = video(3)["likes"].asInt
        // The heart animation's progress shows the liked state: above 0 after a like, back to
        // exactly 0 after an unlike.
        val heart = page(player).findViewById<LottieAnimationView>(R.id.lottieLike)

        tap(player, R.id.lottieLike)
        waitUntil("liked") { page(player).text(R.id.tvLike) == "${likes + 1}" && video(3)["likes"].asInt == likes + 1 }
        waitUntil("like animation") { heart.progress > 0f }
        tap(player, R.id.lottieLike)
        waitUntil("unliked") { page(player).text(R.id.tvLike) == "$likes" && video(3)["likes"].asInt == likes }
        assertEquals(0f, heart.progress)

        // A double tap shows a heart where it was and likes; it never takes a like back.
        val surface = page(player).findViewById<ViewGroup>(R.id.rootView)
        // Four downs at the same point in quick succession still leave the count just one above
        // where it started.
        repeat(4) {
            surface.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        }
        assertTrue(surface.getChildAt(surface.childCount - 1) is LoveView)
        waitUntil("liked again") { page(player).text(R.id.tvLike) == "${likes + 1}" && video(3)["likes"].asInt == likes + 1 }
    }

    @Test
    fun followTheAnchorAndShareTheLink() {
        signIn()
        val player = play(2, "库里三分雨")
        tap(player, R.id.relAvatar)
        waitUntil("followed") { page(player).text(R.id.tvSub) == "已关注" }
        // The server's followed-anchor list then holds anchor 3 alone.
        assertEquals(listOf(3), ask<TiTokSubAnchorList>("/api/my/anchor/subAnchorList").list)
        // The anchor's other video shows the follow too.
        swipeUp(player)
        waitUntil("next video") { player.findViewById<ViewPager2>(R.id.vp2).currentItem == 1 }
        assertEquals("詹姆斯暴扣" to "已关注", page(player).text(R.id.tv_title).substringAfterLast(" ") to page(player).text(R.id.tvSub))
        tap(player, R.id.relAvatar)
        waitUntil("unfollowed") { page(player).text(R.id.tvSub) == "+关注" }
        assertEquals(emptyList<Int>(), ask<TiTokSubAnchorList>("/api/my/anchor/subAnchorList").list)

        tap(player, R.id.linShare)
        val decor = player.window.decorView as ViewGroup
        var share: View? = null
        // The share popup is attached directly to the decor view, so only its direct children are
        // searched.
        waitUntil("share popup") { share = (0 until decor.childCount).map(decor::getChildAt).firstOrNull { it is XpopuShareView }; share != null }
        val link = video(4)["share_url"].asString
        assertEquals(link, share!!.text(R.id.tvUrl))
        tap(share!!.findViewById<View>(R.id.tvSave))
        assertEquals(link, (player.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getLatestToast().view!!.text(android.R.id.message))
    }

    @Test
    fun guestsAreSentToLogInAndSignedInStateComesFromTheServer() {
        val guest = play(2, "詹姆斯暴扣")
        // A guest's tap on like or on the avatar only starts LoginActivity; the count and the
        // follow label stay as they were.
        val likes = page(guest).text(R.id.tvLike)
        tap(guest, R.id.lottieLike)
        started(LoginActivity::class.java)
        tap(guest, R.id.relAvatar)
        started(LoginActivity::class.java)
        assertEquals(likes to "+关注", page(guest).text(R.id.tvLike) to page(guest).text(R.id.tvSub))

        // Likes and follows made elsewhere show when the player opens.
        signIn()
        // The like and follow are made through the server's API rather than the player, so the
        // check below shows the player reads them when it opens.
        ask<JsonObject>("/api/angel/like", "angel_id" to 4, "like_state" to 1)
        ask<JsonObject>("/api/my/anchor/setGameSub", "anchorId" to 3, "isSub" to 1)
        val player = play(2, "詹姆斯暴扣")
        // Progress 1f is the heart at its end, the liked look.
        waitUntil("state") { page(player).text(R.id.tvSub) == "已关注" && page(player).findViewById<LottieAnimationView>(R.id.lottieLike).progress == 1f }
        // like_state 0 and isSub 2 send the opposite of the values set above.
        ask<JsonObject>("/api/angel/like", "angel_id" to 4, "like_state" to 0)
        ask<JsonObject>("/api/my/anchor/setGameSub", "anchorId" to 3, "isSub" to 2)
    }
}
