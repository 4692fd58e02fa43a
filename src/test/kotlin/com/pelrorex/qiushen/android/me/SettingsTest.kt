/*
 * Drives the settings screen, opened from the Me tab, as a guest: the version and legal pages, the
 * floating-window switch with its overlay-permission round trip, cache clearing and update checks.
 * Dialogs are read through Robolectric's latest-dialog shadow, so each step must act on the dialog
 * it just caused before another one opens. Started activities are either followed or read from the
 * shadow's recorded intents instead of being run.
 */
package com.pelrorex.qiushen.android.me

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pelrorex.qiushen.android.Activity.AgreementActivity
import com.pelrorex.qiushen.android.Activity.SettingActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.shell.installBrowser
import com.pelrorex.qiushen.android.account.meTab
import com.pelrorex.qiushen.android.account.text
import com.pelrorex.qiushen.android.account.toast
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

class SettingsTest : AppTest() {

    /**
     * Taps the Me tab's settings row and returns the SettingActivity it starts, so each test opens
     * settings once.
     */
    private fun settings(): SettingActivity {
        meTab().tap(R.id.my_setting)
        return follow(SettingActivity::class.java)
    }

    /**
     * Returns only the most recently shown dialog; the cast fails if that dialog is not a
     * SweetAlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as SweetAlertDialog

    @Test
    fun versionAboutTermsAndPrivacy() {
        val settings = settings()
        assertEquals("2.1.4", settings.text(R.id.tvVersion))
        // A guest has no logout and no account security.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.linAnQuan).visibility)
        // Maps each row to a phrase its agreement page must contain once its text has loaded.
        val pages = mapOf(R.id.linAboutUs to "球神直播", R.id.linServiceAgreement to "社区规范", R.id.linPrivacyPolicy to "我们只收集")
        for ((row, words) in pages) {
            settings.tap(row)
            val page = follow(AgreementActivity::class.java)
            waitUntil(words) { page.text(R.id.tvContext).contains(words) }
            // Closes the page, so the next row is tapped from settings again.
            page.onBackPressed()
        }
    }

    @Test
    fun floatingWindowSwitchAsksForTheOverlayPermission() {
        val settings = settings()
        val switch = settings.findViewById<SwitchMaterial>(R.id.mSwitch)
        // Without overlay permission the first tap leaves the switch off and only shows a confirm
        // dialog.
        tap(switch)
        assertFalse(switch.isChecked)
        tap(dialog().getButton(SweetAlertDialog.BUTTON_CONFIRM))
        // The confirm button asks for the system overlay settings for a result. The shadow records
        // that request instead of opening it.
        val ask = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)

        // The permission is granted before the result is delivered, so the result handler sees it
        // and turns the switch on and saves the preference.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(settings).receiveResult(ask.intent, Activity.RESULT_OK, Intent())
        assertTrue(switch.isChecked)
        assertTrue(SpUtils.getBoolean2(AdPrefKeys.openFloatingWindowKey, false))
        tap(switch)
        assertFalse(switch.isChecked)
        // The default here is true, so a missing key would fail this check; only a stored false
        // passes.
        assertFalse(SpUtils.getBoolean2(AdPrefKeys.openFloatingWindowKey, true))
    }

    @Test
    fun clearCache() {
        val settings = settings()
        settings.tap(R.id.linClearCache)
        // Compared with the app's own string resource, so the check follows the resource text.
        waitUntil("cleaned") { toast() == settings.getString(R.string.CleanSuccessfully) }
        assertEquals("0kB", settings.text(R.id.tvCache))
    }

    @Test
    fun checkForUpdates() {
        val settings = settings()
        settings.tap(R.id.linCheckUpdates)
        // On the first check the installed build is current, so the reply gives the up-to-date
        // dialog.
        waitUntil("up to date") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(settings.getString(R.string.appNewVersion), dialog().contentText)
        dialog().dismiss()

        // An older build is offered the download, in the browser.
        shadowOf(settings.packageManager).getInternalMutablePackageInfo(settings.packageName).versionCode = 27
        // A browser has to be installed for the download link's view intent to have a handler.
        installBrowser()
        settings.tap(R.id.linCheckUpdates)
        waitUntil("new version") { dialog().titleText == settings.getString(R.string.DiscoverNewVersion) }
        tap(dialog().getButton(SweetAlertDialog.BUTTON_CONFIRM))
        // The confirm button opens the download page on the test server's address.
        assertEquals(server.url() + "/page/download", nextStarted()?.dataString)
    }
}
