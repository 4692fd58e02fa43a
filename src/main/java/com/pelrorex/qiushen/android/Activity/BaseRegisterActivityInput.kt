/*
 * One screen handles password retrieval (id 1) and registration (id 2). The id sets the title, the
 * nickname field and the button text, and it goes into the view model's factory. On start an image
 * captcha is fetched. The user types its text and a phone number to request an SMS code, and the
 * view model's isCutDown flag blocks repeat requests. The primary button checks the fields, shows
 * loading and calls primaryClick. When the view model's data emits, loading is hidden, a toast is
 * shown and the screen closes. On destroy the countdown is cleared.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.RetrievePasswordActivityBinding
import com.bumptech.glide.Glide
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.CaptchaModel
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.PhoneUtils
import com.pelrorex.qiushen.android.utils.StringUtils
import com.pelrorex.qiushen.android.vm.BaseRegisterActivityInputModel
import com.pelrorex.qiushen.android.vm.BaseRegisterActivityInputModelFactory

/**
 *  app注册和忘记密码页面
 *  id 为 1 时表示忘记密码
 *  id 为 2 时表示注册
 *
 */
class BaseRegisterActivityInput : BaseActivity(){

    companion object {
        /**
         * When no id is passed, the screen opens in password retrieval mode.
         */
        fun launch(context : Context , id : Int = 1){
            val intent = Intent(context, BaseRegisterActivityInput::class.java)
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    private lateinit var viewModel : BaseRegisterActivityInputModel
    /**
     * This stays null until dataImgCode first emits. Until then handleSendCode does nothing and
     * shows no message.
     */
    private var captchaModel : CaptchaModel ?= null
    private var id : Int = 1
    private lateinit var binding : RetrievePasswordActivityBinding

    override fun initView() {

        // A missing extra falls back to 1, the same default as launch.
        id = intent.getIntExtra("id", 1)
        binding.loginBarBack.setOnClickListener{

            finish()
        }
        //设置UI类型
        when (id) {
            // Any id other than 1 or 2 skips both branches, so the layout's own title, nickname
            // visibility and button text stay as they are.
            1 -> {
                binding.loginBarTitle.text =getString(R.string.retrieve_password)
                binding.nicknameInput.visibility=View.GONE
                binding.primaryButton.setText(getString(R.string.confirmChange))

            }
            2 -> {
                binding.loginBarTitle.text =getString(R.string.register_now)
                binding.nicknameInput.visibility=View.VISIBLE
                binding.primaryButton.setText(getString(R.string.register_bt))
            }
        }

        // The view model is built through a factory that receives id, so the mode is fixed for the
        // life of the view model.
        viewModel = ViewModelProvider(this, BaseRegisterActivityInputModelFactory(id)).get(
            BaseRegisterActivityInputModel::class.java)

        //设置发送验证码的的样式
        viewModel.sendText.observe(this){
            binding.retrieveCodeButton.setText(it)
        }

        //设置图形验证码的内容
        viewModel.dataImgCode.observe(this,Observer {model->

            Glide.with(this).load(model.captcha_image_content).into(binding.codeImage)
            // Keeping the latest captcha lets its captcha_key go with the typed image code when
            // the SMS code is requested. Tapping the image fetches a new captcha and replaces it.
            captchaModel = model
        })

        //设置忘记密码或注册成功的回调
        viewModel.data.observe(this,Observer{

            // For ids other than 1 or 2, no toast is shown and loading is not hidden, but the
            // screen still closes.
            when(id){

                1->{
                    LoadingLiveData.hideLoading()
                    AppUtils.showShortToast(getString(R.string.update_success))
                }
                2->{
                    LoadingLiveData.hideLoading()
                    AppUtils.showShortToast(getString(R.string.register_success))
                }
            }

            finish()
        })

        // The first captcha is requested as soon as the observers are attached, so its result
        // reaches dataImgCode.
        viewModel.getCapcha()
    }

    override fun initListeners() {
        super.initListeners()
        binding.retrieveCodeButton.setOnClickListener(myClickListener)
        binding.primaryButton.setOnClickListener(myClickListener)
        binding.codeImage.setOnClickListener(myClickListener)
    }

    override fun onDebouncedClick(view: View) {
        if(view === binding.retrieveCodeButton){
            handleSendCode()
        }else if(view === binding.primaryButton){
            handlePrimaryClick()
        }else if(view === binding.codeImage){
            viewModel.getCapcha()
        }
    }

    /**
     * Fields are checked in order. The first failing one shows its hint and stops. In mode 1 the
     * confirm password must be non-empty but is never compared, and the nickname is passed as an
     * empty string.
     */
    private fun handlePrimaryClick() {
        val mobile = StringUtils.trimText(binding.retrieveMobileInput.text)
        val code = StringUtils.trimText(binding.retrieveCodeInput.text)
        val psw = StringUtils.trimText(binding.passwordInput.text)
        val cPsw = StringUtils.trimText(binding.passwordAgainInput.text)
        var nickname = ""

        if(id == 2){
            nickname = StringUtils.trimText(binding.nicknameInput.text)
        }

        if (mobile.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.mobile_hint))
            return
        }

        if (code.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.code_hint))
            return
        }

        if (psw.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.psw_hint))
            return
        }

        if (cPsw.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.psw_hint_again))
            return
        }

        if(id == 2){
            if(psw != cPsw){
                AppUtils.showShortToast("密码不一致")
                return
            }
        }

        if(id == 2){
            if(nickname.isEmpty()){
                AppUtils.showShortToast(getString(R.string.nickname_hint))
                return
            }
        }

        // Loading is hidden only in the data observer, so it stays visible until the view model
        // emits data.
        LoadingLiveData.showLoading()
        viewModel.primaryClick(mobile,code,psw,cPsw,nickname)
    }

    private fun handleSendCode() {

        //检查图片验证码
        if (binding.retrieveImgCodeInput.text.toString().isEmpty()) {
            AppUtils.showShortToast(getString(R.string.input_img_code))
            return
        }

        // While a countdown runs, taps are ignored with no message.
        if(viewModel.isCutDown){
            return
        }

        val mobile = StringUtils.trimText(binding.retrieveMobileInput.text)

        if (mobile.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.mobile_hint))
            return
        }else

        if (PhoneUtils.isNotPhone(mobile)) {
            AppUtils.showShortToast(getString(R.string.mobile_error))
            return
        }else{
            Log.e("captchaModel","captchaModel:"+captchaModel)
            captchaModel?.let {
                // The flag is set before sendCode is called, so a second tap during the request is
                // rejected by the isCutDown check above.
                viewModel.isCutDown = true
                viewModel.sendCode(this,mobile,it.captcha_key.toString(),binding.retrieveImgCodeInput.text.toString())
            }
        }
    }

    override fun layoutId(): View {

        binding = RetrievePasswordActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's countdown is cleared when the screen is destroyed.
        viewModel.clearCountDown()
    }
}
