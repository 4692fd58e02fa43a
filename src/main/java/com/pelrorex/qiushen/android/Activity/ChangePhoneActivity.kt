/*
 * Changes the account's phone number, with an image captcha guarding the SMS code request.
 * initView shows the current number masked, starts the first captcha load and subscribes to three
 * view model streams. These streams carry the send-button label, the loaded captcha and success.
 * The captcha is stored in captchaModel, and handleSendCode needs its key alongside the typed
 * image code before it will request a code. handlePrimaryClick submits the number and SMS code.
 * Success stores the new number in AppState and SpUtils, then closes the screen.
 */
package com.pelrorex.qiushen.android.Activity

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityChangePhoneBinding
import com.bumptech.glide.Glide
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.CaptchaModel
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.PhoneUtils
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import com.pelrorex.qiushen.android.utils.StringUtils
import com.pelrorex.qiushen.android.vm.ChangePhoneViewModel

class ChangePhoneActivity : BaseActivity() {
    lateinit var binding: ActivityChangePhoneBinding

    /**
     * Stays null until the first dataImgCode value arrives, and handleSendCode sends no request
     * while it is null.
     */
    private var captchaModel: CaptchaModel? = null

    private val vm: ChangePhoneViewModel by lazy {
        ViewModelProvider(this).get(ChangePhoneViewModel::class.java)
    }

    private fun handlePrimaryClick() {
        val mobile = StringUtils.trimText(binding.retrieveMobile.text)
        val code = StringUtils.trimText(binding.retrieveCode.text)

        if (mobile.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.mobile_hint))
            return
        }
        if (code.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.code_hint))
            return
        }

        vm.launchUI {
            vm.primaryClick(mobile, code)
        }
    }

    private fun handleSendCode() {
        // The image-code check runs before the isCutDown guard, so an empty image code always gets
        // a toast, even while sending is blocked.
        if (binding.retrieveImgCode.text.toString().isEmpty()) {
            AppUtils.showShortToast(getString(R.string.input_img_code))
            return
        }

        // Returns silently without a toast while the view model's isCutDown flag is set.
        if (vm.isCutDown) return

        val mobile = StringUtils.trimText(binding.retrieveMobile.text)
        if (mobile.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.mobile_hint))
            return
        }
        if (PhoneUtils.isNotPhone(mobile)) {
            AppUtils.showShortToast(getString(R.string.mobile_error))
            return
        }
        // The flag is set to true only if a captcha has loaded. With no captcha, nothing is sent
        // and the flag stays false, so the user can tap again once the image arrives.
        vm.isCutDown = captchaModel != null
        Log.e("captchaModel", "captchaModel:" + captchaModel)
        captchaModel?.let { captchaModel ->
            vm.launchUI {
                vm.sendCode(
                    mobile,
                    captchaModel.captcha_key.toString(),
                    binding.retrieveImgCode.text.toString()
                )
            }
        }
    }

    override fun initView() {
        binding.lyTitle.tvTitle.text = getString(R.string.change_phone)

        // Hide the middle digits of the current phone number
        val phone = AppState.phone.let {
            // An 11-digit number such as "13812345678" becomes "138****5678", and numbers shorter
            // than 7 characters are shown unchanged.
            if (it.length >= 7) it.substring(0, 3) + "****" + it.substring(it.length - 4) else it
        }
        binding.topPhone.text = getString(R.string.current_phone) + phone


        setClick(binding.lyTitle.imgBack, binding.retrieveGetCode, binding.primary, binding.imgCode)


        vm.sendText.observe(this) { text ->
            binding.retrieveGetCode.text = text
        }

        vm.data.observe(this) {
            AppUtils.showShortToast(getString(R.string.changeSuccess))
            // This reads the field again and trims it the same way as the number that was sent.
            AppState.phone = StringUtils.trimText(binding.retrieveMobile.text)
            // The new number is written through SpUtils under AdPrefKeys.phoneKey as well as into
            // AppState.
            SpUtils.putString2(AdPrefKeys.phoneKey, AppState.phone)
            finish()
        }
        vm.dataImgCode.observe(this) {
            Log.e("imgCode", "imgCode:" + it.captcha_image_content)

            Glide.with(this)
                .load(it.captcha_image_content)
                .into(binding.imgCode)

            // Each refresh replaces the stored captcha, so the key sent with the typed code
            // belongs to the image currently shown.
            captchaModel = it
        }

        // Requests a captcha as soon as the screen opens so the image is ready before the user
        // asks for a code.
        vm.launchUI {
            vm.getCapcha()
        }
    }

    override fun layoutId(): View {
        binding = ActivityChangePhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        if (view == binding.lyTitle.imgBack) {
            finish()
        } else if (view == binding.retrieveGetCode) {
            handleSendCode()
        } else if (view == binding.primary) {
            handlePrimaryClick()
        } else if (view == binding.imgCode) {
            // Tapping the captcha image fetches a new one, which reaches the dataImgCode observer
            // above.
            vm.launchUI {
                vm.getCapcha()
            }
        }
    }
}
