/*
 * Tests a live room's chat: sending and receiving through the IM group with other members
 * simulated in-process, a refused message and the send interval, a super admin muting a member,
 * and the pinned card with its link and emoji panel. Rooms open through openRoom, and chat and
 * views give the room's chat panel and player views. The pinned card can cover message rows, so
 * rows are only tapped after closeCard.
 */
package com.pelrorex.qiushen.android.room

import android.content.Intent
import android.view.ViewGroup
import adapter.ChatMsgAdapter
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.google.gson.JsonObject
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.video.MyDanmakuView
import com.pelrorex.qiushen.android.View.xpopup.XpopuControlsItemView
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.model.SendMsgModel
import com.pelrorex.qiushen.android.utils.AppState
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.pelrorex.qiushen.android.shell.installBrowser
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttp

class ChatTest : RoomAppTest() {

    /** Another member of a room's chat group, on the IM stand-in. */
    class Member(private val id: Long, private val group: String) : V2TIMManager() {
        /**
         * Every message this member receives, parsed from its JSON text into a ChatMsgModel, in
         * arrival order.
         */
        val heard = ArrayList<ChatMsgModel>()
        /**
         * Ignores every result, so init goes on without waiting for login or the group join.
         */
        private val none = object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        }

        init {
            // Each Member is its own V2TIMManager logged in under its id, so several of them can
            // sit in one group alongside the app.
            initSDK(null, 1400000001, V2TIMSDKConfig())
            login(id.toString(), "sig", none)
            joinGroup(group, "", none)
            messageManager.addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
                override fun onRecvNewMessage(msg: V2TIMMessage) {
                    // The text of each message is a ChatMsgModel in JSON, the same form the app
                    // sends.
                    heard += Gson().fromJson(msg.textElem.text, ChatMsgModel::class.java)
                }
            })
        }

        /**
         * Sends as msgType 1 with the nickname 路人 followed by the id, so member 77 shows as 路人77.
         */
        fun say(text: String) = sendGroupTextMessage(
            Gson().toJson(ChatMsgModel(msgType = 1, msg = text, nickname = "路人$id", userid = id)), group, 2, null)
    }

    /**
     * Reads the adapter's data, which also holds rows that are not laid out.
     */
    private fun messages(room: DetailsActivity) = (chat(room).mRecyclerView.adapter as ChatMsgAdapter).data

    private fun send(room: DetailsActivity, text: String) {
        chat(room).emojiEditText.setText(text)
        tap(chat(room).tvSend)
        // An emptied input means the app accepted the send; a send that is held back keeps its
        // text.
        waitUntil("send") { chat(room).emojiEditText.text.isNullOrEmpty() }
    }

    /**
     * Waits for the pinned card over the chat's messages and folds the room's links away (收起): in
     * this small window the card shows below them only once they are folded.
     */
    private fun showCard(room: DetailsActivity) {
        val card = chat(room).linMsgTypeRootView3
        // Waits until isLayoutRequested is false, so the card's height is final before anything is
        // tapped.
        waitUntil("pinned card") { card.isShown && card.height > 0 && !card.isLayoutRequested }
        tap(chat(room).relCollapseView)
        waitUntil("links folded") { chat(room).linMoreContent.visibility == android.view.View.GONE && !card.isLayoutRequested }
    }

    /** Closes the pinned card that covers the chat's messages once it has opened. */
    private fun closeCard(room: DetailsActivity) {
        val card = chat(room).linMsgTypeRootView3
        showCard(room)
        tap(chat(room).imgCloseCard)
        // A height of 0 after layout is what marks the card as closed.
        waitUntil("card closed") { card.height == 0 && !card.isLayoutRequested }
    }

    /** Taps the row of message [index] (its sender's name and text), and waits for the tap's click. */
    private fun tapName(room: DetailsActivity, index: Int) {
        chat(room).mRecyclerView.tapRow(index, R.id.linItemView)
        // Lets the tap's click run before the caller looks for a popup.
        tapsHandled()
    }

    /** The lines the danmaku over the video draws now. */
    private fun danmaku(room: DetailsActivity): List<String> {
        // Searches depth-first for the first MyDanmakuView under the player.
        fun find(v: android.view.View): MyDanmakuView? = v as? MyDanmakuView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val canvas = android.graphics.Canvas()
        // Drawing onto a shadowed canvas records each text drawn; the texts are returned in draw
        // order.
        find(views(room).playerContainer)!!.draw(canvas)
        val drawn = shadowOf(canvas)
        return (0 until drawn.textHistoryCount).map { drawn.getDrawnTextEvent(it).text }
    }

    /**
     * The last BasePopupView among the decor view's children, or null when no popup is open.
     */
    private fun popup(room: DetailsActivity) = (room.window.decorView as ViewGroup).let { d ->
        (0 until d.childCount).map { d.getChildAt(it) }.lastOrNull { it is BasePopupView } }

    @Test
    fun signedInViewerJoinsTheRoomChatAndTalksWithTheOthers() {
        val me = signIn()
        // Member 77 joins room1 before the room opens, so it hears the viewer's join notice
        // (msgType 4).
        val other = Member(77, "room1")
        val room = openRoom { it == "小球" }
        waitUntil("the anchor's marquee notice") { views(room).marqueeView.isShown }
        waitUntil("join notice") { other.heard.any { it.msgType == 4 && it.nickname == me.nickname } }
        send(room, "好球！")
        waitUntil("message sent") { other.heard.any { it.msg == "好球！" && it.userid == me.id.toLong() } }
        other.say("再进一个")
        waitUntil("message shown") { messages(room).any { it.msg == "再进一个" && it.nickname == "路人77" } }
        // Danmaku lines read as nickname:text.
        assertTrue(danmaku(room).contains("路人77:再进一个"))
        closeCard(room)
        tapName(room, 0)
        // For this viewer, tapping row 0 opens no popup.
        assertNull(popup(room))
    }

    @Test
    fun aRefusedMessageIsTakenBackAndSendingWaitsFiveSeconds() {
        val room = openRoom { it == "小球" }
        waitUntil("chat login") { messages(room).any { it.msgType == 4 } }
        // The server refuses this text afterwards; a second send within five seconds is held back
        // and keeps its text.
        send(room, "加微信聊")
        chat(room).emojiEditText.setText("再来")
        tap(chat(room).tvSend)
        waitUntil("wait asked") { toasted("请间隔5秒后再尝试发送") }
        assertEquals("再来", chat(room).emojiEditText.text.toString())
        // The refused message is removed from the list after it was first shown.
        waitUntil("refused") { messages(room).none { it.msg == "加微信聊" } }
        assertTrue(toasted(room.getString(R.string.ContentViolation)))
    }

    @Test
    fun superAdminMutesAMemberFromTheMessageMenu() {
        val muted = signIn()
        // The room is opened under the later sign-in, the admin; the first user is kept for its id
        // and token.
        val admin = signIn("13800138001")
        // The member speaks under the muted user's id, so the mute falls on that account.
        val other = Member(muted.id.toLong(), "room1")
        val room = openRoom { it == "小球" }
        closeLevelPopup(room)
        waitUntil("chat login") { messages(room).any { it.msgType == 4 && it.nickname == admin.nickname } }
        other.say("刷屏")
        waitUntil("message shown") { messages(room).any { it.msg == "刷屏" } }
        closeCard(room)
        tapName(room, messages(room).indexOfFirst { it.msg == "刷屏" })
        // The menu opens for the tapped message, and its bt3 button carries out the mute.
        val menu = popup(room) as XpopuControlsItemView
        tap(menu.findViewById<android.view.View>(R.id.bt3))
        waitUntil("muted") { toasted("操作成功") }
        // The mute is checked on the server with the muted user's token, not through the UI.
        AppState.token = muted.token
        val check = RxHttp.postJson("/api/msgValidatin").add("txt", "还在吗").add("gameId", 1)
            .add("isSeq", 1).executeClass<SendMsgModel>(SendMsgModel::class.java)
        assertEquals(2, check.isSend)
    }

    @Test
    fun pinnedCardOpensItsLinkAndEmojiPopUp() {
        installBrowser()
        val room = openRoom { it == "小球" }
        val chat = chat(room)
        waitUntil("pinned card") { chat.tvCardTitle.text.toString() == "赛前分析" }
        showCard(room)
        tap(chat.linCardBg)
        val card = nextStartedUrl()
        // Checked with startsWith, since the card's link may carry added parameters.
        assertTrue(card, card.startsWith(server.url() + "/page/card/1"))
        // The click is logged once: the server's count runs one ahead of the test's own logs.
        var logs = 0
        // On the first poll logs becomes 1, so clicks must be 2: the app's one click plus this
        // poll's own log.
        waitUntil("click logged") {
            RxHttp.postJson("/api/chat/cardClickLog").add("game_id", room.gameId).add("card_id", "1")
                .executeClass<JsonObject>(JsonObject::class.java)["clicks"].asInt == ++logs + 1
        }
        tap(chat.imgEmoji)
        // The keyboard icon turns visible once the emoji panel is open.
        waitUntil("emoji") { chat.imgJianPan.visibility == android.view.View.VISIBLE }
    }

    private fun nextStartedUrl(): String {
        var intent: Intent? = null
        waitUntil("link opened") { nextStarted()?.also { intent = it } != null }
        // Falls back to the url extra used by the in-app web screens, and then to an empty string.
        return intent!!.dataString ?: intent!!.getStringExtra("url").orEmpty()
    }
}
