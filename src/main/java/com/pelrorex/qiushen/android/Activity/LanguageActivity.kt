/*
 * Lets the user switch the app's language among four choices, one per text view. A tap on a choice
 * that is not already active applies the matching Locale through LanguageUtils, saves a language
 * code under AdPrefKeys.languageKey, mirrors it in AppState.language and notifies MyApp. It then
 * finishes every activity held by AppManager and starts TabActivity, so the app is rebuilt under
 * the new locale.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.LanguageUtils
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils

import app.binding.LanguageBinding

import java.util.Locale

class LanguageActivity : BaseActivity(){
    private lateinit var binding: LanguageBinding
    override fun layoutId(): View {
        binding = LanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.titleText.text = getString(R.string.SwitchLanguage)
        binding.backImage.setOnClickListener{
            finish()
        }
        binding.text1.setOnClickListener(myClickListener)
        binding.text2.setOnClickListener(myClickListener)
        binding.text3.setOnClickListener(myClickListener)
        binding.text4.setOnClickListener(myClickListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Each of the four branches runs the same steps: skip if already active, apply the locale,
     * persist the code, update AppState, notify MyApp, finish the activity stack, then open
     * TabActivity.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        if (view == binding.text1){
            // Comparing against AppState.language avoids tearing down every screen when the user
            // taps the language already in use.
            if (AppState.language == "zh-CN"){
                return;
            }
            // The second argument is read fresh from shared preferences through isRelaunchApp on
            // each tap.
            LanguageUtils.applyLanguage(Locale.CHINA , isRelaunchApp)
            SpUtils.putString2(AdPrefKeys.languageKey, "zh-CN")
            AppState.language = "zh-CN"
            MyApp.onLanguageChanged()
            // Finishing every activity in the stack, this one included, means no screen built
            // under the old locale survives; TabActivity is then started as the new entry screen.
            for (it  in  AppManager.getActivityStack()){
                it.finish()
            }
            startActivity(Intent(this, TabActivity::class.java))
        }else if (view == binding.text2){
            // Every stored code starts with "zh-", even for English, Thai and Vietnamese. The
            // checks here and anything reading AdPrefKeys.languageKey must use these exact strings.
            if (AppState.language == "zh-EN"){
                return;
            }
            LanguageUtils.applyLanguage(Locale.US , isRelaunchApp)
            SpUtils.putString2(AdPrefKeys.languageKey, "zh-EN")
            AppState.language = "zh-EN"
            MyApp.onLanguageChanged()
            for (it  in  AppManager.getActivityStack()){
                it.finish()
            }
            startActivity(Intent(this, TabActivity::class.java))
        }else if (view == binding.text3){
            if (AppState.language == "zh-TH"){
                return;
            }
            // Thai and Vietnamese use language-only locales, while Chinese and English use the
            // country-specific constants Locale.CHINA and Locale.US.
            LanguageUtils.applyLanguage(Locale("th") , isRelaunchApp)
            SpUtils.putString2(AdPrefKeys.languageKey, "zh-TH")
            AppState.language = "zh-TH"
            MyApp.onLanguageChanged()
            for (it  in  AppManager.getActivityStack()){
                it.finish()
            }
            startActivity(Intent(this, TabActivity::class.java))
        }else if (view == binding.text4){
            if (AppState.language == "zh-YN"){
                return;
            }
            LanguageUtils.applyLanguage(Locale("vi") , isRelaunchApp)
            SpUtils.putString2(AdPrefKeys.languageKey, "zh-YN")
            AppState.language = "zh-YN"
            MyApp.onLanguageChanged()
            for (it  in  AppManager.getActivityStack()){
                it.finish()
            }
            startActivity(Intent(this, TabActivity::class.java))
        }
    }

    /**
     * It is read again on every access rather than cached.
     */
    private val isRelaunchApp: Boolean
        /**
         * SPStaticUtils.getBoolean returns false when the key was never written.
         */
        private get() = SPStaticUtils.getBoolean(SP_KEY_IS_RELAUNCH_APP)

    companion object {
        const val SP_KEY_IS_RELAUNCH_APP = "SP_KEY_IS_RELAUNCH_APP"
    }
}
