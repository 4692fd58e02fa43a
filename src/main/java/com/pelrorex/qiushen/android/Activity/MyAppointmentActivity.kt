/*
 * Lists the user's appointments page by page and lets each one be cancelled. initView subscribes
 * to the view model's data and then requests the first page. A MyAppointmentModel reply is
 * appended by setData. Any other BaseModel reply is treated as a finished cancellation and removes
 * the row saved in pos. binding is assigned in layoutId and read in initView, so layoutId has to
 * run first.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.MyAppointmentList
import com.pelrorex.qiushen.android.model.MyAppointmentModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.vm.MyAppointmentViewModel
import adapter.AppointmentAdapter
import app.binding.MyAppointmentBinding
import org.greenrobot.eventbus.EventBus

class MyAppointmentActivity : BaseActivity() {

    private val viewMdoel by lazy {
        ViewModelProvider(this)[MyAppointmentViewModel::class.java]
    }
    private lateinit var binding: MyAppointmentBinding
    lateinit var adapter: AppointmentAdapter
    /**
     * Next page to request; it starts at 1 and setData raises it after each loaded page, so the
     * first load-more asks for page 2.
     */
    var page = 1
    /**
     * Row index of the appointment being cancelled; it stays -1 until a cancel is chosen in the
     * dialog.
     */
    private var pos = -1;
    override fun initView() {
        viewMdoel.data.observe(this, Observer {
            when (it) {
                is MyAppointmentModel -> {
                    setData(it.list)
                }
                is BaseModel -> {
                    LoadingLiveData.hideLoading()
                    // The row is removed only once the reply arrives, using the index saved when
                    // the dialog was answered.
                    adapter.removeAt(pos)
                    // Posts UpDataEvent(1) on EventBus after the row is removed.
                    EventBus.getDefault().post(UpDataEvent(1))
                }
            }
        })
        binding.titleLayout.titleText.text = getString(R.string.my_reserve)
        binding.titleLayout.backButton.setOnClickListener {
            finish()
        }
        adapter = AppointmentAdapter()
        binding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.tvSub)
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        adapter.setEmptyView(R.layout.no_data)
        // Load-more reads the same page counter, so it fetches whichever page setData last
        // advanced to.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewMdoel.launchUI { viewMdoel.getData(page) }
        }
        viewMdoel.launchUI { viewMdoel.getData(page) }
    }

    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, i: Int) {
        super.onDebouncedClick(ad, view, i)
        if (view.id == R.id.tvSub) {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.cancelAnAppointment))
                .setContentText(getString(R.string.sureCancleAppointment))
                .setConfirmText(getString(R.string.cancel))
                .setCancelText(getString(R.string.OK))
                .setCancelClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                    // pos is saved before the request so that the BaseModel observer knows which
                    // row to drop.
                    pos = i
                    viewMdoel.launchUI {
                        LoadingLiveData.showLoading(getString(R.string.cancleing))
                        val api = adapter.getItem(i).id
                        viewMdoel.setOrder(0, api)
                    }
                }

                .show()


        } else {
            // Any other clicked view opens DetailsActivity with the row's roomid, its id as a
            // string and gameType 1.
            startActivity(
                Intent(
                    this,
                    DetailsActivity::class.java
                ).putExtra("roomid", (adapter.data[i] as MyAppointmentList).roomid)
                    .putExtra("gameType", 1)
                    .putExtra("id", (adapter.data[i] as MyAppointmentList).id.toString())
            )
        }
    }

    private fun setData(list: List<MyAppointmentList>) {
        // The counter goes up before the size check, so a short final page still advances it.
        page++
        adapter.addData(list)
        // a page shorter than 20 items means there is nothing more to load
        if (list.size != 20) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }

    }

    override fun layoutId(): View {
        binding = MyAppointmentBinding.inflate(layoutInflater)
        return binding.root
    }
}
