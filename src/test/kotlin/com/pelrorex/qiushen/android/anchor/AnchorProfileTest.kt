/*
 * These tests reach an anchor's profile either from the search page's anchor ranking or from a
 * room's anchor avatar. The profile shows the anchor's data and three tabs, each with a list
 * inside a pager. They compare what the page shows with the server's answers, fetched through ask,
 * and go through following, reserving a coming game, opening the game, replay or scheme a row
 * shows, a guest being sent to log in, and an unknown anchor id closing the page. Following and
 * reserving change the server's lists, and those lists are read back after each tap.
 */
package com.pelrorex.qiushen.android.anchor

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.pelrorex.qiushen.android.Activity.AnchorDetailsActivity
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.RankingOfAnchorsActivity
import com.pelrorex.qiushen.android.Activity.SchemeListDetailsActivity
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AnchorDetailsInfoModel
import com.pelrorex.qiushen.android.model.TiTokSubAnchorList
import com.pelrorex.qiushen.android.room.RoomAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Native graphics are needed so the cover bitmap has real pixels to compare with the avatar's.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnchorProfileTest : RoomAppTest() {

    /** From the main screen: search, the anchor ranking, then the anchor's row. */
    private fun openProfile(nickname: String): AnchorDetailsActivity {
        // The main screen's menu icon opens the search page, which links to the ranking.
        tap(startApp().findViewById<View>(R.id.imgMenu))
        val search = follow(SearchActivity::class.java)
        search.tap(R.id.itemMove)
        val ranking = follow(RankingOfAnchorsActivity::class.java)
        // The row whose name label matches is found, and the tap goes to its head view, which
        // opens the profile.
        tap(row(ranking.findViewById(R.id.mRecyclerView), R.id.tvName, nickname).findViewById<View>(R.id.relHead))
        val profile = follow(AnchorDetailsActivity::class.java)
        // The activity starts before its data arrives, so the page is only returned once the
        // nickname is shown.
        waitUntil("anchor") { profile.text(R.id.tvNickname) == nickname }
        return profile
    }

    /** The list on the profile's tab at this index, its title tapped. */
    private fun tab(profile: AnchorDetailsActivity, index: Int): RecyclerView {
        val pager = profile.findViewById<ViewPager>(R.id.viewPager)
        // The tab layout's first child holds one view per tab, so the index picks the tab title to
        // tap.
        tap((profile.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup).getChildAt(index))
        settle(pager)
        var list: RecyclerView? = null
        waitUntil("page $index") {
            // The list is looked up again on every poll, since the fragment's view may not exist
            // until its page has been shown.
            list = (pager.adapter as FragmentStatePagerAdapter).getItem(index).view?.findViewById(R.id.mRecyclerView)
            // Both conditions must hold: the pager on this index and the list created. A list from
            // another page would fail the checks that follow.
            pager.currentItem == index && list != null
        }
        return list!!
    }

    private fun anchor(id: Int) = ask<AnchorDetailsInfoModel>("/api/getAnchorInfo", "anchorId" to id).anchor

    @Test
    fun profileFromRankingShowsTheAnchorAndItsTabs() {
        val profile = openProfile("小球")
        // The follower count shown must equal the anchor's subscribe count on the server.
        assertEquals(listOf("ID:1", "英超解说", anchor(1).subscribe.toString()),
            listOf(R.id.tvID, R.id.tvContext, R.id.tvSubScribe).map { profile.text(it) })
        assertTrue(profile.findViewById<View>(R.id.tvLiveTag).isShown)

        // The cover is the anchor's avatar, blurred (the stand-in's avatar is one colour).
        val cover = profile.findViewById<ImageView>(R.id.ivBg)
        val avatar = BitmapFactory.decodeStream(URL(anchor(1).avatar).openStream())
        // The centre pixel of the cover must match the avatar's corner pixel. A blur keeps that
        // match only because the avatar has a single colour.
        waitUntil("cover") { (cover.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == avatar.getPixel(0, 0) }

        // Pulling the header down zooms the cover; letting go springs it back.
        val layout = profile.findViewById<View>(R.id.mCustomCoordinatorLayout)
        // Every event of the gesture shares one down time, so they form a single drag.
        val down = SystemClock.uptimeMillis()
        // The finger goes down at y 100 and drags to 150 and then to 300, 200 pixels in all, which
        // must scale the cover above 1.2.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 300f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100f, y, 0))
        }
        assertTrue(cover.scaleY > 1.2f)
        // The release comes at the last move point, so the spring-back starts from full stretch.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100f, 300f, 0))
        waitUntil("spring back") { cover.scaleY == 1f }

        val titles = profile.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("直播预告", "直播回放", "推荐方案"), (0 until titles.tabCount).map { titles.getTabAt(it)!!.text.toString() })
        val previews = tab(profile, 0)
        row(previews, R.id.tvTags, "英超焦点战 曼城vs利物浦")
        // The second coming game has not been reserved yet, so its button offers a reservation.
        assertEquals("预约", row(previews, R.id.tvTags, "西甲国家德比").text(R.id.mButton))
        val games = tab(profile, 1)
        for (title in listOf("英超焦点战 曼城vs利物浦", "西甲国家德比", "利物浦2-2曼城 全场回放")) row(games, R.id.tvTitle, title)
        row(tab(profile, 2), R.id.tvTitle, "国家德比 主胜稳了")
    }

    @Test
    fun profileFromTheRoomsAnchorAvatar() {
        openRoom { it == "小球" }.tap(R.id.topHead)
        val profile = follow(AnchorDetailsActivity::class.java)
        waitUntil("anchor") { profile.text(R.id.tvNickname) == "小球" }
        assertEquals("ID:1", profile.text(R.id.tvID))
    }

    @Test
    fun followAndUnfollowFromTheProfile() {
        signIn()
        val profile = openProfile("小球")
        // The count is read before following so the page can be checked for exactly one more, and
        // then for the same count after unfollowing.
        val fans = anchor(1).subscribe
        profile.tap(R.id.tvAddfocus)
        waitUntil("followed") { profile.text(R.id.tvSubTxt) == "已关注" }
        assertEquals((fans + 1).toString(), profile.text(R.id.tvSubScribe))
        // The follow is checked on the server as well: the followed-anchor list then holds only
        // anchor 1.
        assertEquals(listOf(1), ask<TiTokSubAnchorList>("/api/my/anchor/subAnchorList").list)

        profile.tap(R.id.tvAddfocus)
        waitUntil("unfollowed") { profile.text(R.id.tvSubTxt) == "关注" }
        assertEquals(fans.toString(), profile.text(R.id.tvSubScribe))
        assertEquals(emptyList<Int>(), ask<TiTokSubAnchorList>("/api/my/anchor/subAnchorList").list)
    }

    @Test
    fun reserveAndDropAComingGame() {
        signIn()
        val previews = tab(openProfile("小球"), 0)
        // The ids of the user's reserved games, read from the server each time it is called.
        fun reserved() = ask<JsonObject>("/api/my/subscription").getAsJsonArray("list").map { it.asJsonObject["id"].asInt }
        tap(row(previews, R.id.tvTags, "西甲国家德比").findViewById<View>(R.id.mButton))
        // The button text and the server list must agree: the button shows reserved and the list
        // holds only game 4.
        waitUntil("reserved") { row(previews, R.id.tvTags, "西甲国家德比").text(R.id.mButton) == "已预约" && reserved() == listOf(4) }

        tap(row(previews, R.id.tvTags, "西甲国家德比").findViewById<View>(R.id.mButton))
        waitUntil("dropped") { row(previews, R.id.tvTags, "西甲国家德比").text(R.id.mButton) == "预约" && reserved().isEmpty() }
    }

    @Test
    fun tabsAndAvatarOpenWhatTheyShow() {
        val profile = openProfile("小球")
        tap(row(tab(profile, 1), R.id.tvTitle, "利物浦2-2曼城 全场回放").findViewById<View>(R.id.linItem))
        // A replay row opens the details page with gameType 2 and id "2".
        started(DetailsActivity::class.java).let { assertEquals(2 to "2", it.getIntExtra("gameType", 0) to it.getStringExtra("id")) }

        tap(row(tab(profile, 2), R.id.tvTitle, "国家德比 主胜稳了"))
        // A scheme row opens the scheme page with the scheme's id, 1.
        assertEquals(1, started(SchemeListDetailsActivity::class.java).getIntExtra("id", 0))

        // The avatar of an anchor on air opens the game being shown, in place of the profile; the
        // user first pulls the header, scrolled away with the lists, back down.
        profile.findViewById<AppBarLayout>(R.id.appbarlayout).setExpanded(true, false)
        profile.tap(R.id.ivHead)
        // For this anchor on air, the avatar opens game 1 of type 1, and the profile finishes.
        started(DetailsActivity::class.java).let { assertEquals(1 to "1", it.getIntExtra("gameType", 0) to it.getStringExtra("id")) }
        assertTrue(profile.isFinishing)
    }

    @Test
    fun guestsAreSentToLogInAndAMissingAnchorClosesTheProfile() {
        val profile = openProfile("小球")
        profile.tap(R.id.tvAddfocus)
        // The follow tap by a guest starts the login page, and so does the reserve tap.
        started(LoginActivity::class.java)
        tap(row(tab(profile, 0), R.id.tvTags, "西甲国家德比").findViewById<View>(R.id.mButton))
        started(LoginActivity::class.java)
        // The wait gives any late response time to arrive; afterwards both the follow label and
        // the reserve button must still show their starting text.
        idle(500)
        assertEquals("关注" to "预约", profile.text(R.id.tvSubTxt) to row(tab(profile, 0), R.id.tvTags, "西甲国家德比").text(R.id.mButton))

        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // No anchor has id 99 on the server, so the page closes with the server's reason as a
        // toast.
        val missing = open(AnchorDetailsActivity::class.java, Intent(context, AnchorDetailsActivity::class.java).putExtra("anchorId", 99))
        waitUntil("closed") { missing.isFinishing }
        assertEquals("主播不存在", ShadowToast.getTextOfLatestToast())
    }
}
