/*
 * Lets the user change a password from three fields: old, new and a confirmation of the new one.
 * layoutId builds the binding, and initView then uses it to set the title and watch the view
 * model's data. A debounced tap on save runs the checks in order and stops at the first failure
 * with a toast. If all pass, the old and new passwords go to the view model's save, and any value
 * later posted to data shows a success toast and closes the screen.
 */
package com.pelrorex.qiushen.android.Activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ChangePawBinding
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.vm.ChangePawModel

class ChangePawActivity : BaseActivity() {

    private val vm: ChangePawModel by lazy {
        ViewModelProvider(this).get(ChangePawModel::class.java)
    }

    /**
     * Assigned only in layoutId, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChangePawBinding

    // 8 to 20 characters, not made of digits only
    fun isPasswordValid(password: String): Boolean {
        // The lookahead rejects strings made only of digits and the range bounds the length, so
        // "12345678" fails, "abc12345" passes and any 21-character string fails.
        val regex = "^(?!\\d+\$).{8,20}\$"
        return Regex(regex).matches(password)
    }

    override fun initView() {

        binding.lyTitle.tvTitle.text = getString(R.string.change_psw)
        setClick(binding.lyTitle.imgBack, binding.tvSave)

        vm.data.observe(this) {
            AppUtils.showShortToast(getString(R.string.changeSuccess))
            finish()
        }
    }

    override fun layoutId(): View {
        binding = ChangePawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        if (view == binding.lyTitle.imgBack) {
            finish()
        } else if (view == binding.tvSave) {
            if (TextUtils.isEmpty(binding.ed1.text.toString())) {
                AppUtils.showShortToast(getString(R.string.input_old_psw))
                return
            }
            // Emptiness is tested on the raw text but length on the trimmed text, so six spaces
            // pass the empty check and fail here with a trimmed length of 0.
            if (binding.ed1.text.toString().trim().length < 6) {
                AppUtils.showShortToast(getString(R.string.psw_length))
                return
            }
            if (binding.ed1.text.toString().trim().length > 20) {
                AppUtils.showShortToast(getString(R.string.psw_length_max))
                return
            }

            if (TextUtils.isEmpty(binding.ed2.text.toString())) {
                AppUtils.showShortToast(getString(R.string.input_new_psw))
                return
            }
            // The comparison uses untrimmed text, so an old and new password that differ only by a
            // trailing space count as different.
            if (binding.ed1.text.toString() == binding.ed2.text.toString()) {
                AppUtils.showShortToast(getString(R.string.same_psw))
                return
            }


            // Only when the confirmation field ed3 matches ed2 does the save request start.
            if (binding.ed2.text.toString() != binding.ed3.text.toString()) {
                AppUtils.showShortToast(getString(R.string.psw_not_same))
            } else {
                vm.launchUI {
                    // Both passwords are passed untrimmed, exactly as typed.
                    vm.save(binding.ed1.text.toString(), binding.ed2.text.toString())

                }
            }

        }

    }
}
