/*
 * Checks watching in a room: a live stream with full screen and back, a replay with its chat
 * closed, following and reserving, and the login redirect for a guest. Each test opens a room or
 * replay through RoomAppTest. It then waits on the player state or on the streams recorded by the
 * media-info provider before checking views or asking the server.
 */
package com.pelrorex.qiushen.android.room

import android.view.View
import android.widget.EditText
import com.pelrorex.qiushen.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.model.DetailsInfoDataModel
import rxhttp.RxHttp
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videocontroller.R as PlayerR

class WatchTest : RoomAppTest() {

    @Test
    fun liveRoomPlaysItsStreamWithFullScreenAndBack() {
        val room = openRoom()
        val views = views(room)
        // The default openRoom takes the first live row of the home list, whose anchor and home
        // team are expected here.
        assertEquals("篮球哥", views.userNameText.text.toString())
        assertEquals("湖人", views.homeName.text.toString())
        assertFalse("no marquee text, no marquee", views.marqueeView.isShown)
        val video = views.playerContainer.getChildAt(0) as VideoView
        waitUntil("playing") { video.currentPlayState == VideoView.STATE_PLAYING }
        // A live room plays the FLV path built from its gameId.
        assertTrue(playing("/live/${room.gameId}.flv"))
        val fullscreen = video.findViewById<View>(PlayerR.id.fullscreen)
        // The player's controls, and the fullscreen button with them, appear only after a touch.
        touch(video)
        waitUntil("player controls") { fullscreen.isShown }
        tap(fullscreen)
        waitUntil("full screen") { video.isFullScreen }
        // The first back press only leaves full screen and keeps the room.
        room.onBackPressed()
        assertFalse(video.isFullScreen)
        assertFalse(room.isFinishing)
        // The second back press finishes the room.
        room.onBackPressed()
        assertTrue(room.isFinishing)
    }

    @Test
    fun replayPlaysItsRecordingWithTheChatClosed() {
        val room = openReplay("老王说球")
        assertEquals("老王说球", views(room).userNameText.text.toString())
        waitUntil("playing") { streams.isNotEmpty() }
        // A replay plays the m3u8 recording instead of a live FLV stream.
        assertTrue(playing("/vod/3.m3u8"))
        val chat = chat(room)
        // In a replay, the chat input and the send button are disabled.
        assertFalse(chat.emojiEditText.isEnabled)
        assertFalse(chat.tvSend.isEnabled)
    }

    @Test
    fun followTheAnchorAndReserveTheMatch() {
        signIn()
        val room = openRoom { it == "小球" }
        val views = views(room)
        // The fan count before following, compared later against that count plus one.
        val fans = views.subscribeText.text.toString().toInt()
        tap(views.subText)
        waitUntil("followed") { views.subText.text.toString() == room.getString(R.string.followed) }
        assertEquals(fans + 1, views.subscribeText.text.toString().toInt())
        tap(views.reserveText)
        waitUntil("reserved") { views.reserveText.text.toString() == room.getString(R.string.cancelAnAppointment) }
        // Reads the room back from the server. Following is expected to set isSub to 1, and
        // reserving is expected to set isSubs to 1.
        val info = RxHttp.get("/api/roomInfo").add("gameId", 1).executeClass<DetailsInfoDataModel>(DetailsInfoDataModel::class.java)
        assertEquals(listOf(1, 1), listOf(info.isSub, info.isSubs))
    }

    @Test
    fun aGuestIsSentToLoginToFollow() {
        val room = openRoom()
        tap(views(room).subText)
        // Without sign-in, following starts LoginActivity.
        waitUntil("login") { nextStarted()?.component?.className == LoginActivity::class.java.name }
    }
}
