/*
 * Shows a list of activity entries loaded by ActivityPageViewModel, tagging each entry with a
 * timeType from its start and end dates before handing the list to ActPageAdapter. Taps on an
 * entry's itemView are routed by the entry's type to a deep link, the login screen, an in-app
 * WebViewActivity, an external browser, an image preview, or a tab switch. The list is reloaded on
 * swipe-to-refresh and whenever an UpDataEvent of type 7 arrives. EventBus registration in
 * initView is paired with unregistering in onDestroy.
 */
package com.pelrorex.qiushen.android.fragment

import adapter.ActPageAdapter
import androidx.lifecycle.ViewModelProvider
import app.binding.ActPageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.WebViewActivity
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.ActData
import com.pelrorex.qiushen.android.model.event.TabCurrentModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.vm.ActivityPageViewModel
import cc.shinichi.library.ImagePreview
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityPageActivity : BaseActivity() {

    // 返回 0 未开始，1 进行中，2 已结束
    fun checkDateRange(startDateStr: String, endDateStr: String): Int {
        // Both strings must match this pattern, or parse throws ParseException. Each date parses
        // to midnight, so the end check compares today's date rather than the current time.
        val dateFormat = SimpleDateFormat("yyyy.MM.dd")

        // 将字符串转将日期对象
        val startDate = dateFormat.parse(startDateStr)
        val endDate = dateFormat.parse(endDateStr)
        val currentDate = Date()

        // 判断当前时间在这两个日期之间
        return if (currentDate.before(startDate)) {
            0
        } else if (dateFormat.parse(dateFormat.format(currentDate)).after(endDate)) {
            2
        } else {
            1
        }
    }


    companion object {
        fun create(): ActivityPageActivity {
            return ActivityPageActivity()
        }

        @JvmStatic
        fun getInstance(): ActivityPageActivity {
            // Each call builds a new instance; nothing is cached, so this is not a singleton.
            return create()
        }
    }


    private val viewModel: ActivityPageViewModel by lazy { ViewModelProvider(this).get(ActivityPageViewModel::class.java) }

    private lateinit var viewBinding: ActPageBinding

    private lateinit var adapter: ActPageAdapter

    override fun layoutId(): View {
        viewBinding = ActPageBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.backImage.setOnClickListener {
            finish()
        }
        // This callback uses adapter, which is assigned only further down, so it must not run
        // before that assignment.
        viewModel.data.observe(this) {
            viewBinding.refreshLayout.isRefreshing = false
            it.list?.forEach {
                it?.let {
                    // A null start_time or end_time throws here, and a string not in the
                    // yyyy.MM.dd form makes checkDateRange throw.
                    val startTime = it.start_time!!
                    val endTime = it.end_time!!
                    it.timeType = checkDateRange(startTime, endTime)
                }
            }
            adapter.setList(it.list)
        }


        adapter = ActPageAdapter()
        viewBinding.recycler.adapter = adapter

        adapter.setEmptyView(R.layout.no_data)

        // Only taps on views with this id reach the child click listener.
        adapter.addChildClickViewIds(R.id.itemView)

        adapter.setOnItemChildClickListener(myItemChildClickListener)

        viewModel.launchUI {
            viewModel.getData()
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.launchUI {
                viewModel.getData() // 重新加载数据
            }
        }
    }


    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(ad, view, position)
        // The tapped entry must be non-null; a view is recorded for it before branching on type,
        // whatever the type is.
        val data = adapter.data[position]!!
        viewModel.launchUI {
            viewModel.saveViewCount(data.id.toString())
        }
        when (data.type) {
            1 -> {
                // 直接打开app or deep link
                if (AppUtils.containsAnyKeyword(data.url, MyApp.keywords)) {
                    AppUtils.openLink(this, data.url)
                    return
                }

                //不是登陆状态
                if (!AppState.isLoggedIn) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    return
                }
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url", data.url)
                startActivity(intent)
            }


            //外部链接
            2 -> {
                val url = data.url
                // 直接打开app or deep link
                if (AppUtils.containsAnyKeyword(url, MyApp.keywords)) {
                    AppUtils.openLink(this, url)
                    return
                }
                // This empty check comes after the keyword check, so containsAnyKeyword also
                // receives empty URLs.
                if (TextUtils.isEmpty(url)) return

                // 1. 尝试用浏览器打开外部链接
                val externalIntent = Intent(Intent.ACTION_VIEW)
                externalIntent.data = Uri.parse(url)
                // If no installed app can handle the URI, the link falls back to the in-app web
                // view.
                if (externalIntent.resolveActivity(packageManager) != null) {
                    startActivity(externalIntent)
                } else {
                    // 2. 如果设备上没有能处理该链接的应用，则用 WebViewActivity 显示
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            }

            //显示详情图片
            3 -> {
                val preview = ImagePreview.getInstance()
                preview
                    .setContext(this)
                    .setIndex(0)
                    .setImage(data.h5_detail_pic!!)
                    .start()
            }

            // Switches another screen to tab 3 via the event bus and closes this screen.
            4 -> {
                EventBus.getDefault().post(TabCurrentModel(3))
                finish()
            }
        }
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    //刷新监听
    // This method is called when a UpDataEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataEvent) {
        // Only type 7 reloads the list; any other type is ignored.
        when (model.type) {
            7 -> {
                viewModel.launchUI {
                    viewModel.getData()
                }
                return
            }
        }
    }

}
