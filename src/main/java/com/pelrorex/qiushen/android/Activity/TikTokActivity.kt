/*
 * Shows a vertically paged video feed from a list passed in by `start`, and plays one page at a
 * time in a single shared `VideoView`. `startPlay` moves that player into the selected page's
 * holder. The pager callback drives preloading and page changes. Button actions come in as
 * EventBus events; most wait 300 ms on a `Handler` before the shared runnable handles them, and
 * their results come back through `viewModel.data`. The like and follow flags live on the list
 * items, which the adapter also holds, so updates mutate those items and then refresh the adapter
 * with a payload.
 */
package com.pelrorex.qiushen.android.Activity

import adapter.TikTokAdapter
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.View.video.RenderViewFactoryProvider
import com.pelrorex.qiushen.android.View.video.TikTokController
import com.pelrorex.qiushen.android.View.video.VideoBackView
import com.pelrorex.qiushen.android.View.video.VideoViewHelper
import com.pelrorex.qiushen.android.View.xpopup.XpopuShareView
import com.pelrorex.qiushen.android.model.AngelBallReviewData
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.TiTokSubAnchorList
import com.pelrorex.qiushen.android.model.TikTokLikesModel
import com.pelrorex.qiushen.android.model.event.TikTokLikeModel
import com.pelrorex.qiushen.android.model.event.TikTolEvent
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.vm.TiKTokViewModel
import app.binding.TikTokBinding
import java.io.Serializable
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.pelrorex.qiushen.android.View.video.cache.PreloadManager
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class TikTokActivity : BaseActivity() {
    private lateinit var binding: TikTokBinding
    private lateinit var mPreloadManager: PreloadManager
    private var isReady = false
    /**
     * Set by `startPlay` from the current item and read only by the share action, so it always
     * matches the page that is playing.
     */
    private var shareUrl: String = ""
    /**
     * Taken from the playing item in `startPlay`; the follow request sends this value rather than
     * reading the item again.
     */
    var anchorId: String = ""
    private val viewModel: TiKTokViewModel by lazy {
        ViewModelProvider(this).get(TiKTokViewModel::class.java)
    }
    /**
     * The same list instance is handed to `TikTokAdapter`, so changing an item's `likeState` or
     * `isSub` here is what the adapter shows after a notify.
     */
    private var mVideoList: List<AngelBallReviewData.ListBean> = ArrayList()
    private val KEY_INDEX = "index"
    private var idList: List<Int> = ArrayList()
    private var likeList: List<Int> = ArrayList()
    /**
     * The no-argument `Handler` binds to the looper of the thread that constructs the activity,
     * which is the main thread, so the delayed actions run on the UI thread.
     */
    private val handler = Handler()
    var cid: Int = 0
    var type: Int = 0
    var fromType: Int = 0

    /**
     * Holds the last event received. `mRunnable1` reads it when it fires, so only the newest event
     * in a burst is acted on.
     */
    private var event = TikTolEvent()

    companion object Starter {
        // The list is cast to `Serializable` for the intent extra, so the caller must pass a list
        // class that implements it, or the cast throws.
        fun start(context: Context, index: Int, listData: List<AngelBallReviewData.ListBean>, cid: Int, type: Int, fromType: Int) {
            val starter = Intent(context, TikTokActivity::class.java)
            starter.putExtra("cid", cid)
            starter.putExtra("type", type)
            starter.putExtra("index", index)
            starter.putExtra("fromType", fromType)
            starter.putExtra("listData", listData as Serializable)
            context.startActivity(starter)
        }
    }

    /**
     * The player and pager must exist before the posted block runs, because `startPlay` searches
     * the pager's attached children for the target holder.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        mVideoList = intent.getSerializableExtra("listData") as List<AngelBallReviewData.ListBean>
        cid = intent.getIntExtra("cid", 0)
        type = intent.getIntExtra("type", 0)
        fromType = intent.getIntExtra("fromType", 0)
        initVideoView()
        initViewPager()
        mPreloadManager = PreloadManager.getInstance(this)
        val index = intent.getIntExtra(KEY_INDEX, 0)
        mViewPager.post {
            // `mCurPos` starts at 0 and the page callback ignores a position equal to `mCurPos`,
            // so page 0 has to be started by hand. Any other index reaches `startPlay` through
            // `onPageSelected`.
            if (index == 0) {
                startPlay(0)
            } else {
                mViewPager.setCurrentItem(index, false)
            }
        }
        viewModel.data.observe(this) {
            when (it) {
                is TikTokLikesModel -> {
                    it.list?.let { ids ->
                        likeList = ids
                        for (data in mVideoList) {
                            data.likeState = if (likeList.contains(data.id)) 1 else 0
                            mTikTokAdapter.notifyItemRangeChanged(0, mVideoList.size, "UPDATE_LIKE_STATUS")
                        }
                    }
                }
                is BaseModel -> {
                    // This is the answer to a follow toggle. Every item by the same anchor is
                    // updated, since one anchor can own several videos in the list. The loading
                    // shown in `mRunnable1` is hidden afterwards.
                    for (data in mVideoList) {
                        if (data.anchorId == it.id) {
                            data.isSub = it.isSub
                        }
                    }
                    mTikTokAdapter.notifyItemRangeChanged(0, mVideoList.size, "UPDATE_SUB_STATUS")
                    LoadingLiveData.hideLoading()
                }
                is TiTokSubAnchorList -> {
                    // Rebuilds every item's `isSub` from the ids of followed anchors. A null list
                    // leaves the flags unchanged.
                    it.list?.let { ids ->
                        idList = ids
                        for (data in mVideoList) {
                            data.isSub = if (idList.contains(data.anchorId)) 1 else 0
                        }
                        mTikTokAdapter.notifyItemRangeChanged(0, mVideoList.size, "UPDATE_SUB_STATUS")
                    }
                }
            }
        }
    }

    /**
     * `binding` is assigned only here, so every later use of it depends on this having run.
     */
    override fun layoutId(): View {
        binding = TikTokBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var mVideoView: VideoView
    private lateinit var mViewPagerImpl: RecyclerView
    private lateinit var mTikTokAdapter: TikTokAdapter
    private lateinit var mController: TikTokController
    /**
     * Index of the page whose holder currently hosts `mVideoView`. It changes only when
     * `startPlay` finds that page's holder.
     */
    private var mCurPos = 0
    private lateinit var mViewPager: ViewPager2
    private lateinit var videoBackView: VideoBackView

    private fun initViewPager() {
        binding.imgBack.setOnClickListener { finish() }
        mViewPager = binding.vp2
        // Keeps up to four pages bound on each side, so nearby holders are more likely to be
        // attached when `startPlay` searches the children.
        mViewPager.offscreenPageLimit = 4
        mTikTokAdapter = TikTokAdapter(mVideoList)
        mViewPager.adapter = mTikTokAdapter
        mViewPager.overScrollMode = View.OVER_SCROLL_NEVER
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Direction tracking: if a drag starts on page 3 and `onPageScrolled` reports position
            // 2, then `reverse` becomes true. A report equal to the start page returns early and
            // keeps the previous value.
            private var dragStartPage = 0
            private var reverse = false
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragStartPage = mViewPager.currentItem
                }
                // Preloading is keyed to the page that is playing and the last direction. It uses
                // one call while the pager is at rest and another while dragging or settling.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.preloadOnIdle(mCurPos, reverse)
                } else {
                    mPreloadManager.preloadOnScroll(mCurPos, reverse)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == dragStartPage) return
                reverse = position < dragStartPage
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == mCurPos) return
                // Posted so that playback starts after the pager has laid out and attached the new
                // page's view.
                mViewPager.post { startPlay(position) }
            }
        })
        // ViewPager2 keeps its pages in an internal `RecyclerView` as its first child. `startPlay`
        // walks that view's children to find the holder.
        mViewPagerImpl = mViewPager.getChildAt(0) as RecyclerView
    }

    /**
     * Creates the one player reused for every page; looping replays the current video until the
     * page changes.
     */
    private fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView.setLooping(true)
        mVideoView.setRenderViewFactory(RenderViewFactoryProvider.get())
        mController = TikTokController(this)

        videoBackView = VideoBackView(this)
        mVideoView.setVideoController(mController)
        mVideoView.addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    VideoView.STATE_PLAYING -> {
                        // isReady makes the tip view start only the first time the playing state
                        // is reported.
                        if (!isReady) {
                            isReady = true
                            binding.videoTipView.start()
                        }
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
                super.onPlayerStateChanged(playerState)
                when (playerState) {
                    // The back view is a control component only in full screen and is removed
                    // again in normal mode.
                    VideoView.PLAYER_FULL_SCREEN -> {
                        mController.addControlComponent(videoBackView)
                    }
                    VideoView.PLAYER_NORMAL -> {
                        mController.removeControlComponent(videoBackView)
                    }
                }
            }
        })
    }

    /**
     * Runs the deferred action for `event.type`: 1 toggles follow, 3 opens sharing and 4 toggles
     * like. Other types do nothing. It returns early if `mCurPos` is outside the list.
     */
    var mRunnable1: Runnable = object : Runnable {
        override fun run() {
            val currentVideo = mVideoList.getOrNull(mCurPos) ?: return
            when (event.type) {
                // 关注
                1 -> {
                    if (!AppState.isLoggedIn) {
                        startActivity(Intent(this@TikTokActivity, LoginActivity::class.java))
                    } else {
                        viewModel.launchUI {
                            LoadingLiveData.showLoading()
                            // The value sent depends on the current follow state, "2" when already
                            // followed and "1" otherwise. The local flag changes only when the
                            // `BaseModel` result arrives.
                            val sub = if (currentVideo.isSub != 0) {
                                "2"
                            } else {
                                "1"
                            }
                            viewModel.setGameSubdata(anchorId, sub)
                        }
                    }
                }
                // 分享
                3 -> {
                    showShareView(shareUrl)
                }
                // 点赞
                4 -> {
                    if (!AppState.isLoggedIn) {
                        val intent = Intent(this@TikTokActivity, LoginActivity::class.java)
                        startActivity(intent)
                        return
                    } else if (currentVideo.likeState != 0) {      // 已赞未赞
                        currentVideo.likeState = 0
                    } else {
                        currentVideo.likeState = 1
                    }
                    currentVideo.likes += if (currentVideo.likeState == 0) -1 else 1
                    mTikTokAdapter.notifyItemChanged(mCurPos, "UPDATE_LIKE_STATUS")
                    viewModel.launchUI {
                        EventBus.getDefault().post(TikTokLikeModel(cid, type, currentVideo.likes!!, currentVideo.likeState, currentVideo.id, fromType))
                        viewModel.setAngelLike(currentVideo.id, currentVideo.likeState!!)
                    }
                }
            }
        }
    }

    /**
     * Type 5 can only add a like: it is ignored if the item is already liked, and it runs at once
     * without the delay. Every other type resets the 300 ms timer, so events at 0 and 100 ms lead
     * to one run, at about 400 ms, using the second event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TikTolEvent) {
        this.event = event
        if (event.type == 5) {
            val listBean = mVideoList.getOrNull(mCurPos) ?: return
            if (listBean.likeState == 1) return
            listBean.likeState = 1
            listBean.likes++
            mTikTokAdapter.notifyItemChanged(mCurPos, "UPDATE_LIKE_STATUS")
            viewModel.launchUI {
                EventBus.getDefault().post(TikTokLikeModel(cid, listBean.type, listBean.likes!!, listBean.likeState, listBean.id, fromType))
                viewModel.setAngelLike(listBean.id, listBean.likeState!!)
            }
            return
        }
        handler.removeCallbacks(mRunnable1)
        handler.postDelayed(mRunnable1, 300)
    }

    /**
     * The player gets the press first; the activity's default back handling runs only when the
     * player reports it did not consume it.
     */
    override fun onBackPressed() {
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A type 2 event is posted on close before this activity unregisters.
        EventBus.getDefault().post(TikTolEvent(2))
        EventBus.getDefault().unregister(this)
        mVideoView.release()
        mPreloadManager.release()
    }

    /**
     * Shows a custom share popup that is destroyed on dismiss. Its callback copies the given url
     * to the clipboard and shows a short toast.
     */
    private fun showShareView(url: String) {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .hasStatusBarShadow(false)
            .isViewMode(true)
            .asCustom(XpopuShareView(this, url) {
                ClipboardUtils.copyText(url)
                ToastUtils.showShort("已复制到剪切板")
            }).show()
    }

    /**
     * Does nothing if no attached child belongs to `position`. In that case `mCurPos` and the
     * playing video stay as they were.
     */
    private fun startPlay(position: Int) {
        val childCount = mViewPagerImpl.childCount
        for (i in 0 until childCount) {
            val itemView: View = mViewPagerImpl.getChildAt(i)
            // Assumes each item view's tag is its `TikTokViewHolder`; any other tag makes this
            // cast throw.
            val holder: TikTokAdapter.TikTokViewHolder = itemView.tag as TikTokAdapter.TikTokViewHolder
            if (holder.position != position) continue
            // The player is stopped and removed from the previous page first. Android's `addView`
            // throws if the view still has a parent.
            mVideoView.release()
            VideoViewHelper.detach(mVideoView)
            val tiktokBean = mVideoList[position]
            // Plays through the preload cache's url for the video instead of the raw `videoUrl`.
            val proxyUrl: String? = mPreloadManager.getCachedUrl(tiktokBean.videoUrl)
            Log.e("video", "startPlay: position: $position  url: $proxyUrl")
            anchorId = tiktokBean.anchorId.toString()
            this.shareUrl = tiktokBean.shareUrl
            // Reports a view of this video each time it starts playing.
            viewModel.launchUI { viewModel.setViews(tiktokBean.id) }
            mVideoView.setUrl(proxyUrl)
            mController.addControlComponent(holder.tikTokView, true)
            // Index 0 places the video beneath the page's other children, so its overlay stays on
            // top.
            holder.container.addView(mVideoView, 0)
            mVideoView.start()
            mCurPos = position
            break
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    /**
     * Follow and like states are fetched again on every resume, so changes made on other screens
     * show up when returning.
     */
    override fun onResume() {
        super.onResume()
        mVideoView.resume()
        viewModel.launchUI {
            viewModel.getSubAnchorList()
            viewModel.cardGetLikes(type, cid)
        }
    }
}
