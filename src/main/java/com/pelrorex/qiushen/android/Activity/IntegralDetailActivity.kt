/*
 * Shows a paged list in a RecyclerView, loading the first page on start and the next page each
 * time the adapter's load-more module asks for more. page holds the next page number to request,
 * and it advances only when a result arrives. A result with fewer than 20 entries ends further
 * loading.
 */
package com.pelrorex.qiushen.android.Activity

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import adapter.IntegralDetailAdapter
import app.binding.IntegralDetailBinding
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.vm.IntegralDetailViewModel

class IntegralDetailActivity : BaseActivity() {

    private lateinit var binding: IntegralDetailBinding

    private lateinit var adapter: IntegralDetailAdapter

    var page = 1

    private val viewModel by lazy {
        ViewModelProvider(this).get(IntegralDetailViewModel::class.java)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        adapter = IntegralDetailAdapter()
        binding.recycler.setAdapter(adapter)
        adapter.setEmptyView(R.layout.no_data)
        binding.titleLayout.titleText.setText(getString(R.string.integral_detail_navigation))
        binding.titleLayout.backButton.setOnClickListener{
            finish()
        }
        viewModel.data.observe(this, Observer {
            // After the first result, page goes from 1 to 2, so the next load-more request asks
            // for page 2.
            page += 1
            adapter.addData(it.list)
            // A short page, for example 15 entries, is treated as the last one and stops
            // load-more. Exactly 20 entries allows another request.
            if(it.list.size < 20){
                adapter.loadMoreModule.loadMoreEnd()
            }else{
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.launchUI {
                viewModel.getData(page)
            }
        }
        viewModel.launchUI {
            viewModel.getData(page)
        }

    }

    override fun layoutId(): View {
        binding = IntegralDetailBinding.inflate(layoutInflater)
        return binding.root
    }

}
