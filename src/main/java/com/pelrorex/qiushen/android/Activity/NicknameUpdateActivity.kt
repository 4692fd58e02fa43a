/*
 * Lets the user edit their nickname and submit it to /api/my/profile. initView fills the field
 * from AppState.nickname; on a debounced click the trimmed text is checked, the progress button is
 * put into its loading state and the form post is handed to UpdateNicknameSubscriber, which
 * updates app state and the button when the response arrives.
 */
package com.pelrorex.qiushen.android.Activity

import android.text.TextUtils
import android.view.View
import app.binding.NicknameUpdateBinding
import com.dd.CircularProgressButton
import com.rxjava.rxlife.RxLife
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import rxhttp.RxHttp

/**
 * 更改昵称
 */

class NicknameUpdateActivity : BaseActivity() {
    companion object {
        private const val TAG = "NicknameUpdateActivity"
    }

    private lateinit var binding: NicknameUpdateBinding
    /**
     * Set only when a request starts; UpdateNicknameSubscriber reads it with !!, so it must be
     * assigned before subscribe is called.
     */
    var updateBtn: CircularProgressButton? = null

    override fun layoutId(): View {
        binding = NicknameUpdateBinding.inflate(layoutInflater);
        return binding.root;
    }

    override fun initView() {
        binding.titleLayout.backButton.setOnClickListener { finish() }
        binding.titleLayout.titleText.text = getString(R.string.resumeName)
        binding.updateBtn.setOnClickListener(myClickListener)
        binding.updateBtn.setIndeterminateProgressMode(true)
        binding.nicknameEditUpdate.setText(AppState.nickname)
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        if (view.id == R.id.update_btn) {
            // Trimming happens before the empty check, so input made only of spaces gets a toast
            // and sends no request.
            val nickname = binding.nicknameEditUpdate.text.trim().toString()
            if (TextUtils.isEmpty(nickname)) {
                AppUtils.showShortToast(getString(R.string.nameNoEmpty))
                return
            }
            updateBtn = binding.updateBtn
            // Reset to 0 first so the button starts from its idle state, then 1 puts it in
            // progress; the subscriber later moves it to 100 or -1.
            updateBtn!!.setProgress(0)
            updateBtn!!.progress = 1
            // RxLife.to(this) binds the request to this activity's lifecycle.
            RxHttp.postForm("/api/my/profile")
                    .add("nickname", nickname)
                    .toObservableResponseParser(LoginModel::class.java)
                    .to(RxLife.to(this))
                    .subscribe(UpdateNicknameSubscriber(nickname, this))
        }

    }
}
