/*
 * Shows a pull-to-refresh list of activity entries loaded by ActivityPageViewModel, marks each
 * entry as upcoming, running or ended, and routes taps according to each entry's type. initView
 * registers with EventBus, sets up the LiveData observer and the adapter, and onDestroyView
 * unregisters, so the two must stay paired. The data is reloaded when the fragment becomes visible
 * to the user, when the list is pulled to refresh, or when an UpDataEvent of type 7 arrives. On
 * each emission, the observer stops the refresh spinner, sets timeType for every item through
 * checkDateRange, and then passes the list to the adapter.
 */
package com.pelrorex.qiushen.android.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.WebViewActivity
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.ActData
import com.pelrorex.qiushen.android.model.event.TabCurrentModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.vm.ActivityPageViewModel
import cc.shinichi.library.ImagePreview
import adapter.ActPageAdapter
import app.binding.ActPageBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

class ActFragment : BaseFragment() {

    companion object {
        private const val TAG: String = "ActFragment"
    }

    private lateinit var viewBinding: ActPageBinding

    val viewModel by lazy {
        ViewModelProvider(this)[ActivityPageViewModel::class.java]
    }

    private lateinit var adapter: ActPageAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        viewBinding = ActPageBinding.inflate(inflater)
        EventBus.getDefault().register(this)
        // Posted so that it runs after the view has been laid out; it sets the top strip's height
        // to the status bar height.
        viewBinding.topBgView.post {
            val layoutParams = viewBinding.topBgView.layoutParams
            layoutParams.height = AppUtils.getStatusBarHeight(activity)
            viewBinding.topBgView.layoutParams = layoutParams
        }
        viewBinding.backImage.visibility = View.GONE
        // The callback uses adapter, which is assigned further down, so adapter must be set before
        // the first value is delivered.
        viewModel.data.observe(this) {
            viewBinding.refreshLayout.isRefreshing = false
            it.list?.let { list ->
                list.forEach { data ->
                    data?.let { actData ->
                        val startDate = actData.start_time!!
                        val endDate = actData.end_time!!
                        actData.timeType = checkDateRange(startDate, endDate)
                    }
                }
            }
            // An empty list shows the no_data layout registered below.
            adapter.setList(it.list)
        }

        adapter = ActPageAdapter()
        viewBinding.recycler.adapter = adapter
        adapter.setEmptyView(R.layout.no_data)
        adapter.addChildClickViewIds(R.id.itemView)
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.launchUI {
                viewModel.getData()
            }
        }
    }

    override fun layoutId(): View = viewBinding.root

    @SuppressLint("QueryPermissionsNeeded")
    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(ad, view, position)
        viewModel.launchUI {
            viewModel.saveViewCount(((this@ActFragment.adapter.data[position]) as ActData.ActDataData).id!!.toString())
        }

        when (((this@ActFragment.adapter.data[position]) as ActData.ActDataData).type) {
            4 -> {
                EventBus.getDefault().post(TabCurrentModel(3))

            }

            3 -> {
                ImagePreview.getInstance().setContext(requireActivity()).setIndex(0)
                    .setImage(((this@ActFragment.adapter.data[position]) as ActData.ActDataData).h5_detail_pic!!)
                    .start()
            }

            2 -> {
                // Urls that contain any of MyApp.keywords are passed to AppUtils.openLink, and the
                // method returns before any other handling.
                if (AppUtils.containsAnyKeyword(
                        ((this@ActFragment.adapter.data[position]) as ActData.ActDataData).url,
                        MyApp.keywords
                    )
                ) {
                    AppUtils.openLink(
                        requireActivity(),
                        ((this@ActFragment.adapter.data[position]) as ActData.ActDataData).url
                    )
                    return
                }
                // An empty url ends the method here, before it is parsed into a Uri.
                if (TextUtils.isEmpty(((this@ActFragment.adapter.data[position]) as ActData.ActDataData).url)) {
                    return
                }
                val intent =
                    Intent(Intent.ACTION_VIEW, android.net.Uri.parse(((this@ActFragment.adapter.data[position]) as ActData.ActDataData).url))
                // Checks whether an installed app can handle ACTION_VIEW for the url, which is why
                // the package-visibility lint check is suppressed above.
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                } else {
                    // 如果没有可处理该URI的应用程序，跳转到WebViewActivity
                    startActivity(
                        Intent(requireActivity(), WebViewActivity::class.java)
                            .putExtra("url", ((this@ActFragment.adapter.data[position]) as ActData.ActDataData).url)
                    )
                }
            }

            1 -> {
                if (AppUtils.containsAnyKeyword(
                        ((this@ActFragment.adapter.data[position]) as ActData.ActDataData).url,
                        MyApp.keywords
                    )
                ) {
                    AppUtils.openLink(
                        requireActivity(),
                        ((this@ActFragment.adapter.data[position]) as ActData.ActDataData).url
                    )
                    return
                }
                // Type 1 entries need a logged-in user, and a user who is not logged in is sent to
                // LoginActivity without the url.
                if (!AppState.isLoggedIn) {
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                } else {
                    startActivity(
                        Intent(requireActivity(), WebViewActivity::class.java)
                            .putExtra("url", ((this@ActFragment.adapter.data[position]) as ActData.ActDataData).url)
                    )
                }
            }

            else -> {

            }
        }
    }

    /**
     * Returns 0 before the start day, 1 within the range and 2 after the end day. The strings must
     * match "yyyy.MM.dd", or parse throws. Both ends parse to midnight in the default time zone,
     * so on the start day the current time is no longer before startDate, and the result is 1.
     */
    fun checkDateRange(startDateStr: String, endDateStr: String): Int {
        // 定义日期格式
        val dateFormat = SimpleDateFormat("yyyy.MM.dd")

        // 将字符串转换为Date对象
        val startDate = dateFormat.parse(startDateStr)
        val endDate = dateFormat.parse(endDateStr)
        val currentDate = Date()

        return when {
            currentDate.before(startDate) -> 0  // 当前日期在开始日期之前
            // endDate parses to midnight, so today's date rather than the current time is compared.
            dateFormat.parse(dateFormat.format(currentDate)).after(endDate) -> 2   // 当前日期在结束日期之后
            else -> 1                           // 当前日期在范围内
        }
    }

    override fun onDestroyView() {
        // Unregistering here lets the next initView register again, since EventBus rejects a
        // subscriber that is registered twice.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(model: UpDataEvent) {
        // Only events of type 7 trigger a reload.
        if (model.type == 7) {
            viewModel.launchUI {
                viewModel.getData()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The list is reloaded every time the pager reports this page as visible, not only the
        // first time.
        if (isVisibleToUser) {
            viewModel.launchUI {
                viewModel.getData()
            }
        }
    }
}
