/*
 * Launches the app against the test server and checks what the home screen can put up on start:
 * the update dialog and the advertising popup. The tests edit the server's seeded JSON objects in
 * place and expect the next launch or reload to show the change. leaveApp finishes every tracked
 * screen so that a following launch opens a new home screen, and the ad lookup searches the tab
 * screen's whole view tree.
 */
package com.pelrorex.qiushen.android.shell

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuHomeAdvertisingView
import com.pelrorex.qiushen.android.fragment.HomeFragment
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** What the home screen puts in front of the user: the update prompt and the advertising popup. */
class HomePromptsTest : AppTest() {

    /** The user leaves the app: its screens finish, and the next start opens new ones. */
    private fun leaveApp() = AppManager.getActivityStack().forEach { it.finish() }

    /**
     * Searches the whole window rather than one container, so the popup is found wherever it
     * attaches; gives null while it is not shown.
     */
    private fun TabActivity.ad() = window.decorView.all(XpopuHomeAdvertisingView::class.java).firstOrNull()

    private fun waitForAd(tab: TabActivity): XpopuHomeAdvertisingView {
        // The wait ends only once the popup is found, so the second lookup returns it.
        waitUntil("advertising") { tab.ad() != null }
        return tab.ad()!!
    }

    private fun updateDialog(): SweetAlertDialog {
        // Only the newest dialog counts: an older SweetAlertDialog hidden behind another dialog
        // does not end the wait.
        waitUntil("update prompt") { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        return ShadowDialog.getLatestDialog() as SweetAlertDialog
    }

    @Test
    fun updatePromptIsForcedOrOptionalAndOpensTheDownload() {
        // Gives the download link an app that can view it, so the ACTION_VIEW intent resolves.
        installBrowser()
        val version = server.seed("version").asJsonObject
        // An offered version equal to the minimum makes the prompt forced; lowering the minimum to
        // 20 further down makes the same offer optional.
        version.addProperty("versionCode", 30)
        version.addProperty("minVersionCode", 30)
        try {
            launch()
            var dialog = updateDialog()
            assertEquals("forced: no way around it", View.GONE, dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.cancel_button).visibility)
            tap(dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button))
            started("download link") { it.action == Intent.ACTION_VIEW && it.dataString == server.url() + "/page/download" }

            // Finishing the old screens makes the second launch open a new home screen, which asks
            // about the version again.
            leaveApp()
            version.addProperty("minVersionCode", 20)
            launch()
            dialog = updateDialog()
            assertEquals("optional: it can be put off", View.VISIBLE, dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.cancel_button).visibility)
        } finally {
            // Puts back the values changed above even when an assertion fails, so the seed does
            // not keep a forced update.
            version.addProperty("versionCode", 28)
            version.addProperty("minVersionCode", 20)
        }
    }

    @Test
    fun advertisingShowsAtMostOncePerDay() {
        tap(waitForAd(launch()).findViewById<View>(R.id.imgClose))
        leaveApp()
        val again = launch()
        val home = again.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waiting for home's categories first shows home has loaded, so a missing popup afterwards
        // is not just one that has not arrived yet.
        waitUntil("home's categories") { home.requireView().all(TextView::class.java).any { it.text == "足球" } }
        assertNull("not again the same day", again.ad())

        leaveApp()
        // 86,400,000 ms is 24 hours: a stored time one full day old makes the popup due again.
        SpUtils.putLong2(AdPrefKeys.homeTopViewKey, System.currentTimeMillis() - 86_400_000)
        waitForAd(launch())
    }

    @Test
    fun advertisingJumpsToRoomTabLinkOrImage() {
        installBrowser()
        val ad = server.seed("advertising").asJsonObject
        // jump_type 2 with jump_id 1 should open the room screen, and the id reaches it as the
        // string extra "1".
        ad.addProperty("jump_type", 2)
        ad.addProperty("jump_id", 1)
        val tab = launch()
        tap(waitForAd(tab).findViewById<View>(R.id.img))
        val room = started("room") { it.component?.className == DetailsActivity::class.java.name }
        assertEquals("1", room.getStringExtra("id"))

        // Rewrites the jump fields, sets the stored time to 0 so the once-a-day rule lets the
        // popup through, and posts UpDataEvent(1), after which the same tab is expected to show
        // the popup again without a relaunch.
        fun reloadWith(jumpType: Int, jumpId: Int = 0, url: String = ""): XpopuHomeAdvertisingView {
            ad.addProperty("jump_type", jumpType)
            ad.addProperty("jump_id", jumpId)
            ad.addProperty("url", url)
            SpUtils.putLong2(AdPrefKeys.homeTopViewKey, 0)
            EventBus.getDefault().post(UpDataEvent(1))
            return waitForAd(tab)
        }
        tap(reloadWith(3).findViewById<View>(R.id.img))
        waitUntil("messages tab") { tab.findViewById<ViewPager>(R.id.mViewPager).currentItem == 2 }

        tap(reloadWith(5, url = "/page/promo").findViewById<View>(R.id.img))
        val link = started("link") { it.action == Intent.ACTION_VIEW }
        // A relative url is joined to the server's address and gets sourceDomain and channelCode
        // appended: /page/promo becomes server.url() +
        // /page/promo?sourceDomain=QS-Android&channelCode=official.
        assertEquals(server.url() + "/page/promo?sourceDomain=QS-Android&channelCode=official", link.dataString)

        tap(reloadWith(4, jumpId = 2).findViewById<View>(R.id.img))
        // jump_type 4 shows the image in a dialog instead of starting a screen.
        waitUntil("image preview") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.all(ImageView::class.java).isNotEmpty())
    }
}
