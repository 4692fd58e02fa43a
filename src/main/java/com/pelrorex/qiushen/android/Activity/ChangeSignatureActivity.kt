/*
 * Lets the user edit the profile signature. The field starts from AppState.signature, and a save
 * click hands the text to ChangeSignatureViewModel.updateProfile. Each emission of vm.data is
 * taken as success: the field text is stored in SpUtils and AppState, and then the screen closes.
 */
package com.pelrorex.qiushen.android.Activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityChangeSignatureBinding
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import com.pelrorex.qiushen.android.vm.ChangeSignatureViewModel

class ChangeSignatureActivity : BaseActivity() {
    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    private val vm by lazy { ViewModelProvider(this)[ChangeSignatureViewModel::class.java] }
    override fun initView() {
        binding.lyTitle.tvTitle.text = getString(R.string.change_introduce)
        setClick(binding.lyTitle.imgBack, binding.btSave)
        binding.editText.setText(AppState.signature)
        // The emitted value is ignored. What gets stored is the field text when the emission
        // arrives, so edits made after tapping save are the ones saved.
        vm.data.observe(this) {
            LoadingLiveData.hideLoading()
            SpUtils.putString2(AdPrefKeys.signatureKey, binding.editText.text.toString())
            AppState.signature = binding.editText.text.toString()
            AppUtils.showShortToast(this.getString(R.string.changeSuccess))
            finish()
        }
    }

    override fun layoutId(): View {
        // Assigns the lateinit binding that initView and onDebouncedClick read, so it has to run
        // before either of them.
        binding = ActivityChangeSignatureBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDebouncedClick(v: View) {
        super.onDebouncedClick(v)
        when (v) {
            binding.lyTitle.imgBack -> {
                finish()
            }

            binding.btSave -> {
                vm.launchUI {
                    val signature = binding.editText.text.toString()
                    vm.updateProfile(signature)
                }
            }

            else -> {}
        }
    }

    lateinit var binding: ActivityChangeSignatureBinding
}
