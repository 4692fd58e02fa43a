/*
 * Shows an anchor's profile page: a collapsing header with the avatar, name, fan count and follow
 * button, above a three-page pager. initView reads the anchor id and subscribes to the view
 * model's single data stream, and onResume asks for the anchor info on every resume. Every result,
 * whether anchor info, live-game lookup or follow toggle, comes back through that stream into
 * setUserInfo, which picks a branch by the runtime type of the value. The cached anchor in mData
 * gates the avatar click and the follow button until the first info response arrives.
 */
package com.pelrorex.qiushen.android.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.fragment.AnchorDetailsInfoLiveFragment
import com.pelrorex.qiushen.android.fragment.LivePreviewFragment
import com.pelrorex.qiushen.android.fragment.SchemeListFragment
import com.pelrorex.qiushen.android.model.AnchorDetailsInfoModel
import com.pelrorex.qiushen.android.model.AnchorInfoDeta
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.event.UpDataEvent
import com.pelrorex.qiushen.android.model.getAnchorGameModel
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.ImageLoader
import com.pelrorex.qiushen.android.vm.AnchorDetailViewModel

import adapter.TabFragmentAdapter

import app.binding.AnchorDetailsBinding

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus

class AnchorDetailsActivity : BaseActivity() {

    /**
     * Created lazily on first access, scoped to this activity through ViewModelProvider.
     */
    private val viewmdoel: AnchorDetailViewModel by lazy {
        ViewModelProvider(this).get(AnchorDetailViewModel::class.java)
    }
    /**
     * Assigned in layoutId; initView and every later call read it, so layoutId must run before
     * them or the lateinit access throws.
     */
    private lateinit var binding: AnchorDetailsBinding
    /**
     * Falls back to 0 when the starting intent has no "anchorId" extra.
     */
    private var anchorId: Int = 0
    private val fragments = ArrayList<Fragment>()
    /**
     * Stays null until the first AnchorDetailsInfoModel arrives; clicks that need anchor data do
     * nothing while it is null.
     */
    private var mData: AnchorInfoDeta? = null
    private lateinit var pagerAdapter: TabFragmentAdapter
    private lateinit var previewFragment: LivePreviewFragment
    private lateinit var playbackFragment: AnchorDetailsInfoLiveFragment
    private lateinit var schemeFragment: SchemeListFragment

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        anchorId = intent.getIntExtra("anchorId", 0)
        // One observer handles all response types; setUserInfo tells them apart with type checks.
        viewmdoel.data
            .observe(this, androidx.lifecycle.Observer { data -> setUserInfo(data) })
        setTabLayout()
        // Only a live anchor (isLive == 1) triggers a game lookup; its getAnchorGameModel result
        // opens the game screen or a "no live" dialog.
        binding.headView.headImage.setOnClickListener {
            mData?.let { data ->
                if (data.isLive == 1) {
                    viewmdoel.launchUI {
                        show("")
                        viewmdoel.getAnchorGame(data.id.toString())
                    }
                }
            }
        }
        binding.headView.btnSub.setOnClickListener {
            getSub()
        }
    }

    /**
     * Sends a follow or unfollow request; the BaseModel reply is handled in setUserInfo, which
     * picks the direction from mData.isSub.
     */
    private fun getSub() {
        // Logged-out users are sent to LoginActivity; onResume reloads the anchor info when they
        // come back.
        if (!AppState.isLoggedIn) {
            startActivity(
                Intent(this@AnchorDetailsActivity, LoginActivity::class.java),
            )
            return
        }
        // Without loaded anchor data the BaseModel reply could not read mData.isSub, so nothing is
        // sent.
        if (mData == null) {
            return
        }
        viewmdoel.launchUI {
            LoadingLiveData.showLoading()
            viewmdoel.setGameSubdata(anchorId.toString())
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setAppBarLayoutPercent() {
        // Fades in the compact toolbar (title, small avatar, follow label) as the header
        // collapses.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percent: Double = (abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange).toDouble()
            if (percent > 0.1) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.topHead.visibility = View.VISIBLE
                binding.tvFocus.visibility = View.VISIBLE
                // Scaled by 1.1 and capped at 1, so the toolbar is fully opaque once about 91%
                // collapsed; percent 0.5 gives alpha 0.55.
                var alpha = percent * 1.1
                if (alpha > 1) {
                    alpha = 1.0
                }
                setToolbarBackgroundColor(
                    alpha
                )
                binding.tvTitle.setAlpha(alpha.toFloat())
                binding.tvFocus.setAlpha(alpha.toFloat())
                binding.topHead.setAlpha(alpha.toFloat())


                // Past half opacity the background is mostly white, so the dark back and more
                // icons are used; at or below 0.5 the white ones are.
                if (alpha > 0.5) {
                    binding.imgBack.setImageDrawable(getDrawable(R.mipmap.img_back_left_hui))
                    binding.ivMore.setImageDrawable(getDrawable(R.mipmap.img_more_hei))
                } else {
                    binding.imgBack.setImageDrawable(getDrawable(R.mipmap.img_back_bai))
                    binding.ivMore.setImageDrawable(getDrawable(R.mipmap.img_more_bai))
                }

            } else {
                setToolbarBackgroundColor(
                    0.0
                )
                binding.tvTitle.visibility = View.GONE
                binding.topHead.visibility = View.GONE
                binding.tvFocus.visibility = View.GONE
            }
        })
    }

    /**
     * 将AppBarLayout的偏移量重置为0
     */
    private fun coordinatorLayoutBackTop() {
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        var behavior: CoordinatorLayout.Behavior<*>? = params.behavior
        // Nothing happens when the layout has no AppBarLayout.Behavior attached, including when it
        // is null.
        if (behavior is AppBarLayout.Behavior) {
            val appBarLayoutBehavior: AppBarLayout.Behavior = behavior
            val verticalOffset: Int = appBarLayoutBehavior.topAndBottomOffset
            if (verticalOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0)
            }
        }

    }

    private fun setTabLayout() {
        val tabTypes = arrayOf<String>(
            getString(R.string.livePreview),
            getString(R.string.livePlayback),
            getString(R.string.recommendScheme)
        )

        fragments.clear()
        // previewFragment, playbackFragment and schemeFragment are lateinit and used by setUserInfo,
        // so this must run before anchor info is delivered.
        previewFragment = LivePreviewFragment.newInstance(anchorId.toString())
        playbackFragment = AnchorDetailsInfoLiveFragment.newInstance()
        schemeFragment = SchemeListFragment.newInstance()
        binding.imgBack.setOnClickListener {
            finish()
        }
        // List order must match tabTypes: preview, playback, then scheme.
        fragments.add(previewFragment)
        fragments.add(playbackFragment)
        fragments.add(schemeFragment)


        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTypes[0]))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTypes[1]))

        pagerAdapter = TabFragmentAdapter(supportFragmentManager, fragments, tabTypes)
        binding.viewPager.setAdapter(pagerAdapter)
        // With three pages, a limit of 3 keeps every page alive, so no fragment is destroyed when
        // the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(3)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.toolbar.setContentInsetsAbsolute(0, 0)

        setAppBarLayoutPercent()
        coordinatorLayoutBackTop()
        binding.customCoordinatorLayout.setmZoomView(binding.ivBg)
        binding.customCoordinatorLayout.setmMoveView(binding.relView, binding.viewPager)
    }

    private fun setToolbarBackgroundColor(alpha: Double) {
        // Maps alpha in 0..1 onto the alpha byte of opaque white; alpha 0.55 gives 140 (0.55 × 255
        // = 140.25, truncated).
        val color = Color.argb((alpha * 255).toInt(), 255, 255, 255) // 白色
        binding.toolbar.setBackgroundColor(color)
    }

    @SuppressLint("SetTextI18n")
    private fun setUserInfo(o: Any?) {
        // A game lookup result: gameId -1 means the anchor has no running game.
        if (o is getAnchorGameModel) {
            val data = o as getAnchorGameModel?
            if (data != null) {
                if (data!!.gameId != -1) {
                    // Any open DetailsActivity is closed first, so only the new one remains on the
                    // stack.
                    AppManager.getInstance()
                        .finishActivitiesOfClass(DetailsActivity::class.java)
                    // After a 500 ms delay this screen closes, the loading indicator is dismissed,
                    // and DetailsActivity opens with gameType 1 and the game id as a string.
                    binding.headView.headImage.postDelayed(
                        Runnable {
                            finish()
                            dismiss()
                            startActivity(
                                Intent(this, DetailsActivity::class.java)
                                    .putExtra(
                                        "gameType",
                                        1
                                    )
                                    .putExtra("id", data!!.gameId.toString())
                            )
                        }, 500
                    )
                } else {
                    dismiss()
                    showDialog(
                        this@AnchorDetailsActivity,
                        getString(R.string.noLive),
                        getString(R.string.liveEnd),
                        1
                    )
                }
            } else {
                showDialog(this@AnchorDetailsActivity, "暂无直播", "直播已结束", 1)
            }
        } else if (o is AnchorDetailsInfoModel) {
            mData = o.anchor
            // Each fragment is told the anchor id here rather than at creation, so all three must
            // already exist (see setTabLayout).
            playbackFragment.getData(o.anchor.id)
            previewFragment.getData(o.anchor.id)
            schemeFragment.getData(o.anchor.id)
            binding.headView.headImage.setImg(o.anchor.avatar, this)
            binding.headView.headImage.setAnchorDetail(o.anchor.isLive == 1)
            binding.tvTitle.text = o.anchor.nickname
            binding.headView.tvName.text = o.anchor.nickname
            binding.headView.tvSignature.text = o.anchor.signature
            binding.headView.tvFansNum.text = o.anchor.subscribe.toString()
            binding.headView.tvId.text = "ID:" + o.anchor.id
            ImageLoader.loadImage(this@AnchorDetailsActivity, o.anchor.avatar,binding.topHead )
            binding.headView.liveTag.visibility =
                if (o.anchor.isLive == 1) View.VISIBLE else View.GONE
            // The avatar, blurred with radius 50, becomes the header background; a load failure
            // shows the bundled default image.
            Glide.with(this)
                .load(o.anchor.avatar)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(50)))
                .error(R.mipmap.img_anchor_detail_bg)
                .into(binding.ivBg)
            // isSub == 1 means already following; the toolbar label and the header button (through
            // setSub) are both set to match.
            if (o.anchor.isSub == 1) {
                binding.tvFocus.text = getString(R.string.followed)
                setSub(1)
                binding.tvFocus.setTextColor(
                    resources.getColor(R.color.color_FF323233)
                )
                binding.tvFocus.setBackgroundResource(R.drawable.shape_hui_4)

            } else {
                binding.tvFocus.text = "+ "+getString(R.string.follow)
                setSub(0)
                binding.tvFocus.setTextColor(
                    resources.getColor(R.color.white)
                )
                binding.tvFocus.setBackgroundResource(R.drawable.shape_lan_4)
            }
            // Ends the loading started in onResume.
            LoadingLiveData.hideLoading()
        } else if (o is BaseModel) {
            // The direction comes from isSub when the reply arrives; it is flipped only when the
            // 1000 ms delayed runnable runs.
            if (mData!!.isSub == 1) {
                binding.headView.btnSub.postDelayed(
                    Runnable {
                        mData!!.isSub = 0
                        setSub(0)
                        // The fan count is read back from the TextView, which holds
                        // subscribe.toString(); e.g. "12" becomes 11 on unfollow, then
                        // UpDataEvent(5, anchorId, false, 11) is posted.
                        binding.headView.tvFansNum.text =
                            (Integer.parseInt(binding.headView.tvFansNum.text.toString()) - 1).toString()
                        EventBus.getDefault().post(
                            UpDataEvent(
                                5,
                                anchorId,
                                false,
                                Integer.parseInt(binding.headView.tvFansNum.text.toString())
                            )
                        )
                    }, 1000
                )

            } else {
                binding. headView.btnSub.postDelayed(
                    Runnable {
                        mData!!.isSub = 1
                        // Follow case: "12" becomes 13 and the event carries true and 13.
                        binding.headView.tvFansNum.text =
                            (Integer.parseInt(binding.headView.tvFansNum.text.toString()) + 1).toString()
                        EventBus.getDefault().post(
                            UpDataEvent(
                                5,
                                anchorId,
                                true,
                                Integer.parseInt(binding.headView.tvFansNum.text.toString())
                            )
                        )
                        setSub(1)
                    }, 1000
                )

            }

        }
    }


    override fun layoutId(): View {
        // Inflates the binding that every other method reads; it must run before initView.
        binding = AnchorDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the anchor on each resume, so follow state and live status are current after
        // returning from login or another screen.
        viewmdoel.launchUI {
            LoadingLiveData.showLoading()
            viewmdoel.getAnchorInfo(anchorId)
        }

    }

     /**
      * A sub value of 1 shows the followed style; any other value shows the follow style. It also
      * hides the loading indicator, which ends the loading started by getSub.
      */
     fun setSub(sub: Int) {
        LoadingLiveData.hideLoading()
        if (sub != 1) {
            binding.headView.btnSub
                .setBackground(resources.getDrawable(R.drawable.shape_sub_yes))
            binding.headView.addIcon.visibility = View.VISIBLE
            binding.headView.tvSub.text = getString(R.string.follow)
            binding.headView.tvSub.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.headView.btnSub.setBackground(
                resources.getDrawable(
                    R.drawable.shape_sub_no
                )
            )
            binding.headView.addIcon.visibility = View.GONE
            binding.headView.tvSub.text = getString(R.string.followed)
            binding.headView.tvSub.setTextColor(resources.getColor(R.color.color_C8C9CC))

        }
    }


}
