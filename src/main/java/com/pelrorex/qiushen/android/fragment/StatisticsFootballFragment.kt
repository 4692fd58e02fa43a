/*
 * Shows live statistics for one football match: team names and icons come from the fragment
 * arguments, and one StatisticsItemView row is added for each team_real_list entry loaded by
 * StatisticsViewModel. initView reads the arguments, registers the vm.data observer and makes the
 * first getData call. It then starts a loop on lifecycleScope that calls getData again every 60
 * seconds, and each response rebuilds every row.
 */
package com.pelrorex.qiushen.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.View.details.StatisticsItemView
import com.pelrorex.qiushen.android.model.StatisticsData
import com.pelrorex.qiushen.android.model.StatisticsFootData
import com.pelrorex.qiushen.android.utils.ImageLoader
import com.pelrorex.qiushen.android.vm.StatisticsViewModel
import app.binding.FragmentFootballStatisticsBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StatisticsFootballFragment : BaseFragment() {
    private lateinit var binding: FragmentFootballStatisticsBinding
    companion object StatisticsFootballFragmentFactory{
        @Volatile
        private var instance: StatisticsFootballFragment? = null
        fun newInstance(
            matchId: Int,
            homeTeam: String,
            awayTeam: String,
            homeIcon: String,
            awayIcon: String
        ): StatisticsFootballFragment =
            instance ?: synchronized(this) {
                instance ?: StatisticsFootballFragment().also {
                    // These keys must match the ones initView reads back with requireArguments.
                    val bundle = Bundle()
                    bundle.putInt("matchId", matchId)
                    bundle.putString("homeTeam", homeTeam)
                    bundle.putString("awayTeam", awayTeam)
                    bundle.putString("homeIcon", homeIcon)
                    bundle.putString("awayIcon", awayIcon)
                    it.arguments = bundle
                }
            }
    }
    /**
     * Created on first use and scoped to this fragment.
     */
    private val vm by lazy { ViewModelProvider(this).get(StatisticsViewModel::class.java) }
    /**
     * Stays 0 until initView reads the arguments, so a getData call before then would request
     * match 0.
     */
    private var matchId = 0
    private var type = 0
    /**
     * Holds the polling loop so that a later initView call cancels the old loop before it starts a
     * new one.
     */
    private var refreshJob: Job? = null
    /**
     * Returns the Job from launchUI; the result is not returned here but delivered to the vm.data
     * observer.
     */
    fun getData(): Job {
        return vm.launchUI { vm.getFootData(matchId) }
    }
    private var homeTeam = ""
    private var awayTeam = ""
    private var homeIcon = ""
    private var awayIcon = ""
    override fun initView(inflater: LayoutInflater, group: ViewGroup?) {
        binding =  FragmentFootballStatisticsBinding.inflate(inflater,group,false)
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        requireArguments().let { bundle ->
            matchId = bundle.getInt("matchId")
            // A missing key gives an empty string, not null.
            homeTeam = bundle.getString("homeTeam", "")
            awayTeam = bundle.getString("awayTeam", "")
            homeIcon = bundle.getString("homeIcon", "")
            awayIcon = bundle.getString("awayIcon", "")
            ImageLoader.loadImage(requireContext(),homeIcon,binding.homeIcon)
            ImageLoader.loadImage(requireContext(),awayIcon,binding.awayIcon)
            binding.homeTeam.text = homeTeam
            binding.awayTeam.text = awayTeam
        }

        vm.data.observe(viewLifecycleOwner) {
            if (it is StatisticsFootData) {
                // Old rows are cleared first, so each refresh replaces the rows rather than adding
                // to them.
                binding.itemViews.removeAllViews()
                // Null home or away values become 0 and a null desc becomes an empty string. Only
                // the row whose field is "ball_possession" gets 1 as its last argument; every
                // other row gets 0.
                it.team_real_list.forEach { list ->
                    binding.itemViews.addView(
                        StatisticsItemView(
                            requireContext(),
                            StatisticsData(
                                list.home ?: 0,
                                list.away ?: 0,
                                list.desc ?: "",
                                if (list.field == "ball_possession") 1 else 0
                            )
                        )
                    )
                }
                // An empty list hides the scroll view and shows the no-data view.
                if (it.team_real_list.isNullOrEmpty()) {
                    binding.scrollView.isVisible = false
                    binding.noDataView.emptyView.isVisible = true
                } else {
                    binding.scrollView.isVisible = true
                    binding.noDataView.emptyView.isVisible = false
                }

            }
        }
        getData()
        // refresh the statistics every minute
        refreshJob?.cancel()
        // The loop ends when lifecycleScope is cancelled. With the immediate call above, requests
        // go out at 0 s, 60 s, 120 s and so on. Each getData call starts its request without
        // waiting for the previous one to finish.
        refreshJob = lifecycleScope.launch {
            while (true) {
                delay(60000)
                getData()
            }
        }

    }
    override fun layoutId(): RelativeLayout {
        return  binding.root
    }
}
