package com.pelrorex.qiushen.android.room

import adapter.PreviewAdapter
import adapter.PrivateChatAdapter
import app.binding.FragmentDetailsAnchorBinding
import app.binding.LiveMoreFragmentBinding
import app.binding.PrivateChatBinding
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.fragment.DetailsAnchorFragment
import com.pelrorex.qiushen.android.fragment.MoreLiveFragment
import com.pelrorex.qiushen.android.fragment.PrivateChatFragment
import com.pelrorex.qiushen.android.model.PreviewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttp

class RoomTabsTest : RoomAppTest() {


    @Test
    fun privateChatIntroThenTheChatPage() {
        val me = signIn()
        val room = openRoom { it == "小球" }
        val page = PrivateChatBinding.bind(room.tab<PrivateChatFragment>("独家连麦"))
        val intro = page.mRecyclerView.adapter as PrivateChatAdapter
        waitUntil("welcome") { intro.data.isNotEmpty() }
        page.mRecyclerView.tapRow(0, R.id.tvAdd)
        waitUntil("chat page") { shadowOf(page.mWebView).lastLoadedUrl != null }
        assertEquals(server.url() + "/page/chat?gameId=1&user=${me.id}", shadowOf(page.mWebView).lastLoadedUrl)
        assertNotNull(shadowOf(page.mWebView).getJavascriptInterface("AndroidInterface"))
    }

    @Test
    fun moreLiveRoomsOpenAnotherRoom() {
        val room = openRoom { it == "小球" }
        val list = LiveMoreFragmentBinding.bind(room.tab<MoreLiveFragment>(room.getString(R.string.liveBroadcast))).recyclerView
        val rooms = (list.adapter as adapter.LiveAdapter).data
        waitUntil("live rooms") { rooms.any { it.anchorName == "篮球哥" } }
        list.tapRow(rooms.indexOfFirst { it.anchorName == "篮球哥" }, R.id.linItem)
        waitUntil("left") { room.isFinishing }
        val next = follow(DetailsActivity::class.java)
        waitUntil("next room") { next.gameId == 3 }
    }

    @Test
    fun anchorCardShowsTheAnchorAndReservesAPreview() {
        signIn()
        val room = openRoom { it == "小球" }
        val card = FragmentDetailsAnchorBinding.bind(room.tab<DetailsAnchorFragment>(room.getString(R.string.anchor)))
        waitUntil("anchor") { card.nameText.text.toString() == "小球" }
        val previews = card.recyclerView.adapter as PreviewAdapter
        waitUntil("previews") { previews.data.any { it.type != -1 && it.gameid == 4 } }
        card.recyclerView.tapRow(previews.data.indexOfFirst { it.gameid == 4 }, R.id.mButton)
        waitUntil("reserved") { reserved(4) }
    }

    private fun reserved(game: Int) = RxHttp.get("/api/anchor/getAnchorPreviewList").add("anchorId", 1)
        .executeClass<PreviewModel>(PreviewModel::class.java).previewList!!.flatMap { it!!.list!! }.first { it.gameid == game }.is_order == 1

    @Test
    fun levelUpPopupGreetsAViewerWhoRoseALevel() {
        signIn("13800138001")
        closeLevelPopup(openRoom())
    }
}
