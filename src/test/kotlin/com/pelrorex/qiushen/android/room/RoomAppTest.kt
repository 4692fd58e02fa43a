package com.pelrorex.qiushen.android.room

import android.view.View
import android.view.ViewGroup
import app.binding.ActivityDetailsBinding
import app.binding.RoomChatBinding
import com.pelrorex.qiushen.android.fragment.DetailsAnchorFragment
import com.pelrorex.qiushen.android.fragment.RoomChatFragment
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.FloatVideoManager
import androidx.recyclerview.widget.RecyclerView
import adapter.LiveAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.model.SearchPlayback
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.popup
import com.pelrorex.qiushen.android.View.xpopup.XpopuLvView
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The live room's tests: every stream plays, and a room opens from the home live list. */
abstract class RoomAppTest : AppTest() {
    /** The stream each new player was given, the latest last. */
    val streams = ArrayList<DataSource>()

    @Before
    fun streams() {
        // What earlier tests left in process-wide state: the anchor tab, the shared player.
        DetailsAnchorFragment.clearInstance()
        FloatVideoManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ShadowMediaPlayer.setMediaInfoProvider { source: DataSource ->
            streams += source
            ShadowMediaPlayer.MediaInfo(600_000, 0)
        }
    }

    /** The room's views, as its binding names them. */
    fun views(room: DetailsActivity) =
        ActivityDetailsBinding.bind(room.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** The room chat's views. */
    fun chat(room: DetailsActivity): RoomChatBinding {
        waitUntil("room chat") { room.supportFragmentManager.fragments.any { it is RoomChatFragment && it.view != null } }
        return RoomChatBinding.bind(room.supportFragmentManager.fragments.first { it is RoomChatFragment }.requireView())
    }

    /** Whether a toast showed this text, also one that shows its text in its own view. */
    fun toasted(text: String) = ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .any { it.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == text }

    /** The stream the room's player was given last is the stand-in's for this path. */
    fun playing(path: String) = streams.last() == DataSource.toDataSource(server.url() + path)

    /** Waits for the level-up popup the room greets a viewer with, and closes it as a user does: a tap on its picture. */
    fun closeLevelPopup(room: DetailsActivity) {
        var popup: XpopuLvView? = null
        waitUntil("level popup") { popup = room.popup<XpopuLvView>(); popup != null }
        tap(popup!!.findViewById(R.id.img))
        waitUntil("level popup closed") { !popup!!.isAttachedToWindow }
    }

    /** The float setting is process-wide: a room closed after the test must not float into the next one. */
    @After
    fun floatOff() {
        AppState.isFloatingWindowOpen = false
    }


    /** Starts the app and opens the first live room of the home live list (of the anchor picked). */
    fun openRoom(pick: (String) -> Boolean = { true }): DetailsActivity {
        val tabs = startApp()
        val list = tabs.findViewById<RecyclerView>(R.id.mRecyclerView)
        val adapter = list.adapter as LiveAdapter
        fun index() = adapter.data.indexOfFirst { it.gameType == 1 && it.isShow == 0 && pick(it.anchorName) }
        waitUntil("home live list") { index() >= 0 }
        list.tapRow(index(), R.id.linItem)
        return entered()
    }

    /** Starts the app and opens the replay of this anchor the search page offers. */
    fun openReplay(anchor: String): DetailsActivity {
        tap(startApp().findViewById<View>(R.id.imgMenu))
        val search = follow(SearchActivity::class.java)
        val list = search.findViewById<RecyclerView>(R.id.mRecyclerView)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        fun index() = adapter.data.indexOfFirst { it is SearchPlayback && it.isShow == 0 && it.nickname == anchor }
        waitUntil("replays offered") { index() >= 0 }
        list.tapRow(index(), R.id.linItem)
        return entered()
    }

    private fun entered(): DetailsActivity {
        AppManager.getInstance().networkErrorShown = false // what the finished splash's onDestroy does
        val room = follow(DetailsActivity::class.java)
        waitUntil("room info") { room.gameId != 0 }
        return room
    }
}
