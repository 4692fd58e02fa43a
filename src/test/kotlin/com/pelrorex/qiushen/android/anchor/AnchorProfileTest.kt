package com.pelrorex.qiushen.android.anchor

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.pelrorex.qiushen.android.Activity.AnchorDetailsActivity
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.RankingOfAnchorsActivity
import com.pelrorex.qiushen.android.Activity.SchemeListDetailsActivity
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.AnchorDetailsInfoModel
import com.pelrorex.qiushen.android.model.TiTokSubAnchorList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnchorProfileTest : AppTest() {

    /** From the main screen: search, the anchor ranking, then the anchor's row. */
    private fun openProfile(nickname: String): AnchorDetailsActivity {
        startApp().findViewById<View>(R.id.imgMenu).performClick()
        val search = follow(SearchActivity::class.java)
        search.findViewById<View>(R.id.itemMove).performClick()
        val ranking = follow(RankingOfAnchorsActivity::class.java)
        row(ranking.findViewById(R.id.mRecyclerView), R.id.tvName, nickname).findViewById<View>(R.id.relHead).performClick()
        val profile = follow(AnchorDetailsActivity::class.java)
        waitUntil("anchor") { profile.text(R.id.tvNickname) == nickname }
        return profile
    }

    /** The list on the profile's tab at this index. */
    private fun tab(profile: AnchorDetailsActivity, index: Int): RecyclerView {
        val pager = profile.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = index
        return (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(index).requireView().findViewById(R.id.mRecyclerView)
    }

    private fun anchor(id: Int) = ask<AnchorDetailsInfoModel>("/api/getAnchorInfo", "anchorId" to id).anchor

    @Test
    fun profileFromRankingShowsTheAnchorAndItsTabs() {
        val profile = openProfile("小球")
        assertEquals(listOf("ID:1", "英超解说", anchor(1).subscribe.toString()),
            listOf(R.id.tvID, R.id.tvContext, R.id.tvSubScribe).map { profile.text(it) })
        assertTrue(profile.findViewById<View>(R.id.tvLiveTag).isShown)

        // The cover is the anchor's avatar, blurred (the stand-in's avatar is one colour).
        val cover = profile.findViewById<ImageView>(R.id.ivBg)
        val avatar = BitmapFactory.decodeStream(URL(anchor(1).avatar).openStream())
        waitUntil("cover") { (cover.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == avatar.getPixel(0, 0) }

        // Pulling the header down zooms the cover; letting go springs it back.
        val layout = profile.findViewById<View>(R.id.mCustomCoordinatorLayout)
        val down = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 300f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100f, y, 0))
        }
        assertTrue(cover.scaleY > 1.2f)
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100f, 300f, 0))
        waitUntil("spring back") { cover.scaleY == 1f }

        val titles = profile.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("直播预告", "直播回放", "推荐方案"), (0 until titles.tabCount).map { titles.getTabAt(it)!!.text.toString() })
        val previews = tab(profile, 0)
        row(previews, R.id.tvTags, "英超焦点战 曼城vs利物浦")
        assertEquals("预约", row(previews, R.id.tvTags, "西甲国家德比").text(R.id.mButton))
        val games = tab(profile, 1)
        for (title in listOf("英超焦点战 曼城vs利物浦", "西甲国家德比", "利物浦2-2曼城 全场回放")) row(games, R.id.tvTitle, title)
        row(tab(profile, 2), R.id.tvTitle, "国家德比 主胜稳了")
    }

    @Test
    fun followAndUnfollowFromTheProfile() {
        signIn()
        val profile = openProfile("小球")
        val fans = anchor(1).subscribe
        profile.findViewById<View>(R.id.tvAddfocus).performClick()
        waitUntil("followed") { profile.text(R.id.tvSubTxt) == "已关注" }
        assertEquals((fans + 1).toString(), profile.text(R.id.tvSubScribe))
        assertEquals(listOf(1), ask<TiTokSubAnchorList>("/api/my/anchor/subAnchorList").list)

        profile.findViewById<View>(R.id.tvAddfocus).performClick()
        waitUntil("unfollowed") { profile.text(R.id.tvSubTxt) == "关注" }
        assertEquals(fans.toString(), profile.text(R.id.tvSubScribe))
        assertEquals(emptyList<Int>(), ask<TiTokSubAnchorList>("/api/my/anchor/subAnchorList").list)
    }

    @Test
    fun reserveAndDropAComingGame() {
        signIn()
        val previews = tab(openProfile("小球"), 0)
        fun reserved() = ask<JsonObject>("/api/my/subscription").getAsJsonArray("list").map { it.asJsonObject["id"].asInt }
        row(previews, R.id.tvTags, "西甲国家德比").findViewById<View>(R.id.mButton).performClick()
        waitUntil("reserved") { row(previews, R.id.tvTags, "西甲国家德比").text(R.id.mButton) == "已预约" && reserved() == listOf(4) }

        row(previews, R.id.tvTags, "西甲国家德比").findViewById<View>(R.id.mButton).performClick()
        waitUntil("dropped") { row(previews, R.id.tvTags, "西甲国家德比").text(R.id.mButton) == "预约" && reserved().isEmpty() }
    }

    @Test
    fun tabsAndAvatarOpenWhatTheyShow() {
        val profile = openProfile("小球")
        row(tab(profile, 1), R.id.tvTitle, "利物浦2-2曼城 全场回放").findViewById<View>(R.id.linItem).performClick()
        started(DetailsActivity::class.java).let { assertEquals(2 to "2", it.getIntExtra("gameType", 0) to it.getStringExtra("id")) }

        row(tab(profile, 2), R.id.tvTitle, "国家德比 主胜稳了").performClick()
        assertEquals(1, started(SchemeListDetailsActivity::class.java).getIntExtra("id", 0))

        // The avatar of an anchor on air opens the game being shown, in place of the profile.
        profile.findViewById<View>(R.id.ivHead).performClick()
        started(DetailsActivity::class.java).let { assertEquals(1 to "1", it.getIntExtra("gameType", 0) to it.getStringExtra("id")) }
        assertTrue(profile.isFinishing)
    }

    @Test
    fun guestsAreSentToLogInAndAMissingAnchorClosesTheProfile() {
        val profile = openProfile("小球")
        profile.findViewById<View>(R.id.tvAddfocus).performClick()
        started(LoginActivity::class.java)
        val reserve = row(tab(profile, 0), R.id.tvTags, "西甲国家德比").findViewById<View>(R.id.mButton)
        reserve.performClick()
        started(LoginActivity::class.java)
        idle(500)
        assertEquals("关注" to "预约", profile.text(R.id.tvSubTxt) to row(tab(profile, 0), R.id.tvTags, "西甲国家德比").text(R.id.mButton))

        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val missing = open(AnchorDetailsActivity::class.java, Intent(context, AnchorDetailsActivity::class.java).putExtra("anchorId", 99))
        waitUntil("closed") { missing.isFinishing }
        assertEquals("主播不存在", ShadowToast.getTextOfLatestToast())
    }
}
