/*
 * Shows the user's collected games in a list and lets them open or uncollect an entry. initView
 * observes the view model's data, builds the CollectionAdapter, then asks the view model for the
 * first page; results reach the adapter only through that observer. Tapping a row starts
 * DetailsActivity with that row's identifiers, and tapping the collect icon asks for confirmation
 * before the view model sends the removal and the row is dropped from the adapter.
 */
package com.pelrorex.qiushen.android.Activity

import adapter.CollectionAdapter
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityMyColleListBinding
import cn.pedant.SweetAlert.SweetAlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.ColleListData
import com.pelrorex.qiushen.android.model.ColleListDataModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.vm.MyColleListViewModel
import org.greenrobot.eventbus.EventBus

class MyColleListActivity : BaseActivity() {
    /**
     * Created on first use and scoped to this activity by ViewModelProvider, so it survives
     * configuration changes.
     */
    private val viewMdoel: MyColleListViewModel by lazy {
        ViewModelProvider(this).get(MyColleListViewModel::class.java)
    }
    /**
     * Page number sent with the list request; initView passes it to getData.
     */
    private var page = 1
    lateinit var adapter: CollectionAdapter
    private lateinit var binding: ActivityMyColleListBinding
    override fun layoutId(): View {
        binding = ActivityMyColleListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // The observer reads adapter, which is assigned further down; this works only because
        // getData is launched after that assignment, so keep that order.
        viewMdoel.data.observe(this) {
            if (it is ColleListDataModel) {
                adapter.setList(it.list)
            } else {
                // Any value that is not a ColleListDataModel only broadcasts UpDataEvent(1) and
                // leaves the list as it is.
                EventBus.getDefault().post(UpDataEvent(1))
            }
        }
        binding.titleLayout.titleText.text = getString(R.string.my_game)
        binding.titleLayout.backButton.setOnClickListener {
            finish()
        }
        adapter = CollectionAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        // Only itemView and viewCollect have branches in onDebouncedClick; the other registered
        // ids reach it but fall through both branches.
        adapter.addChildClickViewIds(R.id.viewAvatar)
        adapter.addChildClickViewIds(R.id.viewCollect)
        adapter.addChildClickViewIds(R.id.tvSubs)
        adapter.addChildClickViewIds(R.id.itemView)
        // Shown by the adapter whenever its list is empty, for example when the observer sets an
        // empty list.
        adapter.setEmptyView(R.layout.no_data)
        viewMdoel.launchUI {
            viewMdoel.getData(page)
        }
    }

    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(ad, view, position)
        if (view.id == R.id.itemView) {
            val intent = Intent(this, DetailsActivity::class.java)
            // Each extra is read from the same ColleListData at position; id is sent as a String,
            // the others with their model types.
            intent.putExtra("roomid", (adapter.data[position] as ColleListData).roomid)
            intent.putExtra("gameType", (adapter.data[position] as ColleListData).gameType)
            intent.putExtra("matchState", (adapter.data[position] as ColleListData).matchState)
            this.startActivity(
                intent.putExtra(
                    "id",
                    (adapter.data[position] as ColleListData).id.toString()
                )
            )
        } else if (view.id == R.id.viewCollect) {
            // The removal runs in the cancel listener, which is the button labelled with
            // R.string.OK; the confirm button carries the cancel label and has no listener set
            // here.
            SweetAlertDialog(
                this,
                SweetAlertDialog.WARNING_TYPE
            ).setTitleText(getString(R.string.uncollect))
                .setContentText(getString(R.string.sureUncollect))
                .setConfirmText(getString(R.string.cancel))
                .setCancelText(getString(R.string.OK))
                .setCancelClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                    viewMdoel.launchUI {
                        val list = ArrayList<ColleListData>()
                        list.add(adapter.getItem(position))
                        viewMdoel.mySetCollect(list)
                        // The row is removed after mySetCollect returns, using the position
                        // captured at click time; getItem has to run before removeAt or it would
                        // read the following row.
                        adapter.removeAt(position)
                    }
                }
                .show()
        }
    }
}
