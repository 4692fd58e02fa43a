/*
 * Full-screen notice shown while the device has no network. It loops an animation, polls
 * connectivity every two seconds and closes itself once a connection returns, while its button
 * opens the system settings screen.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.view.View
import app.binding.ActivityNoNetworkBinding
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.pelrorex.qiushen.android.Base.BaseActivity

class NoNetworkActivity : BaseActivity() {
    private lateinit var binding: ActivityNoNetworkBinding
    override fun layoutId(): View {
        binding = ActivityNoNetworkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        setClick(binding.mButton)
        binding.animationView.setAnimation("nonetwork.json")
        // Int.MAX_VALUE repeats keep the animation running for as long as the screen is open.
        binding.animationView.repeatCount = Int.MAX_VALUE // 播放的次数
        binding.animationView.playAnimation() // 开始动画
        // Re-posts itself every 2000 ms and closes the screen once NetworkUtils.isConnected() returns true.
        binding.animationView.postDelayed(object : Runnable {
            override fun run() {
                if (NetworkUtils.isConnected()) {
                    finish()
                } else {
                    binding.animationView.postDelayed(this, 2000)
                }
            }
        }, 2000)
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        // Started from the application context, which has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        Utils.getApp().startActivity(Intent("android.settings.SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Left empty so back does nothing; the screen only closes through the connectivity poll.
     */
    override fun onBackPressed() {

    }

}
