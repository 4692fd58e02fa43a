/*
 * Handles phone-number and password login, and links out to registration, password reset and two
 * agreement pages. initView registers this activity on EventBus and reads an optional "url" extra;
 * onDestroy unregisters it. Tapping the login button runs checks on the agreement box, phone and
 * password before posting a form to /api/login. On success, the returned LoginModel is saved,
 * analytics are updated, refresh events are posted and the screen closes after a delay. LoginEvent
 * messages received from EventBus can tick the agreement box or open an agreement page.
 */
package com.pelrorex.qiushen.android.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.rxjava.rxlife.RxLife
import com.pelrorex.qiushen.android.Base.API.ErrorSubscriber
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.LiveData.LoginLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuLoginDialog
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.model.event.LoginEvent
import com.pelrorex.qiushen.android.model.event.ToGameEvent
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.PhoneUtils
import com.pelrorex.qiushen.android.utils.SpUtils
import com.pelrorex.qiushen.android.utils.AppUtils
import com.umeng.analytics.MobclickAgent

import app.binding.LoginBinding

import io.reactivex.rxjava3.disposables.Disposable

import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.RxHttp

class LoginActivity : BaseActivity() {
    private lateinit var binding: LoginBinding
    override fun layoutId(): View {
        binding = LoginBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        EventBus.getDefault().register(this)
        // url stays null when the launching Intent has no "url" extra; login() only forwards it
        // when it is neither null nor empty.
        url = intent.getStringExtra("url")
        binding.loginBarBack.setOnClickListener { finish() }
        binding.loginBarTitle.text = getString(R.string.mobile_quick_login)
        setClick(
            binding.forgetPsw, binding.register, binding.loginBtn, binding.tvPrivacy, binding.tvServe
        )
        val emptyColor = ContextCompat.getColor(this, R.color.c_F297A2)
        val filledColor = ContextCompat.getColor(this, R.color.appRedbg)
        // A single empty state set matches every view state, so each ColorStateList is one fixed
        // colour.
        val anyState = arrayOf(IntArray(0))
        val emptyColors = intArrayOf(emptyColor)
        val filledColors = intArrayOf(filledColor)
        val emptyTint = ColorStateList(anyState, emptyColors)
        val filledTint = ColorStateList(anyState, filledColors)
        // Only the password field drives the button tint: pale while the password is empty, full
        // red once it has text. The phone field has no effect on the tint.
        binding.pswText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    binding.loginBtn.backgroundTintList = emptyTint
                } else {
                    binding.loginBtn.backgroundTintList = filledTint
                }
            }
        })
    }

    override fun onDebouncedClick(v: View) {
        super.onDebouncedClick(v)
        when (v) {
            binding.forgetPsw -> {
                BaseRegisterActivityInput.Companion.launch(this@LoginActivity)
            }

            binding.register -> {
                // Registration passes 2 to the same launcher that password reset calls without a
                // second argument.
                BaseRegisterActivityInput.Companion.launch(this@LoginActivity, 2)
            }

            binding.loginBtn -> {
                login()
            }

            // The privacy link opens AgreementActivity with type 3 and the service link with type
            // 2, the same codes that onEvent uses for LoginEvent types 3 and 2.
            binding.tvPrivacy -> {
                startActivity(
                    Intent(
                        this@LoginActivity, AgreementActivity::class.java
                    ).putExtra("type", 3)
                )
            }

            binding.tvServe -> {
                startActivity(
                    Intent(
                        this@LoginActivity, AgreementActivity::class.java
                    ).putExtra("type", 2)
                )
            }
        }
    }

    /**
     * isclick blocks a second request while one is in flight. It is set only after validation
     * passes and cleared only in onError; on success it stays true because the activity finishes.
     */
    var isclick = false
    private fun login() {
        if (isclick) {
            return
        }
        // With the agreement box unchecked, no request is sent and a dialog is shown instead. A
        // LoginEvent of type 1 ticks the box.
        if (!binding.loginCheckbox.isChecked) {
            XPopup.Builder(this).isViewMode(true)
                .asCustom(XpopuLoginDialog(this))
                .show()
            return
        }
        var phone = binding.mobileText.text.toString()
        var password = binding.pswText.text.toString()
        if (phone.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.mobile_hint))
            return
        }
        if (PhoneUtils.isNotPhone(phone)) {
            AppUtils.showShortToast(getString(R.string.mobile_error))
            return
        }
        if (password.isEmpty()) {
            AppUtils.showShortToast(getString(R.string.psw_hint))
            return
        }
        // The flag is set only after every check has passed, so a failed check does not lock the
        // button.
        isclick = true
        LoadingLiveData.showLoading()
        val postForm = RxHttp.postForm("/api/login").add("username", phone)
            .add("password", password)
        // RxLife.to(this) binds the subscription to this activity's lifecycle, and the response
        // parser turns the body into a LoginModel.
        postForm.toObservableResponseParser(LoginModel::class.java).to(RxLife.to(this))
            .subscribe(object : ErrorSubscriber<LoginModel>() {
                override fun onNext(userModel: LoginModel) {
                    MyApp.onLogin()
                    MobclickAgent.onProfileSignIn(userModel.id.toString())
                    MobclickAgent.userProfileMobile(userModel.phone)
                    MobclickAgent.userProfile("nickname", userModel.nickname)
                    SpUtils.saveLoginModel(userModel)
                    LoginLiveData.setData(1)
                    // Three UpDataEvent codes, 1, 6 and 7, are posted in turn so that their
                    // subscribers can refresh after login.
                    EventBus.getDefault().post(UpDataEvent(1))
                    EventBus.getDefault().post(UpDataEvent(6))
                    EventBus.getDefault().post(UpDataEvent(7))
                    if (url != null && "" != url) {
                        EventBus.getDefault().post(ToGameEvent(url!!))
                    }
                    // The loading indicator stays up for 1000 ms after success; after that it is
                    // hidden and the activity finishes.
                    binding.loginBtn.postDelayed({
                        LoadingLiveData.hideLoading()
                        this@LoginActivity.finish()
                    }, 1000)
                }

                override fun onError(e: Throwable) {
                    // The base ErrorSubscriber handles the error first. Then loading is hidden and
                    // isclick is cleared so the user can try again.
                    super.onError(e)
                    LoadingLiveData.hideLoading()
                    this@LoginActivity.isclick = false
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
            })
    }

    private var url: String? = null
    override fun onDestroy() {
        super.onDestroy()
        // AppState.isLoginRedirecting is reset whenever this screen is destroyed, whether or not
        // login succeeded. Unregistering pairs with the register call in initView.
        AppState.isLoginRedirecting = false
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginEvent: LoginEvent) {
        loginEvent.let {
            Log.e("onEventonEvent", "onEvent:" + loginEvent.type)
            // LoginEvent type 1 ticks the agreement box, 2 opens the service agreement and 3 opens
            // the privacy page. Any other type does nothing.
            when (loginEvent.type) {
                1 -> {
                    binding.loginCheckbox.isChecked = true
                }

                2 -> {
                    startActivity(
                        Intent(
                            this@LoginActivity, AgreementActivity::class.java
                        ).putExtra("type", 2)
                    )
                }

                3 -> {
                    startActivity(
                        Intent(
                            this@LoginActivity, AgreementActivity::class.java
                        ).putExtra("type", 3)
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
