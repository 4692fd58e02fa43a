/*
 * Search screen that shows a default result set when it opens and replaces it with keyword results
 * on request. Both kinds of result arrive through SearchViewModel LiveData and pass through
 * initData, which splits a SearchModel into a header strip of anchors and a flat list of games and
 * playbacks with marker rows. Clicks go through the debounced handlers. Tapping a live anchor
 * triggers getAnchorGame, and the datagetAnchorGameModelData observer then either opens the game
 * details or shows a dialog.
 */
package com.pelrorex.qiushen.android.Activity

import adapter.LiveSearchAdapter
import adapter.SearchAnchorAdapter
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.SearchActivityBinding
import app.binding.SearchRecyHeadViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.model.SearchAnchor
import com.pelrorex.qiushen.android.model.SearchGame
import com.pelrorex.qiushen.android.model.SearchModel
import com.pelrorex.qiushen.android.model.SearchPlayback
import com.pelrorex.qiushen.android.vm.SearchViewModel

class SearchActivity :BaseActivity(){
    private lateinit var binding:SearchActivityBinding
    private lateinit var bindingHead:SearchRecyHeadViewBinding
    private lateinit var  adapter :LiveSearchAdapter
    private lateinit var  hotadapter :SearchAnchorAdapter
    private val viewModel by lazy { ViewModelProvider(this)[SearchViewModel::class.java]}
    /**
     * Reused on every initData call. It holds SearchGame and SearchPlayback entries, including
     * synthetic marker rows told apart by their isShow value.
     */
    private val  mList :MutableList<Any> = mutableListOf()
    /**
     * Cached default results, so that clearing the search box can restore them without a new
     * request.
     */
    private  var noKeyWordData:SearchModel?=null
    override fun layoutId(): View {
        binding = SearchActivityBinding.inflate(layoutInflater)
        return  binding.root
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    override fun initView() {
        // Keyword results. The loading animation started in search() is hidden here before the
        // results are rendered.
        viewModel.data.observe(this){
            binding.lottieView.visibility = View.GONE
            binding.lottieView.cancelAnimation()
            initData(it)
        }
        // A null default result is ignored. A non-null one is cached both here and in
        // MyApp.appViewModel and then rendered, and the !! throws if appViewModel is null.
        viewModel.dataNoKeyWord.observe(this){
            if (it != null){
                noKeyWordData = it
                MyApp.appViewModel!!.setNoKeyWordData(it)
                initData(noKeyWordData!!)
            }
        }
        // Answer to getAnchorGame. dismiss() closes the progress shown by show("") in the anchor
        // click. A null result or a gameId of -1 shows the no-live dialog instead of opening
        // details.
        viewModel.datagetAnchorGameModelData.observe(this){
            dismiss()
            if (it != null){
               if (it.gameId !=-1){
                   startActivity(Intent(this,DetailsActivity::class.java)
                       .putExtra("gameType",1)
                       .putExtra("id",it.gameId.toString()))
                }else{
                    showDialog(this,getString(R.string.noLive),getString(R.string.liveEnd),1)
                }
            }else{
                showDialog(this,getString(R.string.noLive),getString(R.string.liveEnd),1)
            }
        }
        setClick(binding.tvSearch,binding.imgBack,binding.imgClean)
        // Inflated against recyclerView for layout params but not attached, because addHeaderView
        // below attaches it.
        bindingHead  = SearchRecyHeadViewBinding.inflate(LayoutInflater.from(this),binding.recyclerView,false)
        hotadapter = SearchAnchorAdapter()
        hotadapter.addChildClickViewIds(R.id.itemView)
        hotadapter.setOnItemChildClickListener(myItemChildClickListener)
        bindingHead.headRecyclerView.adapter = hotadapter
        adapter = LiveSearchAdapter()
        adapter.addChildClickViewIds(R.id.itemMove,R.id.linItem)
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        binding.recyclerView.adapter = adapter
        adapter.addHeaderView(bindingHead.root)
        binding.lottieView.setAnimation("search.json")
        binding.lottieView.repeatCount = Integer.MAX_VALUE
        // Default results cached from an earlier visit are shown at once. The request started
        // below then refreshes them through the dataNoKeyWord observer.
        val value = MyApp.appViewModel!!.dataNoKeyWord.value
        if (value!=null){
            noKeyWordData = value
            initData(it = value)
        }
        viewModel.launchUI {
            viewModel.searchNoKeyWord()
        }
    }

    private fun initData(it: SearchModel){
        // Sorting on the Boolean puts live anchors (isLive == 1) first, since false sorts before
        // true, and the rest are then ordered by isLive. For example, isLive values [2, 1, 0]
        // become [1, 0, 2].
        val list = it.Anchor.sortedWith(compareBy<SearchAnchor> { it.isLive != 1 }
            .thenBy { it.isLive })
        hotadapter.setList(list)
        bindingHead.headTagLayout.visibility = if (it.Anchor.isEmpty()) View.GONE else View.VISIBLE
        bindingHead.itemMove.setOnClickListener {
            startActivity(Intent(this@SearchActivity,RankingOfAnchorsActivity::class.java))
        }
        mList.clear()
        if (it.game.isNotEmpty()){
            // Two marker rows, isShow 1 and 2, are placed ahead of the games only when there is at
            // least one game.
            mList.add(SearchGame().apply { this.isShow =1 })
            mList.add(SearchGame().apply { this.isShow =2 })

        }
        mList.addAll(it.game)
        // The row count before the playbacks is made even with an isShow -1 filler. For example, 3
        // games give 2 markers + 3 = 5 rows, so one filler makes 6.
        if (mList.size % 2 == 1){
            mList.add(SearchGame().apply { this.isShow =-1 })
        }
        if (it.Playback.isNotEmpty()){
            mList.add(SearchPlayback().apply { this.isShow =3 })
            mList.add(SearchPlayback().apply { this.isShow =4 })
        }
        mList.addAll(it.Playback)
        adapter.setList(mList)
        // The no-data view appears only when the games, the playbacks and the anchors are all
        // empty.
        if (mList.isEmpty() && list.isEmpty()){
            binding.recyclerView.visibility = View.GONE
            binding.noDataView.noDataLayout.visibility =View.VISIBLE
        }else{
            binding.noDataView.noDataLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }
     override fun onDebouncedClick(view: View) {
         super.onDebouncedClick(view)
         when(view){
             binding.tvSearch ->{
                 hideKeyboard()
                 search()
             }
             binding.imgBack ->{
                 finish()
             }
             binding.imgClean ->{
                 // Clearing restores the cached defaults. With no cache, both the list and the
                 // no-data view are hidden, which leaves the area blank.
                 binding.searchEdit.setText("")
                 if (noKeyWordData !=null){
                     initData(noKeyWordData!!)
                 }else{
                     binding.recyclerView.visibility = View.GONE
                     binding.noDataView.noDataLayout.visibility =View.GONE
                 }
             }
         }
     }
   override fun onDebouncedClick(
       ad: BaseQuickAdapter<*, *>,
       view: View,
       position: Int
   ) {
       super.onDebouncedClick(adapter, view, position)
       Log.d("onDebouncedClickonDebouncedClick", "onDebouncedClick:${view.id},$adapter")
       // The source adapter is picked out by identity against the two adapter fields.
       when(ad){
           adapter ->{
               when(view.id){
                   // itemMove belongs to a marker row. A game marker opens MoreReplaysActivity
                   // with type 2, and a playback marker passes the current trimmed keyword.
                   R.id.itemMove ->{
                       val o = ad.data[position]
                       if (o is SearchGame){
                           startActivity(Intent(this,MoreReplaysActivity::class.java).putExtra("type",2))
                       }else if (o is SearchPlayback){
                           MoreReplaysActivity.start(this,binding.searchEdit.text.toString().trim())
                       }
                   }
                   // Game rows pass roomid, gameType 1 and id, while playback rows pass gameType 2
                   // and id.
                   R.id.linItem ->{
                       val o = ad.data[position]
                       if (o is SearchGame){
                           startActivity(Intent(this,DetailsActivity::class.java)
                               .putExtra("roomid",o.roomid)
                               .putExtra("gameType",1)
                               .putExtra("id",o.id.toString()))
                       }else if (o is SearchPlayback){
                           startActivity(Intent(this,DetailsActivity::class.java)
                               .putExtra("gameType",2)
                               .putExtra("id",o.id.toString()))
                       }
                   }
               }
           }
           hotadapter ->{
              val anchor = (hotadapter.data[position] as SearchAnchor)
               // For a live anchor, the current game is fetched asynchronously, and the outcome is
               // handled by the observer set up in initView. An anchor that is not live goes
               // straight to AnchorDetailsActivity by its id.
               if (anchor.isLive == 1){
                   viewModel.launchUI {
                       show("")
                       viewModel.getAnchorGame(anchor.id.toString())
                   }
               }else{
                   startActivity(Intent(this,
                       AnchorDetailsActivity::class.java).putExtra("anchorId", (hotadapter.data[position] as SearchAnchor).id))
               }
           }
       }
   }

    override fun initListeners() {
        super.initListeners()
        binding.searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                hideKeyboard()
                search()
            }
            // Returning false leaves the editor action unconsumed, even after a search has been
            // started.
            return@OnEditorActionListener false
        })
    }
    private  fun search(){
        val searchContent = binding.searchEdit.text.toString().trim()
        // Blank or whitespace-only input is ignored, and the current list stays as it is.
        if (!TextUtils.isEmpty(searchContent)){
            binding.recyclerView.visibility = View.GONE
            binding.noDataView.noDataLayout.visibility = View.GONE
            binding.lottieView.visibility = View.VISIBLE
            binding.lottieView.playAnimation()
            // The request is sent 1500 ms after the animation starts. It uses the text captured
            // when search() ran, so edits made during the delay do not change the query, and each
            // accepted call schedules its own request.
            binding.searchEdit.postDelayed({
                viewModel.launchUI {
                    viewModel.search(searchContent)
                }
            },1500L)
        }
    }
}
