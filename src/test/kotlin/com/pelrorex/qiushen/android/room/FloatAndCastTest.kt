/*
 * Drives a live room through two ways of leaving its screen: floating the player in a small
 * window, and casting the stream to a device found over UPnP. Each test opens a room with the
 * inherited openRoom, taps one of the room's buttons, and waits on the views, dialogs, toasts or
 * player state that follow. The float tests first set the process-wide AppState float setting, and
 * the overlay permission decides the outcome. The cast tests differ in whether a Wi-Fi transport
 * and a bound UPnP service are set up before the room opens.
 */
package com.pelrorex.qiushen.android.room

import android.Manifest
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.video.FloatView
import com.pelrorex.qiushen.android.View.xpopup.XpopuBottomDLNA
import com.pelrorex.qiushen.android.shell.all
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.FloatVideoManager
import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.android.AndroidUpnpServiceImpl
import org.fourthline.cling.model.meta.Action
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.DeviceDetails
import org.fourthline.cling.model.meta.Service
import org.fourthline.cling.model.types.UDAServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import xyz.doikki.videoplayer.player.VideoView

/**
 * Inherits openRoom, views and toasted from RoomAppTest. It also inherits the per-test reset of
 * the shared player, the anchor tab and the float setting.
 */
class FloatAndCastTest : RoomAppTest() {
    /**
     * A getter, so every use evaluates RuntimeEnvironment.getApplication() again.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Closes the room's activity float (its 关闭), which this small window puts over the room's top-right buttons. */
    private fun closeActivityFloat(room: DetailsActivity) {
        // Declared outside the wait, so the same view can be tapped and then checked for
        // detachment.
        var close: View? = null
        // Searches every view under the decor view for tvClean. The float is found wherever it
        // sits in the window.
        waitUntil("activity float") { close = room.window.decorView.all(View::class.java).firstOrNull { it.id == R.id.tvClean }; close != null }
        tap(close!!)
        // The tap alone proves nothing. This wait ends only when the close view has left the
        // window, so the following tap on imgOpenXFC reaches the room.
        waitUntil("activity float closed") { !close!!.isAttachedToWindow }
    }

    @Test
    fun floatWindowKeepsThePlayerGoingAfterTheRoomCloses() {
        // Both the float setting and the overlay permission are on. This is the case in which
        // imgOpenXFC finishes the room and carries the player into a FloatView.
        AppState.isFloatingWindowOpen = true
        ShadowSettings.setCanDrawOverlays(true)
        val room = openRoom()
        // The player is the first child of playerContainer. The same VideoView object is later
        // expected to have a FloatView as its parent.
        val video = views(room).playerContainer.getChildAt(0) as VideoView
        // Playback must already be running, so the later check shows it survived the room's
        // finish.
        waitUntil("playing") { video.currentPlayState == VideoView.STATE_PLAYING }
        closeActivityFloat(room)
        tap(views(room).imgOpenXFC)
        waitUntil("room closed") { room.isFinishing }
        // The cast throws if the player was not moved out of the room's container.
        val float = video.parent as FloatView
        waitUntil("float shown") { float.isAttachedToWindow }
        assertEquals(VideoView.STATE_PLAYING, video.currentPlayState)
        // The test taps the last ImageView in the float and expects the float to close.
        tap(float.all(android.widget.ImageView::class.java).last())
        waitUntil("float closed") { !float.isAttachedToWindow }
        // Closing the float clears the manager's floating flag and returns the player to
        // STATE_IDLE.
        assertFalse(FloatVideoManager.getInstance().isFloating)
        assertEquals(VideoView.STATE_IDLE, video.currentPlayState)
    }

    @Test
    fun withoutTheOverlayPermissionTheFloatSettingGoesOff() {
        // The float setting is on, but this test grants no overlay permission.
        AppState.isFloatingWindowOpen = true
        val room = openRoom()
        closeActivityFloat(room)
        tap(views(room).imgOpenXFC)
        // The refusal shows as a SweetAlertDialog rather than a float.
        waitUntil("prompt") { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        // The refusal turns the process-wide float setting off and leaves the room open.
        assertFalse(AppState.isFloatingWindowOpen)
        assertFalse(room.isFinishing)
    }

    @Test
    fun castTheStreamToATvOnTheWifi() {
        // Gives the active network a Wi-Fi transport. castingAsksForWifi shows that the cast
        // button refuses without it.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET)
        // Starts the real cling service under Robolectric and keeps its binder. The test can then
        // hand the binder to the app and drive the same registry and control point itself.
        val upnp = Robolectric.setupService(AndroidUpnpServiceImpl::class.java).onBind(null) as AndroidUpnpService
        // Any bind to this component returns this binder, so the app and the test share one UPnP
        // service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AndroidUpnpServiceImpl::class.java), upnp as android.os.IBinder)
        val room = openRoom()
        tap(views(room).imgDlna)
        // The TV answers the app's search: the popup is up and the app listens on the network.
        waitUntil("cast popup searching") {
            (room.window.decorView as ViewGroup).all(XpopuBottomDLNA::class.java).isNotEmpty() && upnp.controlPoint.searchCount > 0
        }
        // A service of type AVTransport carrying the two actions the test later expects to be
        // executed, SetAVTransportURI and Play.
        val transport = Service<Device<*, *, *>, Service<*, *>>(UDAServiceType("AVTransport"),
            Action<Service<*, *>>("SetAVTransportURI"), Action<Service<*, *>>("Play"))
        // The device is registered only after the search has started, as a reply would arrive. Its
        // friendly name is the one the success toast repeats.
        upnp.registry.addDevice(Device<Any, Device<*, *, *>, Service<*, *>>(DeviceDetails("客厅电视"), transport))
        val list = (room.window.decorView as ViewGroup).all(XpopuBottomDLNA::class.java).first().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Waits for the one adapter row and for its view holder too, since the tap needs a bound
        // item view.
        waitUntil("tv listed") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mCardView))
        waitUntil("cast") { toasted("已成功推送到 客厅电视") }
        val sent = upnp.controlPoint.executed
        // The order matters: the URI is set before Play is sent.
        assertEquals(listOf("SetAVTransportURI", "Play"), sent.map { it.action.name })
        // The cast URI is the room's FLV live path on the test server, built from gameId.
        assertEquals(server.url() + "/live/${room.gameId}.flv", sent[0].getInput("CurrentURI"))
    }

    @Test
    fun castingAsksForWifi() {
        val room = openRoom()
        // No Wi-Fi capability is set here, so the cast button gives the refusal toast instead of
        // opening the search popup.
        tap(views(room).imgDlna)
        waitUntil("refused") { toasted("请先连接到 Wi-Fi 网络后再使用投屏功能") }
    }
}
