/*
 * Shows one of three HTML texts from the XieYiModel held in MyApp.appViewModel's configData:
 * about, service agreement or privacy. The "type" extra picks which one and the matching title. If
 * no config is loaded, the screen closes at once.
 */
package com.pelrorex.qiushen.android.Activity

import android.text.Html
import android.text.TextUtils
import android.view.View
import app.binding.AgreementBinding
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.XieYiModel

class AgreementActivity : BaseActivity() {

    private lateinit var binding: AgreementBinding
    private lateinit var data : XieYiModel

    override fun initView() {

        // let runs even when the value is null, so a missing view model or config ends up in the
        // else branch. Because let is inline, that return leaves initView, and the unset data is
        // never read.
        MyApp.appViewModel?.configData?.value.let {
            if(it!=null){
                data = it as XieYiModel
            }else{
                finish()
                return
            }
        }

        binding.titleView.imgBack.setOnClickListener(myClickListener)

        val type = intent.getIntExtra("type", 0)
        var text = ""
        var title = ""
        // A missing extra defaults to 0, and so does any type other than 1 to 3. Either way text
        // and title stay empty, giving a blank page with no title.
        when (type) {
            1 -> {
                text = data.about
                title = getString(R.string.aboutUs)
            }
            2 -> {
                text = data.agree
                title = getString(R.string.serviceAgreement)
            }
            3 -> {
                text = data.secret
                title = getString(R.string.privacyAgreement)
            }
        }
        binding.tvContent.text = if(!TextUtils.isEmpty(text)) Html.fromHtml(text) else ""
        binding.titleView.title.text = title
    }

    override fun layoutId() : View{
        binding = AgreementBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Only the back button is given myClickListener here, so every debounced click closes the
     * screen.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        finish()
    }
}
