/*
 * Tests the signed-in user's followed anchors, reservations and collected matches. Each test first
 * sets the server state through RxHttp calls carrying the user's token, then opens the list from
 * the Me tab and reads it through its adapter. A removal goes through the app's SweetAlert
 * question, answered by confirm, and is checked both in the adapter and with a fresh request to
 * the server. The last test builds a MyLineThrobView on its own to check that bars stopped before
 * layout stay still.
 */
package com.pelrorex.qiushen.android.me

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AppointmentAdapter
import adapter.CollectionAdapter
import adapter.HomeLiveAttentionAdapter
import cn.pedant.SweetAlert.SweetAlertDialog
import com.pelrorex.qiushen.android.Activity.AnchorDetailsActivity
import com.pelrorex.qiushen.android.Activity.MyAppointmentActivity
import com.pelrorex.qiushen.android.Activity.MyAttentionActivity
import com.pelrorex.qiushen.android.Activity.MyColleListActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.MyLineThrobView
import com.pelrorex.qiushen.android.account.meTab
import com.pelrorex.qiushen.android.account.text
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.ColleListDataModel
import com.pelrorex.qiushen.android.model.MyAppointmentModel
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.RxHttp

class MyListsTest : AppTest() {

    /**
     * The string goes out as the raw body; toRequestBody without a media type sets no
     * Content-Type.
     */
    private fun <T> post(path: String, body: String, type: Class<T>): T =
        RxHttp.postBody(path).setBody(body.toRequestBody()).executeClass(type)

    /** Confirms the app's SweetAlert question; its buttons are crossed, the action sits on "cancel". */
    private fun confirm() {
        // getLatestDialog may be null, or an older dialog, until the question is showing.
        waitUntil("question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as SweetAlertDialog).getButton(SweetAlertDialog.BUTTON_CANCEL))
    }


    /**
     * Follows the anchor on the server with isSub 1, before any page is opened.
     */
    private fun followAnchor(id: Int) =
        RxHttp.postForm("/api/my/anchor/setGameSub").add("anchorId", id).add("isSub", 1).executeClass<BaseModel>(BaseModel::class.java)

    /** The list's rows as their kinds: 1 a live room, 2 a replay, else the marker row's isShow. */
    private fun HomeLiveAttentionAdapter.kinds() = data.map { if (it.isShow == 0) it.gameType else it.isShow }

    @Test
    fun followedAnchorsWithTheirLiveRoomsAndReplays() {
        signIn()
        followAnchor(1)
        meTab().tap(R.id.my_attention)
        val page = follow(MyAttentionActivity::class.java)
        val adapter = page.findViewById<RecyclerView>(R.id.mRecyclerView).adapter as HomeLiveAttentionAdapter
        val head = page.findViewById<RecyclerView>(R.id.headRecyclerView)
        // The anchor's live room, the 为你推荐 rows (a blank pads the odd count), then its replay.
        waitUntil("anchors, live room and replays") { head.childCount == 1 && adapter.data.isNotEmpty() }
        // kinds maps the rows to live room, then three marker rows with isShow -1, 3 and 5, then
        // the replay.
        assertEquals(listOf(1, -1, 3, 5, 2), adapter.kinds())
        // Both rows with isShow 0, the live room and the replay, belong to anchor "1".
        assertEquals(listOf("1", "1"), adapter.data.filter { it.isShow == 0 }.map { it.anchor })
        // One followed anchor on air gives the count "(1)".
        assertEquals(page.getString(R.string.OnTheAir) + " (1)", page.text(R.id.tvLiveText))
        assertEquals(View.GONE, page.findViewById<View>(R.id.linNoData).visibility)

        // Back on the page after following another anchor: both live rooms, then both replays, none twice.
        followAnchor(3)
        // Driving the activity back through stop, restart and resume makes the page load again, as
        // when a user comes back to it.
        opened.last().pause().stop().restart().start().resume()
        // The second anchor adds one head item, one live room and one replay, so the adapter holds
        // 6 rows.
        waitUntil("second anchor's rows") { head.childCount == 2 && adapter.data.size == 6 }
        // With two live rooms the count is even, so the -1 padding row is gone.
        assertEquals(listOf(1, 1, 3, 5, 2, 2), adapter.kinds())

        // The anchor's page is asked for (the anchor tests open it).
        head.tapRow(0, R.id.itemView)
        var anchorPage: Intent? = null
        waitUntil("anchor page") { anchorPage = nextStarted(); anchorPage != null }
        assertEquals(AnchorDetailsActivity::class.java.name, anchorPage!!.component?.className)
        // A missing extra would read as the default 0 and fail the check.
        assertEquals(1, anchorPage!!.getIntExtra("anchorId", 0))
    }

    @Test
    fun reservationsAndCancellingOne() {
        signIn()
        // Games 4 and 5 are reserved with JSON bodies before the page opens.
        for (room in listOf(4, 5)) post("/api/my/setOrder", """{"gameId":$room,"isSave":1}""", BaseModel::class.java)
        meTab().tap(R.id.linReserve)
        val page = follow(MyAppointmentActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.mRecyclerView)
        val adapter = list.adapter as AppointmentAdapter
        waitUntil("reservations") { adapter.data.size == 2 }
        // Cancelling row 0 removes game 4 and leaves game 5.
        list.tapRow(0, R.id.tvSub)
        confirm()
        waitUntil("cancelled") { adapter.data.map { it.id } == listOf(5) }
        val left = RxHttp.get("/api/my/subscription").executeClass<MyAppointmentModel>(MyAppointmentModel::class.java)
        assertEquals(listOf(5), left.list.map { it.id })
    }

    @Test
    fun collectedMatchesAndRemovingOne() {
        signIn()
        // Game 4 is collected with status 1 before the page opens.
        post("/api/my/setCollect", """{"games":[{"gameId":4,"status":1}]}""", BaseModel::class.java)
        meTab().tap(R.id.my_game)
        val page = follow(MyColleListActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.mRecyclerView)
        val adapter = list.adapter as CollectionAdapter
        waitUntil("collection") { adapter.data.size == 1 }
        list.tapRow(0, R.id.viewCollect)
        confirm()
        waitUntil("removed") { adapter.data.isEmpty() }
        assertEquals(0, RxHttp.get("/api/my/collectList").executeClass<ColleListDataModel>(ColleListDataModel::class.java).list.size)
    }

    @Test
    fun liveBarsStoppedBeforeTheirFirstLayoutStayStill() {
        signIn()
        meTab().tap(R.id.my_game)
        val page = follow(MyColleListActivity::class.java)
        // The view is built directly on the activity and added to its content, so it gets measured
        // and laid out.
        val bars = MyLineThrobView(page)
        page.findViewById<ViewGroup>(android.R.id.content).addView(bars)
        bars.start() // a row bound to a live match before its first layout
        bars.stop() // and bound again to a match not live
        val bar = bars.findViewById<View>(R.id.view1)
        val height = bar.layoutParams.height
        // idleFor advances the main looper's clock by 1250 ms and runs any frames posted in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250))
        // A width above 0 proves the layout has happened, which is what makes the height check
        // after it meaningful.
        assertTrue(bars.width > 0)
        assertEquals(height, bar.layoutParams.height)
    }
}
