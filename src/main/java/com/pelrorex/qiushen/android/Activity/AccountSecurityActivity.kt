/*
 * Shows the account security screen. Its title is set from a string resource, the back button
 * closes it, and the phone and password rows open their change screens. Each resume redraws the
 * masked phone number from AppState. layoutId must run before initView, because it is the only
 * place the lateinit binding is assigned.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.view.View
import app.binding.AccountSecurityBinding
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AppState

//账户安全
class AccountSecurityActivity : BaseActivity() {

    lateinit var binding: AccountSecurityBinding
    override fun initView() {
        binding.mTitleView.title.text =getString(R.string.accountSafe)
        setClick(binding.mTitleView.imgBack,binding.linPassword,binding.linPhone)
    }

    override fun layoutId(): View {
        binding = AccountSecurityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        if (view === binding.mTitleView.imgBack) {
            finish()
        } else if (view === binding.linPhone) {
            startActivity(Intent(this, ChangePhoneActivity::class.java))
        }
        else if (view === binding.linPassword) {
            startActivity(Intent(this, ChangePawActivity::class.java))
        }
    }

    /**
     * The phone is read on every resume, not once in initView, so a number that changes in
     * AppState while another screen is on top shows when the user returns.
     */
    override fun onResume() {
        super.onResume()
        var phone = AppState.phone
        // Numbers of 7 or more characters keep the first 3 and last 4, for example 13812345678
        // becomes 138****5678. Shorter values are shown unmasked.
        if (phone.length >= 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
        }
        binding.tvPhone.text = phone

    }

}
