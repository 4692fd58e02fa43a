/*
 * Shows one scheme's details. It reads an id from the launching Intent and asks
 * SchemeListDetailsViewModel for the data. The result fills the header, match and team views, plus
 * a WebView that renders the rich-text body. A single vm.data observer handles two kinds of
 * result: a SchemeListDetailsModel fills the page, while a BaseModel counts as the reply to a
 * follow toggle and flips isSub. isSub and anchor_id are shared by the observer, the follow
 * button, the head-image click and the EventBus handler, so follow changes announced elsewhere
 * through UpDataEvent also update this screen.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import app.binding.SchemeListDetailsActivityBinding
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.SchemeListDetailsModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.ImageLoader
import com.pelrorex.qiushen.android.vm.SchemeListDetailsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//赛事详情
class SchemeListDetailsActivity : BaseActivity() {

    /**
     * Assigned in layoutId(); initView reads it, so layoutId must have run before initView.
     */
    private lateinit var binding: SchemeListDetailsActivityBinding

    /**
     * Treats the value as seconds since the epoch and multiplies by 1000L so the product is a
     * Long; for example, 1700000000 * 1000 would overflow an Int. Formatting uses the device's
     * default time zone and locale.
     */
    fun getTimeFormatted(timestamp: Int): String {
        val date = Date(timestamp * 1000L)
        val sdf = SimpleDateFormat("MM-dd HH:mm")
        return sdf.format(date)
    }

    /**
     * Lazy, so the provider is only asked for the ViewModel on first use from initView or a click.
     */
    private val vm: SchemeListDetailsViewModel by lazy {
        ViewModelProvider(this).get(SchemeListDetailsViewModel::class.java)
    }
    /**
     * 0 means not followed and 1 means followed; setSubState leaves the views untouched for any
     * other value.
     */
    private var isSub=0
    /**
     * Stays 0 until the details arrive, so taps on the follow button or the avatar before that
     * send 0.
     */
    var anchor_id=0
    private var id=0

    private fun setSubState(){
        if(isSub==0){
            binding.attentionImage.visibility= View.VISIBLE
            binding.attentionText.text= getString(R.string.follow)
            binding.attentionText.setTextColor(resources.getColor(R.color.white))
            binding.attentionButton.background= resources.getDrawable(R.drawable.shape_sub_yes)
        }else{
            if(isSub==1){
                binding.attentionImage.visibility=View.GONE
                binding.attentionText.text= getString(R.string.followed)
                binding.attentionText.setTextColor(resources.getColor(R.color.color_86909c))
                binding.attentionButton.background= resources.getDrawable(R.drawable.shape_sub_no)
            }
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Falls back to 0 when the launching Intent has no "id" extra.
        id=intent.getIntExtra("id",0)
        binding.backImage.setOnClickListener(myClickListener)
        binding.headImage.setOnClickListener(myClickListener)
        binding.webView.isHorizontalScrollBarEnabled = false //水平不显示小方块
        binding.webView.isVerticalScrollBarEnabled = false //垂直不显示小方块

        val density = MyApp.instance.getResources().getDisplayMetrics().density
        binding.webView.overScrollMode = WebView.OVER_SCROLL_NEVER
        val webSettings: WebSettings = binding.webView.settings
        webSettings.useWideViewPort = true


        webSettings.javaScriptEnabled = true

        // The reply to this request comes back through vm.data as a BaseModel and is handled by
        // the toggle branch of the observer below.
        binding.attentionButton.setOnClickListener {
            vm.launchUI {
                vm.setGameSubdata(anchor_id)
            }
        }

        vm.data.observe(this){
            if(it is SchemeListDetailsModel){
                ImageLoader.loadAvatar(this,it.avatar,binding.headImage)
                binding.nameText.text=it.nickname
                binding.timeText.text=it.pub_date
                binding.titleText.text=it.title
                binding.rightText.text=it.competition

                when(it.type){
                    1->binding.typeText.text="足球"
                    else-> binding.typeText.text="篮球"
                }
                // The !! operators throw if the server leaves is_sub, anchor_id, match_time or
                // info null, and this happens before the loading indicator is hidden.
                isSub=it.is_sub!!
                anchor_id=it.anchor_id!!
                binding.time1Text.text=getTimeFormatted(it.match_time!!)


                ImageLoader.loadIcon(this,it.home_icon,binding.homeIcon)
                ImageLoader.loadIcon(this,it.away_icon,binding.awayIcon)
                binding.homeName.text=it.home_team
                binding.awayName.text=it.away_team
                Log.e("TAG","it.info:${it.info}")
                // Wraps the server's HTML fragment in a page with a device-width viewport and CSS
                // that shrinks and centres images, so wide pictures fit the WebView.
                val htmlContent = "\n" +
                        "    <html>\n" +
                        "    <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>\n" +
                        "    <head>\n" +
                        "        <style>\n" +
                        "            body {\n" +
                        "                margin: 0; /* 去掉默认边距 */\n" +
                        "                padding: 10; /* 10像素的内边距 */\n" +
                        "                font-family: Arial, sans-serif;\n" +
                        "            }\n" +
                        "            img {\n" +
                        "                max-width: 100%; /* 图片最大宽度为100% */\n" +
                        "//              height: auto;    /* 高度自动调整以保持纵横比 */\n" +
                        "                height: auto !important;\n" +
                        "                margin-left: auto;  /* 左右边距设置为自动 */\n" +
                        "                margin-right: auto;\n" +
                        "                display: block;      /* 使图片显示为块级元素 */\n" +
                        "                vertical-align: middle; /* 垂直居中对齐 */\n" +
                        "            }\n" +
                        "            \n" +
                        "        </style>\n" +
                        "    </head>\n" +
                        "    <body>\n" +
                        "        ${it.info!!}  <!-- 将富文本内容直接放入这里 -->\n" +
                        "    </body>\n" +
                        "    </html>\n"

                // A null base URL means relative links in info have no origin to resolve against.
                binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)



                setSubState()
                // The loading indicator is only hidden on this branch, so any other result leaves
                // it showing.
                LoadingLiveData.hideLoading()
            } else if(it is BaseModel){//关注方案
                // Flips the local state on any BaseModel reply without checking its content; any
                // value other than 0 becomes 0.
                isSub=if(isSub==0){
                    1
                }else{
                    0
                }
                setSubState()

            }
        }
        // Shows the loading indicator before the request; the SchemeListDetailsModel branch above
        // hides it.
        vm.launchUI {
            LoadingLiveData.showLoading()
            vm.getData(id)

        }
    }

    override fun layoutId(): View {
        binding= SchemeListDetailsActivityBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onDebouncedClick(v: View) {
        super.onDebouncedClick(v)
        if(v==binding.headImage){
            // Passes the current anchor_id under the key "anchorId", which stays 0 if tapped
            // before the data loads.
            startActivity(Intent(this, AnchorDetailsActivity::class.java).putExtra("anchorId",anchor_id))
        }
        if(v==binding.backImage){
            finish()
        }
    }
    override fun onDestroy() {
        // Destroys the WebView before super.onDestroy() so it is released while the binding is
        // still valid.
        binding.webView.destroy()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(it: UpDataEvent){
        // Only type 5 events are handled, and only for the anchor shown here; others leave isSub
        // unchanged.
        if(it.type==5){
            if(it.id!=anchor_id)return
            isSub=if(it.isSub){1}else{0}
            setSubState()
        }
    }
}
