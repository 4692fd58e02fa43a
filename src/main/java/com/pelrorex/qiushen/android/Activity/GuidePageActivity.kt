/*
 * Shows the first-run guide. Four page layouts are inflated and handed as views to the banner in
 * the guide layout, and the start buttons on pages 3 and 4 both open TabActivity. enter finishes
 * this activity after starting the tabs, so Back from the tabs does not return to the guide.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.GuideBinding
import com.gyf.immersionbar.ImmersionBar
import com.pelrorex.qiushen.android.databinding.LayoutGuidePage1Binding
import com.pelrorex.qiushen.android.databinding.LayoutGuidePage2Binding
import com.pelrorex.qiushen.android.databinding.LayoutGuidePage3Binding
import com.pelrorex.qiushen.android.databinding.LayoutGuidePage4Binding

/**
 * First-run guide: four pages to swipe; a start button leads on to the main tabs.
 */
class GuidePageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
        val binding = GuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pages 3 and 4 keep their bindings because their start buttons need listeners; pages 1
        // and 2 are used only for their root views.
        val page3 = LayoutGuidePage3Binding.inflate(layoutInflater)
        val page4 = LayoutGuidePage4Binding.inflate(layoutInflater)
        binding.bannerView.setData(
            listOf(
                LayoutGuidePage1Binding.inflate(layoutInflater).root,
                LayoutGuidePage2Binding.inflate(layoutInflater).root,
                page3.root,
                page4.root
            )
        )
        page3.btnStart.setOnClickListener { enter() }
        page4.btnStart.setOnClickListener { enter() }
    }

    private fun enter() {
        startActivity(Intent(this, TabActivity::class.java))
        finish()
    }
}
