/*
 * These tests edit the signed-in user's profile, opened from the Me tab. For the avatar, the test
 * does what the picture picker would do once a picture is chosen: it runs the picker config's
 * compress engine and hands the result to the listener the app registered. Each edit is checked in
 * AppState and again in the user returned by a fresh signIn, so it must have reached the server.
 * The refusal test covers a blank or overlong nickname and an overlong signature, and shows that a
 * refused edit leaves its page open and AppState unchanged.
 */
package com.pelrorex.qiushen.android.account

import android.view.View
import com.dd.CircularProgressButton
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pelrorex.qiushen.android.Activity.ChangeSignatureActivity
import com.pelrorex.qiushen.android.Activity.NicknameUpdateActivity
import com.pelrorex.qiushen.android.Activity.PersonalProfileActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.Base64

class ProfileTest : AppTest() {

    /**
     * Each call signs in again and opens a new profile page from the Me tab.
     */
    private fun profile(): PersonalProfileActivity {
        signIn()
        meTab().tap(R.id.my_material)
        return follow(PersonalProfileActivity::class.java)
    }

    @Test
    fun avatarPickedCompressedAndUploaded() {
        val profile = profile()
        profile.tap(R.id.avatar_line)
        // The test waits only until an intent for the picker activity has been started; nothing is
        // actually chosen in it.
        waitUntil("picture picker") { nextStarted()?.component?.className == PictureSelectorSupporterActivity::class.java.name }

        // What the picker does once the user has chosen a picture: its compress engine, then the
        // result listener the app handed it.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC")
        // The encoded bytes are written into the page's cache dir so the picker can build a
        // LocalMedia from a real file path.
        val file = File(profile.cacheDir, "face.png").apply { writeBytes(png) }
        val config = SelectorProviders.getInstance().selectorConfig
        val picked = arrayListOf(LocalMedia.generateLocalMedia(profile, file.path))
        // The config is the selector's shared one, set up by the app's tap on the avatar line, so
        // its compress engine and result listener belong to this page.
        config.compressEngine.onStartCompress(profile, picked) { config.onResultCallListener.onResult(it) }

        waitUntil("avatar saved") { toast() == profile.getString(R.string.update_success) }
        // The compress engine must mark the picked media as compressed before its result is passed
        // on.
        assertTrue(picked[0].isCompressed)
        // The stored avatar is an upload URL on the server the tests use, under /files/.
        assertTrue(AppState.avatar.startsWith(server.url() + "/files/"))
        assertEquals(AppState.avatar, signIn().avatar)
    }

    @Test
    fun sexNicknameAndSignatureEdited() {
        val profile = profile()
        profile.tap(R.id.lineSex)
        waitUntil("sex popup") { profile.findViewById<View>(R.id.tv2) != null }
        // The second option is chosen; it must show as the woman label and be stored on the server
        // as sex 2.
        profile.tap(R.id.tv2)
        waitUntil("sex saved") { profile.text(R.id.tvSex) == profile.getString(R.string.woman) }

        profile.tap(R.id.nickname_line)
        val nickname = follow(NicknameUpdateActivity::class.java)
        // The spaces around the name are removed before saving: "  大球迷 " is stored and shown as
        // "大球迷".
        nickname.type(R.id.nickname_edit_update, "  大球迷 ")
        nickname.tap(R.id.update_btn)
        waitUntil("nickname saved") { nickname.isFinishing }

        profile.tap(R.id.linSignature)
        val signature = follow(ChangeSignatureActivity::class.java)
        signature.type(R.id.mEditText, "只看好球")
        signature.tap(R.id.btSave)
        waitUntil("signature saved") { signature.isFinishing }

        // The editing pages only finish, so the profile is resumed by hand; the assertions that
        // follow expect the edited values shown after this resume.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(profile)
        assertEquals("大球迷", profile.text(R.id.nickname))
        assertEquals("只看好球", profile.text(R.id.tvSignature))
        signIn().run {
            assertEquals(2, sex)
            assertEquals("大球迷", this.nickname)
            assertEquals("只看好球", this.signature)
        }
    }

    @Test
    fun nicknameOrSignatureRefused() {
        val profile = profile()
        profile.tap(R.id.nickname_line)
        val page = follow(NicknameUpdateActivity::class.java)
        // A nickname of spaces alone is empty once trimmed, so the page refuses it without a
        // request.
        page.type(R.id.nickname_edit_update, "   ")
        page.tap(R.id.update_btn)
        waitUntil("empty nickname refused") { toast() == page.getString(R.string.nameNoEmpty) }

        // Thirteen characters pass the local check, but the server's rule allows 1 to 12, so the
        // refusal comes from the server.
        page.type(R.id.nickname_edit_update, "一二三四五六七八九十一二三")
        page.tap(R.id.update_btn)
        waitUntil("server refusal") { toast() == "昵称为1-12个字" }
        val button = page.findViewById<CircularProgressButton>(R.id.update_btn)
        // A progress of -1 is the failure state the button must reach after the refusal.
        waitUntil("button shows the failure") { button.progress == -1 }
        assertFalse(page.isFinishing)
        page.onBackPressed()

        // The signature before the attempt is kept to show that a refused save does not overwrite
        // AppState.
        val kept = AppState.signature
        profile.tap(R.id.linSignature)
        val signature = follow(ChangeSignatureActivity::class.java)
        // 61 characters, one over the 60 the refusal names.
        signature.type(R.id.mEditText, "长".repeat(61))
        signature.tap(R.id.btSave)
        waitUntil("signature refused") { toast() == "签名不能超过60个字" }
        assertFalse(signature.isFinishing)
        assertEquals(kept, AppState.signature)
    }
}
