package com.pelrorex.qiushen.android.room

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter.LiveAdapter
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class RoomTest : AppTest() {

    /** Every stream plays (Robolectric's player needs to be told what a source holds). */
    @Before
    fun streams() {
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(600_000, 0) }
    }

    /** Opens a room from the home live list as a user does: the row whose data matches. */
    fun openRoom(tabs: TabActivity, live: Boolean = true): DetailsActivity {
        val list = tabs.findViewById<RecyclerView>(R.id.mRecyclerView)
        val adapter = list.adapter as LiveAdapter
        waitUntil("home live list") { adapter.data.any { (it.gameType == 1) == live && it.isShow == 0 } }
        val pos = adapter.headerLayoutCount + adapter.data.indexOfFirst { (it.gameType == 1) == live && it.isShow == 0 }
        list.scrollToPosition(pos)
        waitUntil("row") { list.findViewHolderForAdapterPosition(pos) != null }
        list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.linItem).performClick()
        return follow(DetailsActivity::class.java)
    }

    @Test
    fun explore() {
        val room = openRoom(startApp())
        waitUntil("room info") { room.gameId != 0 }
        println("gameId=" + room.gameId)
    }
}
