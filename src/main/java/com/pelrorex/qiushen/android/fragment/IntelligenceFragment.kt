/*
 * Shows match intelligence for one game in three tabs: home team, neutral and away team. initView
 * reads the game ID and team names from the arguments that newInstance packs, asks the view model
 * for data and observes its data LiveData. Each emission rebuilds homeList, awayList and
 * neutralList and then shows the home tab. Tab clicks in onDebouncedClick restyle the tabs through
 * clickTab() and redraw lineView with addView for a team list or addNeutralView for the neutral
 * strings. binding is assigned in initView, so layoutId and the click handler rely on initView
 * having run first.
 */
package com.pelrorex.qiushen.android.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.LayoutIntelligenceFragmentBinding
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.IntelligenceModel
import com.pelrorex.qiushen.android.vm.IntelligenceViewModel

class IntelligenceFragment : BaseFragment() {
    /**
     * Selected tab index: 0 is home, 1 is neutral, 2 is away. clickTab() reads this field, so
     * callers set it before calling.
     */
    private var clickTab = 0
    private var mGameID = 0
    private var mType = 0
    private val viewModel by lazy {
        ViewModelProvider(this).get(IntelligenceViewModel::class.java)
    }
    private var mHomeTeam = ""
    private var mAwayTeam = ""
    private lateinit var binding: LayoutIntelligenceFragmentBinding
    /**
     * Holds both the home team's good items (type 1) and its bad items (type 2). addView later
     * splits them by type into two sections.
     */
    private var homeList = arrayListOf<IntelligenceItem>()
    private var awayList = arrayListOf<IntelligenceItem>()
    /**
     * Neutral entries are plain strings with no type, so they are drawn by addNeutralView instead
     * of addView.
     */
    private var neutralList = arrayListOf<String>()
    /**
     * Highlights the tab chosen by the clickTab field and dims the other two. Any value other than
     * 0, 1 or 2 leaves the current styling unchanged.
     */
    private fun clickTab() {

        when (clickTab) {
            0 -> {
                binding.tab1.setTextColor(resources.getColor(R.color.appRedbg))
                binding.tab2.setTextColor(resources.getColor(R.color.color_C8C9CC))
                binding.tab3.setTextColor(resources.getColor(R.color.color_C8C9CC))
                binding.tab1.setBackgroundResource(R.drawable.shape_qingbao_tab_red1_yes)
                binding.tab2.setBackgroundResource(R.drawable.shape_qingbao_tab_red2_no)
                binding.tab3.setBackgroundResource(R.drawable.shape_qingbao_tab_red3_no)
            }
            1 -> {
                binding.tab1.setTextColor(resources.getColor(R.color.color_C8C9CC))
                binding.tab2.setTextColor(resources.getColor(R.color.appRedbg))
                binding.tab3.setTextColor(resources.getColor(R.color.color_C8C9CC))
                binding.tab1.setBackgroundResource(R.drawable.shape_qingbao_tab_red1_no)
                binding.tab2.setBackgroundResource(R.drawable.shape_qingbao_tab_red2_yes)
                binding.tab3.setBackgroundResource(R.drawable.shape_qingbao_tab_red3_no)
            }

            2 -> {
                binding.tab1.setTextColor(resources.getColor(R.color.color_C8C9CC))
                binding.tab2.setTextColor(resources.getColor(R.color.color_C8C9CC))
                binding.tab3.setTextColor(resources.getColor(R.color.appRedbg))
                binding.tab1.setBackgroundResource(R.drawable.shape_qingbao_tab_red1_no)
                binding.tab2.setBackgroundResource(R.drawable.shape_qingbao_tab_red2_no)
                binding.tab3.setBackgroundResource(R.drawable.shape_qingbao_tab_red3_yes)
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = LayoutIntelligenceFragmentBinding.inflate(inflater, container, false)
        // If arguments are missing, the numbers default to 0 and the team names default to empty
        // text.
        mType = arguments?.getInt("type") ?: 0
        mGameID = arguments?.getInt("gameID") ?: 0
        mHomeTeam = arguments?.getString("homeTeam") ?: ""
        mAwayTeam = arguments?.getString("awayTeam") ?: ""
        // getData runs inside the view model's launchUI, and its result is read only through the
        // data observer below.
        viewModel.launchUI {
            viewModel.getData(mGameID)
        }
        // The observer is bound to viewLifecycleOwner, so it stops with the view. Each emission
        // clears all three lists first, so a repeated emission does not duplicate entries.
        viewModel.data.observe(viewLifecycleOwner, Observer<IntelligenceModel?> {
            homeList.clear()
            awayList.clear()
            neutralList.clear()
            if (it?.good?.home != null) {
                it.good?.home?.forEach {
                    // Each entry's element at index 1 is taken as the text. The !! throws if the
                    // entry or that element is null.
                    homeList.add(IntelligenceItem(1, it?.get(1)!!))
                }
            }
            if (it?.good?.away != null) {
                it.good?.away?.forEach {
                    awayList.add(IntelligenceItem(1, it?.get(1)!!))
                }
            }
            if (it?.bad?.home != null) {
                it.bad?.home?.forEach {
                    homeList.add(IntelligenceItem(2, it?.get(1)!!))
                }
            }
            if (it?.bad?.away != null) {
                it.bad?.away?.forEach {
                    awayList.add(IntelligenceItem(2, it?.get(1)!!))
                }
            }
            if (it?.neutral != null) {
                it.neutral?.forEach {
                    neutralList.add(it?.get(1)!!)
                }
            }

            // Data counts as present when any of good, bad or neutral is non-null, even if the
            // lists inside are empty. In that case rootContainer is shown and addView falls back
            // to nullDataAlt.
            if (it != null && (it.good != null || it.bad != null || it.neutral != null)) {
                binding.nullData.visibility = View.GONE
                binding.rootContainer.visibility = View.VISIBLE
                // Every new emission switches the view back to the home tab, whichever tab was
                // selected before.
                clickTab = 0
                clickTab()
                addView(homeList)
            } else {
                binding.nullData.visibility = View.VISIBLE
                binding.rootContainer.visibility = View.GONE
            }

        })
        setClick(binding.tab1, binding.tab2, binding.tab3)
        // Only tab1 and tab3 get team names here. tab2 keeps whatever text it already has.
        binding.tab1.text = mHomeTeam
        binding.tab3.text = mAwayTeam
    }

    /**
     * An empty list hides lineView and shows nullDataAlt. Otherwise both sections are built from
     * the same list. For example, [(1,a),(2,b),(2,c)] gives a red header, row a and a divider,
     * then a blue header, rows b and c, and a divider.
     */
    private fun addView(items: List<IntelligenceItem>) {
        if (items.isEmpty()) {
            binding.lineView.visibility = View.GONE
            binding.nullDataAlt.visibility = View.VISIBLE
            return
        }
        binding.lineView.visibility = View.VISIBLE
        binding.nullDataAlt.visibility = View.GONE

        // Sections only append views, so without this clear, switching tabs would stack one tab's
        // content under another's.
        binding.lineView.removeAllViews()
        addIntelligenceSection(
            items,
            getString(R.string.useful_intel),
            R.mipmap.img_youli_qingbao,
            R.color.appRedbg,
            1
        )

        addIntelligenceSection(
            items,
            getString(R.string.no_useful_intel),
            R.mipmap.img_buliqingbao,
            R.color.c_1a5ced,
            2
        )

    }

    /**
     * Appends a header, then one row per item whose type matches, then a divider. When no item
     * matches, the header is hidden but the divider is still added.
     */
    private fun addIntelligenceSection(
        items: List<IntelligenceItem>,
        title: String,
        imgId: Int,
        colorId: Int,
        type: Int
    ) {

        // Inflating with a null parent means lineView applies its own default layout params to the
        // header.
        val headerView =
            LayoutInflater.from(context).inflate(R.layout.layout_intelligence_item_top_view, null)

        headerView.findViewById<ImageView>(R.id.img)
            .setImageDrawable(headerView.resources.getDrawable(imgId, null))
        headerView.findViewById<TextView>(R.id.tv).let {
            it.text = title
            it.setTextColor(ContextCompat.getColor(it.context, colorId))
        }


        binding.lineView.addView(headerView)

        items.filter { it.type == type }.toList().forEach {
            val rowView =
                LayoutInflater.from(context).inflate(R.layout.layout_intelligence_item_view, null)
            // The row's tvPoint dot takes the same color as the section title, which separates
            // good rows from bad rows.
            rowView.findViewById<View>(R.id.tvPoint)
                .setBackgroundColor(ContextCompat.getColor(rowView.context, colorId))
            rowView.findViewById<TextView>(R.id.tvContext).text = it.content
            binding.lineView.addView(rowView)
        }

        if (items.filter { it.type == type }.toList().isEmpty()) {
            headerView.visibility = View.GONE
        }
        val dividerView =
            LayoutInflater.from(context).inflate(R.layout.layout_intelligence_item_line, null)
        binding.lineView.addView(dividerView)
    }


    /**
     * Works like addView but builds a single neutral section with the c_f9b702 color. The strings
     * are shown as they are, without any type filter.
     */
    private fun addNeutralView(items: List<String>) {
        if (items.isEmpty()) {
            binding.lineView.visibility = View.GONE
            binding.nullDataAlt.visibility = View.VISIBLE
            return
        }



        binding.lineView.visibility = View.VISIBLE
        binding.nullDataAlt.visibility = View.GONE

        // Clears the previous tab's rows before the neutral header is added.
        binding.lineView.removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.layout_intelligence_item_top_view, null)
            .let {

                it.findViewById<ImageView>(R.id.img)
                    .setImageDrawable(it.resources.getDrawable(R.mipmap.zhongliqingbao, null))
                it.findViewById<TextView>(R.id.tv).let {
                    it.text = getString(R.string.z_intel)
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.c_f9b702))
                }
                binding.lineView.addView(it)
            }



        items.forEach {
            val rowView =
                LayoutInflater.from(context).inflate(R.layout.layout_intelligence_item_view, null)
            rowView.findViewById<View>(R.id.tvPoint)
                .setBackgroundColor(ContextCompat.getColor(rowView.context, R.color.c_f9b702))
            rowView.findViewById<TextView>(R.id.tvContext).text = it
            binding.lineView.addView(rowView)
        }

        val dividerView =
            LayoutInflater.from(context).inflate(R.layout.layout_intelligence_item_line, null)
        binding.lineView.addView(dividerView)
    }

    /**
     * Each tab sets the index, restyles the tabs and redraws lineView from the lists filled by the
     * latest data emission. Before any emission, those lists are empty and nullDataAlt is shown.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)

        when (view) {
            binding.tab1 -> {
                clickTab = 0
                clickTab()
                addView(homeList)
            }
            binding.tab2 -> {
                clickTab = 1
                clickTab()
                addNeutralView(neutralList)
            }
            binding.tab3 -> {
                clickTab = 2
                clickTab()
                addView(awayList)
            }
        }
    }

    /**
     * Returns the root inflated in initView. If initView has not run yet, the lateinit binding
     * throws.
     */
    override fun layoutId(): View {
        return binding.root
    }

    /**
     * type 1 is filled from good and drawn under useful_intel. type 2 is filled from bad and drawn
     * under no_useful_intel.
     */
    data class IntelligenceItem(
        val type: Int,
        val content: String
    ) {
        override fun toString(): String {
            return "ItemData(type=$type, content='$content')"
        }
    }

    companion object {

        /**
         * The keys stored here must match the keys read in initView. A renamed key would silently
         * fall back to the defaults there.
         */
        fun newInstance(gameID: Int, type: Int, homeTeam: String, awayTeam: String) =
            IntelligenceFragment().apply {
                arguments = Bundle().apply {
                    putInt("gameID", gameID)
                    putInt("type", type)
                    putString("homeTeam", homeTeam)
                    putString("awayTeam", awayTeam)
                    Log.e("DataPapeFragment", "gameID:$gameID,type:$type")
                }
            }
    }

}
