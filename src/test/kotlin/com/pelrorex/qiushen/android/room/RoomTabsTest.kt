/*
 * Exercises the tabs inside a live room beyond the player: the private-chat tab and its HTML
 * welcome, the more-live list, the anchor card and the level-up popup. Another test covers a room
 * activity reused through a new intent. Most tests open a chosen anchor's room with openRoom and
 * bind the wanted tab's view to its generated binding. They wait for the adapter data from the
 * test server, tap a row control, and then check the resulting URL, spans, room id or server
 * state.
 */
package com.pelrorex.qiushen.android.room

import adapter.ChatMsgAdapter
import adapter.PreviewAdapter
import android.content.Intent
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView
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
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttp

class RoomTabsTest : RoomAppTest() {


    @Test
    fun privateChatIntroThenTheChatPage() {
        // The signed-in user's id reappears in the chat page URL checked below.
        val me = signIn()
        val room = openRoom { it == "小球" }
        // Selects the 独家连麦 tab and binds its fragment view.
        val page = PrivateChatBinding.bind(room.tab<PrivateChatFragment>("独家连麦"))
        val intro = page.mRecyclerView.adapter as PrivateChatAdapter
        waitUntil("welcome") { intro.data.isNotEmpty() }
        // The tvAdd control of the first intro row is what loads the chat page into the web view.
        page.mRecyclerView.tapRow(0, R.id.tvAdd)
        waitUntil("chat page") { shadowOf(page.mWebView).lastLoadedUrl != null }
        // The URL carries gameId 1, the id of this anchor's room, and the signed-in user's id.
        assertEquals(server.url() + "/page/chat?gameId=1&user=${me.id}", shadowOf(page.mWebView).lastLoadedUrl)
        // The page gets a JavaScript bridge registered under the name AndroidInterface.
        assertNotNull(shadowOf(page.mWebView).getJavascriptInterface("AndroidInterface"))
    }

    @Test
    fun privateChatHtmlKeepsEachStyleAndPictureInPlace() {
        // Edits the seeded welcome before openRoom starts the app, so the app loads this HTML.
        val welcome = server.seed("fiveStep").asJsonObject.getAsJsonObject("welcome")
        // The HTML holds a background-coloured run, a text-coloured run and two img tags, at
        // /missing.png and at /img/b.png.
        welcome.addProperty("content", "<span style=\"background-color: #FFEB3B\">黄底</span><span style=\"color: #E60000\">红字</span>" +
            "<img src=\"${server.url()}/missing.png\"><img src=\"${server.url()}/img/b.png\">")
        val room = openRoom { it == "小球" }
        val page = PrivateChatBinding.bind(room.tab<PrivateChatFragment>("独家连麦"))
        waitUntil("welcome") { (page.mRecyclerView.adapter as PrivateChatAdapter).data.isNotEmpty() }
        // Read afresh on every call, so each wait and assertion sees the row's current text.
        fun text() = page.mRecyclerView.row(0).findViewById<TextView>(R.id.tvContext).text as Spanned
        // Sorted by span start, so the images come out in the order the HTML gives them.
        fun images() = text().getSpans(0, text().length, ImageSpan::class.java).sortedBy { text().getSpanStart(it) }
        // The wait ends only when the two ImageSpans hold drawables with different constant
        // states.
        waitUntil("picture") { images().map { it.drawable.constantState }.distinct().size == 2 }
        val back = text().getSpans(0, text().length, BackgroundColorSpan::class.java).single()
        // The background span covers characters 0 to 2, exactly 黄底. #FFEB3B is read as an opaque
        // ARGB colour, 0xFFFFEB3B.
        assertEquals(listOf(0xFFFFEB3B.toInt(), 0, 2), listOf(back.backgroundColor, text().getSpanStart(back), text().getSpanEnd(back)))
        // Within the first four characters, only one foreground colour is found: that of 红字.
        assertEquals(listOf(0xFFE60000.toInt()), text().getSpans(0, 4, ForegroundColorSpan::class.java).map { it.foregroundColor })
        // Each ImageSpan keeps its src unchanged, in document order.
        assertEquals(listOf(server.url() + "/missing.png", server.url() + "/img/b.png"), images().map { it.source })
    }

    @Test
    fun aRoomOpenedAgainForAnotherRoomReloadsThatRoom() {
        val room = openRoom { it == "小球" }
        val chat = chat(room).mRecyclerView.adapter as ChatMsgAdapter
        // The room's join notice is sent: it holds the group's seq in place of its local time.
        waitUntil("join notice sent") { chat.data.any { it.msgType == 4 && it.seq < 1_000_000 } }
        // Hands a new intent for room 3 to the same activity instance, found among the opened
        // activities, instead of starting another activity.
        opened.first { it.get() === room }.newIntent(Intent(room, DetailsActivity::class.java).putExtra("id", "3").putExtra("gameType", 1))
        waitUntil("next room") { room.gameId == 3 }
        // gameId is cleared, so the next wait can only pass if the room loads again.
        room.gameId = 0
        EventBus.getDefault().post(UpDataEvent(6)) // what signing in from the room posts
        waitUntil("room reloaded") { room.gameId != 0 }
        // The reload uses the id from the latest intent, 3, not that of the first room.
        assertEquals(3, room.gameId)
    }

    @Test
    fun moreLiveRoomsOpenAnotherRoom() {
        val room = openRoom { it == "小球" }
        val list = LiveMoreFragmentBinding.bind(room.tab<MoreLiveFragment>(room.getString(R.string.liveBroadcast))).recyclerView
        val rooms = (list.adapter as adapter.LiveAdapter).data
        waitUntil("live rooms") { rooms.any { it.anchorName == "篮球哥" } }
        // Tapping 篮球哥's row in the more-live tab finishes this room and starts a new
        // DetailsActivity for game 3.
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
        // The wait needs a preview row for game 4 whose type is not -1.
        waitUntil("previews") { previews.data.any { it.type != -1 && it.gameid == 4 } }
        // Taps the mButton of game 4's preview row, located by its index in the adapter data.
        card.recyclerView.tapRow(previews.data.indexOfFirst { it.gameid == 4 }, R.id.mButton)
        waitUntil("reserved") { reserved(4) }
    }

    /**
     * Queries the server directly for anchor 1's previews and flattens every group. It then reads
     * is_order of the given game, and throws if that game is not listed.
     */
    private fun reserved(game: Int) = RxHttp.get("/api/anchor/getAnchorPreviewList").add("anchorId", 1)
        .executeClass<PreviewModel>(PreviewModel::class.java).previewList!!.flatMap { it!!.list!! }.first { it.gameid == game }.is_order == 1

    @Test
    fun levelUpPopupGreetsAViewerWhoRoseALevel() {
        // Signs in with this phone number. The room is then expected to greet the viewer with the
        // level-up popup.
        signIn("13800138001")
        closeLevelPopup(openRoom())
    }
}
