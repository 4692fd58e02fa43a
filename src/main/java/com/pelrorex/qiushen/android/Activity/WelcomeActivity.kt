/*
 * Shows the splash screen until the shared view model's dataUrl LiveData reports true, then waits
 * 1500 ms and opens the next screen. The stored first-run flag chooses the next screen:
 * TabActivity if the flag is set, otherwise GuidePageActivity after setting the flag. The splash
 * then finishes. If appViewModel or dataUrl is null, no observer is registered and the splash
 * stays up. AppManager's networkErrorShown flag is set on create and cleared on destroy.
 */
package com.pelrorex.qiushen.android.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : AppCompatActivity() {
    private val mList: MutableList<Int> = ArrayList()
    private var splashJob: Job? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().networkErrorShown = true
        ImmersionBar.with(this)
            .init()
        setContentView(R.layout.activity_welcome)
        // The flag is read once, before observing, so the branch below uses the value from launch
        // even though the first-run branch writes it.
        val isGuide = SpUtils.getBoolean2(AdPrefKeys.appFlagKey, false)
        val data = MyApp.Companion.appViewModel?.dataUrl

        data?.observe(this, Observer<Boolean> { ready ->
            if (ready) {
                // Each true emission launches a new job and stores it here. onDestroy cancels the
                // one stored last.
                splashJob = CoroutineScope(Dispatchers.Main).launch {
                    // The splash stays up for 1500 ms after the data is ready. The job is
                    // cancelled in onDestroy.
                    delay(1500)
                    if (isGuide) {
                        startActivity(Intent(this@WelcomeActivity, TabActivity::class.java))
                    } else {
                        // Marking the guide as seen before navigating sends every later launch
                        // straight to TabActivity.
                        SpUtils.putBoolean2(AdPrefKeys.appFlagKey, true)
                        startActivity(Intent(this@WelcomeActivity, GuidePageActivity::class.java))
                    }
                    finish()
                }

            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        splashJob?.cancel()
        AppManager.getInstance().networkErrorShown = false
    }
}
