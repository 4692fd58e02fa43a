/*
 * Shows a basketball match's technical statistics: best players, team stat rows and per-player
 * tables for home and away, each with its own header. initView reads the match and team details
 * from the arguments, fills the headers, subscribes to vm.data and then asks for data at once and
 * again every 60 seconds. Each StatisticsBaskData that arrives clears the four cached lists and
 * goes through setView. setView compares each section with its cache and rebuilds only the
 * sections whose list differs, using setJishu for team rows and setData for the player tables.
 */
package com.pelrorex.qiushen.android.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.View.details.SeeMoreItemView
import com.pelrorex.qiushen.android.View.details.StatisticsBaskZuiJiaItemView
import com.pelrorex.qiushen.android.View.details.StatisticsItemView
import com.pelrorex.qiushen.android.View.details.StatisticsTongJiQiuYuanItemView
import com.pelrorex.qiushen.android.View.details.TeamTabClickView
import com.pelrorex.qiushen.android.model.StatisticsBaskData
import com.pelrorex.qiushen.android.model.StatisticsData
import com.pelrorex.qiushen.android.utils.ImageLoader
import com.pelrorex.qiushen.android.vm.StatisticsViewBaskModel
import app.binding.BasketballStatisticsBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 篮球比赛详情 技术统计页
 */
class StatisticsBasketballFragment : BaseFragment() {
    private var matchId: Int = 0
    private lateinit var binding: BasketballStatisticsBinding
    private val vm by lazy { ViewModelProvider(this)[StatisticsViewBaskModel::class.java] }

    /**
     * These four caches hold the last list drawn in each section; setView compares against them to
     * decide whether to rebuild.
     */
    private var t_team_statistics_list: List<StatisticsBaskData.TeamStatistic>? = null
    private var t_man_of_the_match: List<StatisticsBaskData.ManOfTheMatch>? = null
    private var t_home_players_statistics: List<StatisticsBaskData.PlayersStatistic>? = null
    private var t_away_players_statistics: List<StatisticsBaskData.PlayersStatistic>? = null

    private var homeTeam: String = ""
    private var awayTeam: String = ""
    private var homeIcon: String = ""
    private var awayIcon: String = ""

    /**
     * Because the observer clears the caches to null first, a non-null list always differs and its
     * section is rebuilt; a null list matches the cleared cache and that section's views are left
     * as they were.
     */
    private fun setView(data: StatisticsBaskData) {
        //最佳球员
        data.man_of_the_match.let {
            if (t_man_of_the_match != it) {
                t_man_of_the_match = it
                binding.recentViews.removeAllViews()
                it?.forEach { item ->
                    binding.recentViews.addView(StatisticsBaskZuiJiaItemView(requireActivity(), item))
                }
                binding.recentRootView.isVisible = !it.isNullOrEmpty()
            }
        }
        //技术统计
        data.team_statistics_list.let {
            if (t_team_statistics_list != it) {
                t_team_statistics_list = it
                setJishu()
            }
        }
        // 统计球员
        data.home_players_statistics.let {
            if (t_home_players_statistics != it) {
                t_home_players_statistics = it
                setData(binding.linQiuDuiViews, binding.linTongJiViews, t_home_players_statistics)
            }
        }
        // 统计球员
        data.away_players_statistics.let {
            if (t_away_players_statistics != it) {
                t_away_players_statistics = it
                setData(binding.linQiuDuiViews2, binding.linTongJiViews2, t_away_players_statistics)
            }
        }
        // The player block stays visible if either side has players; it is hidden only when both
        // lists are null or empty.
        binding.playerRootView.isVisible = !(data.home_players_statistics.isNullOrEmpty() && data.away_players_statistics.isNullOrEmpty())
        // Player lists count here too, so a match with only player data still shows the scroll
        // view rather than the empty view.
        if (data.team_statistics_list.isNullOrEmpty() && data.home_players_statistics.isNullOrEmpty() && data.away_players_statistics.isNullOrEmpty()) {
            binding.scrollView.isVisible = false
            binding.noData.emptyView.isVisible = true
        } else {
            binding.scrollView.isVisible = true
            binding.noData.emptyView.isVisible = false
        }
    }

    /**
     * Asks the view model, through launchUI, to run getBaskData for the current matchId; results
     * come back through the vm.data observer.
     */
    fun getData(): Job = vm.launchUI { vm.getBaskData(matchId) }

    /**
     * binding is lateinit, so this must only be called after initView has inflated it.
     */
    override fun layoutId(): View = binding.root

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = BasketballStatisticsBinding.inflate(inflater, container, false)
        requireArguments().run {
            // The argument keys must match those written in newInstance; a missing string falls
            // back to "".
            matchId = getInt("matchId")
            homeTeam = getString("homeTeam", "")
            awayTeam = getString("awayTeam", "")
            homeIcon = getString("homeIcon", "")
            awayIcon = getString("awayIcon", "")
        }
        binding.tabTitle.setIsClickListener(object : TeamTabClickView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                Log.e("TAG", "click: $isChecked")
                // Unchecked shows firstTab and checked shows secondTab, so exactly one of the two
                // is visible after each toggle.
                if (!isChecked) {
                    binding.firstTab.visibility = View.VISIBLE
                    binding.secondTab.visibility = View.GONE
                } else {
                    binding.firstTab.visibility = View.GONE
                    binding.secondTab.visibility = View.VISIBLE
                }
            }
        })
        ImageLoader.loadImage(requireActivity(), homeIcon, binding.recentHomeIcon)
        ImageLoader.loadImage(requireActivity(), awayIcon, binding.recentAwayIcon)
        binding.recentHomeTeam.text = homeTeam
        binding.recentAwayTeam.text = awayTeam

        ImageLoader.loadImage(requireActivity(), homeIcon, binding.techHomeIcon)
        ImageLoader.loadImage(requireActivity(), awayIcon, binding.techAwayIcon)
        binding.techHomeTeam.text = homeTeam
        binding.techAwayTeam.text = awayTeam
        binding.tabTitle.setTabData(homeTeam, awayTeam)
        // Toggling see-more redraws the team rows, and setJishu reads the new check state to
        // decide how many rows to show.
        binding.seeMore.setIsClickListener(object : SeeMoreItemView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                setJishu()
            }
        })
        // Using viewLifecycleOwner ties the observer to the view, and any other value type is
        // ignored.
        vm.data.observe(viewLifecycleOwner) {
            if (it is StatisticsBaskData) {
                t_team_statistics_list = null
                t_man_of_the_match = null
                t_home_players_statistics = null
                t_away_players_statistics = null
                setView(it)
            }
        }
        getData()
        // Refreshes every 60 seconds. The loop never ends on its own; it stops only when
        // the view's lifecycleScope is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(60000)
                getData()
            }
        }
    }

    /**
     * Rebuilds the team stat rows from the cached list rather than a parameter, so both setView
     * and the see-more toggle can call it.
     */
    private fun setJishu() {
        t_team_statistics_list.let {
            // The toggle appears only when there are more than 5 rows; with 8 rows it is visible
            // and, while unchecked, rows 0 to 4 are drawn.
            binding.seeMore.isVisible = (it?.size ?: 0) > 5
            binding.techViews.removeAllViews()
            it?.run {
                forEachIndexed lit@{ index, item ->
                    // 未展开时只显示前5项
                    if (!binding.seeMore.check && index >= 5) return@lit
                    // Missing home or away values become 0 and a missing description becomes "",
                    // and the three ratio fields get type 1 while the others get type 0.
                    binding.techViews.addView(
                        StatisticsItemView(
                            requireContext(), StatisticsData(
                                home = item.home ?: 0,
                                away = item.away ?: 0,
                                title = item.desc ?: "",
                                type = if (item.field == "penalty_shoot_ratio" || item.field == "hit_shoot_ratio" || item.field == "three_point_ratio") 1 else 0
                            )
                        )
                    )
                }
            }
            // The team section is hidden when the list is null or empty.
            binding.techRootView.isVisible = (t_team_statistics_list ?: emptyList()).isNotEmpty()
        }
    }


    /**
     * Holds one vertical column per title; it is shared by both sides and cleared at the start of
     * each setData call.
     */
    private var mlinList = ArrayList<LinearLayout>()
    /**
     * Draws a player table as a name column plus one column per entry in titles. setView calls it
     * only when the list differs from a cache the observer has cleared to null, so list is
     * non-null here.
     */
    fun setData(linQiuDuiViews: LinearLayout, linTongJiViews: LinearLayout, list: List<StatisticsBaskData.PlayersStatistic>?) {
        linQiuDuiViews.removeAllViews()
        linQiuDuiViews.addView(StatisticsTongJiQiuYuanItemView(requireActivity(), "球员", null, 0))
        linTongJiViews.removeAllViews()
        mlinList.clear()

        // Each column starts with its title, so index i of mlinList lines up with titles[i].
        titles.forEach { title ->
            val linearLayout = LinearLayout(requireActivity()).apply {
                orientation = LinearLayout.VERTICAL
            }
            linTongJiViews.addView(linearLayout)
            linearLayout.addView(StatisticsTongJiQiuYuanItemView(requireActivity(), "$title", null, 1))
            mlinList.add(linearLayout)
        }

        // Each player adds a name row and one cell to every column, so all columns stay the same
        // height as the name column.
        list!!.forEach { per ->
            linQiuDuiViews.addView(StatisticsTongJiQiuYuanItemView(requireActivity(), per.player_name, per.player_number.toString(), 0))
            // These 12 values are placed by position into the 12 columns, so their order must
            // match titles.
            listOf(
                "${per.duration}'", // 时间
                per.score.toString(), // 得分
                per.total_rebound.toString(), // 篮板
                per.assists.toString(), // 助攻
                per.hit_shoot.toString(), // 抢篮
                per.three_point.toString(), // 三分
                per.penalty_shoot.toString(), // 罚球
                per.steals.toString(), // 抢断
                per.blocks.toString(), // 盖帽
                per.fouls.toString(), // 失误
                per.personal_fouls.toString(), // 犯规
                per.sign.toString() // +/-
            ).forEachIndexed { index, data ->
                mlinList[index].addView(StatisticsTongJiQiuYuanItemView(requireActivity(), data, null, 1))
            }
        }
    }

    /**
     * The order of these titles sets the column order, and the value list in setData has to keep
     * the same order and count.
     */
    private var titles = arrayOf("时间", "得分", "篮板", "助攻", "抢篮", "三分", "罚球", "抢断", "盖帽", "失误", "犯规", "+/-")

    companion object {
        // Writes the arguments under the same keys that initView reads back.
        fun newInstance(matchId: Int, homeTeam: String, awayTeam: String, homeIcon: String, awayIcon: String) = StatisticsBasketballFragment().apply {
            arguments = Bundle().apply {
                putInt("matchId", matchId)
                putString("homeTeam", homeTeam)
                putString("awayTeam", awayTeam)
                putString("homeIcon", homeIcon)
                putString("awayIcon", awayIcon)
            }
        }
    }
}
