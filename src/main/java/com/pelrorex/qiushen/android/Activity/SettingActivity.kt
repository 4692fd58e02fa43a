/*
 * Runs the settings screen: it keeps a floating-window switch in sync with AppState and SpUtils,
 * and sends row clicks to cache clearing, logout, account cancellation, agreement pages and an
 * update check. initView wires all listeners, builds the biometric prompt and registers observers
 * on the SettingViewModel's dataVersion and data LiveData, so the view model's results only reach
 * the UI after it has run. Logout goes from a dialog to the button's progress 1, then after one
 * second to settingViewModel.logout(), whose result in data clears the session or marks the button
 * failed. The overlay permission check goes out to the system settings screen with request code
 * 10000, and onActivityResult checks it again on return.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.blankj.utilcode.util.CacheDiskUtils
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.LiveData.LoginLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.event.PrivateMsgStateEvent
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.ImageCacheUtils
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import com.pelrorex.qiushen.android.vm.SettingViewModel
import com.umeng.analytics.MobclickAgent
import app.binding.SettingActivityBinding
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import java.util.Random
import java.util.concurrent.Executor

class SettingActivity : BaseActivity() {
    private lateinit var binding : SettingActivityBinding
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var executor: Executor
    /**
     * Created lazily and scoped to this activity, so the observers in initView, logOut and
     * getVersion all share one instance.
     */
    private val settingViewModel: SettingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }

    /**
     * binding is assigned here, and every other member that touches binding relies on this having
     * run first.
     */
    override fun layoutId(): View {
        binding = SettingActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.titleText.text=getString(R.string.tvSetting)

        binding.backImage.setOnClickListener {
            finish()
        }
        // The size is read once on open; after clearing, the label is set to the literal "0kB"
        // rather than read again.
        binding.cacheText.text = ImageCacheUtils.getCacheSize(this)
        setClick(
            binding.linAnQuan,binding.linClearCache,binding.linCancelAccount,binding.tvLogOut,binding.linAboutUs,
            binding.linServiceAgreement,binding.linPrivacyPolicy,binding.linCheckUpdates
        )
        binding.versionText.text=com.blankj.utilcode.util.AppUtils.getAppVersionName()
        // The logout button and the security row are only shown while AppState.isLoggedIn is true.
        binding.button.visibility=if (AppState.isLoggedIn) View.VISIBLE else View.GONE
        binding.linAnQuan.visibility=if (AppState.isLoggedIn) View.VISIBLE else View.GONE

        binding.switchView.isChecked =  AppState.isFloatingWindowOpen


        // The switch state, AppState.isFloatingWindowOpen and the stored preference are always
        // written together. Turning the switch back off inside this listener fires it again with
        // false, which lands in the off branch and stores false once more.
        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                // Below API 23 there is no runtime overlay permission, so enabling is stored at
                // once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Without the permission the switch is reverted before the dialog, so it stays
                    // off unless onActivityResult later finds the permission granted.
                    if (!Settings.canDrawOverlays(this)) {
                        // 检查悬浮窗权限
                        binding.switchView.isChecked = false
                        AppState.isFloatingWindowOpen=false
                        SpUtils.putBoolean2(AdPrefKeys.openFloatingWindowKey,false)
                        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.floatingWindow))
                            .setContentText(getString(R.string.floatingWindowTip))
                            .setConfirmText(getString(R.string.OK))
                            .setCancelText(getString(R.string.cancel))
                            .setCancelClickListener { oDialog ->
                                oDialog.dismiss()
                            }
                            .setConfirmClickListener { oDialog ->
                                oDialog.dismiss()
                                startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")), 10000)
                            }
                            .show()

                    } else {
                        // 已经有悬浮窗权限
                        binding.switchView.isChecked = true
                        AppState.isFloatingWindowOpen=true
                        SpUtils.putBoolean2(AdPrefKeys.openFloatingWindowKey,true)

                    }

                }else{
                    binding.switchView.isChecked = true
                    AppState.isFloatingWindowOpen=true
                    SpUtils.putBoolean2(AdPrefKeys.openFloatingWindowKey,true)
                }
            }else{
                binding.switchView.isChecked = false
                AppState.isFloatingWindowOpen=false
                SpUtils.putBoolean2(AdPrefKeys.openFloatingWindowKey,false)
            }


        }

        // 按钮进度为 0 或 -1 时退出登录，为 100 时先显示 -1 再复原
        binding.button.setOnClickListener {
            // Button progress states used here: 0 is idle, 1 is a request in flight (set in
            // logOut), 100 is success and -1 is failure. On 100 the button shows -1 for 2000 ms
            // and then 100 again. Other values, such as 1, ignore the click.
            when (binding.button.getProgress()) {
                0 ->logOut()
                -1 -> {
                    logOut()
                }
                100 -> {
                    binding.button.setProgress(-1)
                    binding.button.postDelayed(Runnable {
                        binding.button.setProgress(100)
                    }, 2000)
                    binding.button.setTextColor(resources.getColor(R.color.white))
                }
            }
        }

        // 创建生物识别提示配置
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.bioVerification))
            .setDescription(getString(R.string.pleaseVerifyBiometrics))
            .setDeviceCredentialAllowed(true) // Allows PIN/Pattern/Password authentication
            .build()

        // The main-thread executor makes the callbacks below run on the UI thread, where Toasts
        // can be shown.
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // All three callbacks only show a Toast. None of them calls the view model, so a
                // successful check does not cancel anything.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Toast.makeText(applicationContext, "Authentication error: $errString", Toast.LENGTH_SHORT).show()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    Toast.makeText(applicationContext, "Authentication succeeded!", Toast.LENGTH_SHORT).show()
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(applicationContext, "Authentication failed", Toast.LENGTH_SHORT).show()

                }
            })



        // 注册 ViewModel 的 LiveData 观察者
        settingViewModel.dataVersion.observe(this) {
            // Compares the installed version code with the server's. For example, installed 12
            // against server 12 shows the up-to-date dialog, and installed 12 against server 13
            // opens goApk.
            val nowCode = AppUtils.getVersionCode(this)
            LoadingLiveData.hideLoading()
            if (nowCode >= it.versionCode) {
                showDialog(
                    this,
                    getString(R.string.checkUpdates),
                    getString(R.string.appNewVersion),
                    2
                )
            } else {
                goApk(it.versionUrl, it.versionDesc, it.isUpdate)
            }

        }

        settingViewModel.data.observe(this) {

            // type 1 is handled as a completed logout; any other value is treated as failure.
            if (it.type==1){
                MobclickAgent.onProfileSignOff()

                // loadUserInfoToState runs after logout, so AppState is refilled from what logout
                // left in storage.
                SpUtils.logout()
                SpUtils.loadUserInfoToState()

                // The notification URL is cleared both in preferences and in AppState so the two
                // agree.
                SpUtils.putString2(AdPrefKeys.notificationUrlKey,"")
                AppState.notificationUrl=""
                EventBus.getDefault().post(PrivateMsgStateEvent(1,""))

                EventBus.getDefault().post(UpDataEvent(1))
                EventBus.getDefault().post(UpDataEvent(7))
                LoginLiveData.getInstance().setData(1)
                // The 500 ms delay lets the success state show before the screen closes.
                binding.button.progress = 100
                binding.button.setTextColor(resources.getColor(R.color.white))
                binding.button.postDelayed(Runnable {
                    finish()
                }, 500)
            }else{
                // The failure state -1 makes a later tap on the button call logOut again.
                binding.button.progress = -1
                binding.button.setTextColor(resources.getColor(R.color.white))
            }

        }

        binding.button.setIndeterminateProgressMode(true)

    }

    /**
     * 打开第三方浏览器下载apk或者更新
     */
    private fun goApk(apkUrl: String, content: String?, update: Boolean) {
        // Confirming dismisses the dialog and opens apkUrl in a browser; the cancel button has no
        // listener set here.
        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(getString(R.string.DiscoverNewVersion))
            .setContentText(content)
            .setConfirmText(getString(R.string.OK))
            .setCancelText(getString(R.string.cancel))
            .setConfirmClickListener { sDialog ->
                sDialog.dismiss()
                AppUtils.openInBrowserIf(this, apkUrl, true)
            }
            .show()
    }


    /**
     * Only request code 10000 from the overlay settings screen is handled. If permission is still
     * missing, nothing changes, because the switch was already turned off before the dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == 10000) {
                if (Settings.canDrawOverlays(this)) {
                    // 权限已经授予
                    binding.switchView.isChecked = true
                    AppState.isFloatingWindowOpen=true
                    SpUtils.putBoolean2(AdPrefKeys.openFloatingWindowKey,true)
                }
            }
        }
    }

    /**
     * Clicks arrive here through BaseActivity's debounced path and are matched by view identity.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when(view){
            binding.linClearCache->{
                // Clicks are intercepted for the whole animation and released only at the end of
                // the delayed runnable below.
                isClickInterceptorEnabled = true
                binding.animationView.setAnimation("cleanuptherubbish.json")
                binding.animationView.repeatCount = 10
                binding.animationView.setVisibility(View.VISIBLE)
                binding.animationView.playAnimation()
                // The actual clearing of both the disk cache and the image cache happens only
                // after a random delay of 3000 to 5000 ms.
                binding.linClearCache.postDelayed(Runnable {
                    CacheDiskUtils.getInstance().clear()
                    binding.animationView.cancelAnimation()
                    binding.animationView.visibility=View.GONE
                    ImageCacheUtils.clearCache(this@SettingActivity)
                    AppUtils.showShortToast(getString(R.string.CleanSuccessfully))
                    binding.cacheText.text="0kB"
                    isClickInterceptorEnabled = false
                }, getRandomNumber(3000,5000))
            }
            binding.tvLogOut->{
                logOut()
            }
            binding.linAnQuan->{
                startActivity(Intent(this, AccountSecurityActivity::class.java)) }

            binding.linCancelAccount->{ cancelAccount()}

            // AgreementActivity gets "type" 1, 2 or 3 for about, service agreement and privacy
            // policy.
            binding.linAboutUs->{ startActivity(Intent(this, AgreementActivity::class.java).putExtra("type",1)) }
            binding.linServiceAgreement->{ startActivity(Intent(this, AgreementActivity::class.java).putExtra("type",2)) }
            binding.linCheckUpdates->{ getVersion() }
            binding.linPrivacyPolicy->{ startActivity(Intent(this, AgreementActivity::class.java).putExtra("type",3)) }

        }
    }

    /**
     * Only does anything on API 30 and above. Both BIOMETRIC_SUCCESS and
     * BIOMETRIC_ERROR_NO_HARDWARE start the prompt, and any other result is only logged.
     */
    private fun cancelAccount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 获取 BiometricManager 实例
            val biometricManager = BiometricManager.from(this)
            // 检查生物识别是否可用
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    Log.e("biometricManager", "biometricManager:支持面部")
                    biometricPrompt.authenticate(promptInfo)
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    Log.e("biometricManager", "biometricManager:支持指纹")
                    biometricPrompt.authenticate(promptInfo)
                }
                else -> Log.e("biometricManager", "biometricManager:都不支持")
            }
        }




    }

    /**
     * The button labels are swapped: the confirm button shows "cancel" and the cancel button shows
     * "OK", so the cancel listener is the one that logs out. Progress is moved from 0 to 1 for the
     * in-flight state, and after one second the view model's logout runs; its result comes back
     * through the data observer.
     */
    private fun logOut(){
        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(getString(R.string.LogOut))
            .setContentText(getString(R.string.LogOutTip))
            .setConfirmText(getString(R.string.cancel))
            .setCancelText(getString(R.string.OK))
            .setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                binding.button.setProgress(0)
                binding.button.progress = 1
                settingViewModel.launchUI {
                    delay(1000)
                    settingViewModel.logout()
                }
            })
            .show()
    }

    /**
     * The result is delivered to the dataVersion observer in initView, which also hides the
     * loading indicator.
     */
    private fun getVersion() {
        settingViewModel.launchUI {
            settingViewModel.getVersion()
        }
    }

    // 随机生成位于a (含)到b(含)之间的整数
    private fun getRandomNumber(a: Long, b: Long): Long {
        // The width b - a + 1 makes b reachable. For a=3000 and b=5000 the width is 2001;
        // nextDouble is in [0,1), so the product truncates to 0..2000 and the result to
        // 3000..5000. For example, 0.5 gives 1000.5, which becomes 1000 and then 4000.
        return (a + (Random().nextDouble() * (b - a + 1)).toLong())
    }
}
