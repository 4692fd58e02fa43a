/*
 * Builds the user's profile page from the saved login state in AppState, showing avatar, name,
 * UID, level badge, points progress and a task-reward dot, or a logged-out placeholder. initView
 * inflates the binding, registers clicks through init, paints the page with initData, and observes
 * LoginLiveData so that a successful login triggers userDate. userDate refreshes the task dot,
 * fetches the user info, stores it through SpUtils and repaints with initData. It also runs each
 * time the fragment is reported visible once the binding exists. Taps arrive in onDebouncedClick,
 * and most destinations pass through the login gate in mStartActivity.
 */
package com.pelrorex.qiushen.android.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.rxjava.rxlife.RxLife
import com.pelrorex.qiushen.android.Activity.FeedBackActivity
import com.pelrorex.qiushen.android.Activity.LanguageActivity
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.MyAppointmentActivity
import com.pelrorex.qiushen.android.Activity.MyAttentionActivity
import com.pelrorex.qiushen.android.Activity.MyColleListActivity
import com.pelrorex.qiushen.android.Activity.PersonalProfileActivity
import com.pelrorex.qiushen.android.Activity.SettingActivity
import com.pelrorex.qiushen.android.Activity.TaskCenterActivity
import com.pelrorex.qiushen.android.Base.API.ErrorSubscriber
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.LiveData.LoginLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuSignInView
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.model.SignInData
import com.pelrorex.qiushen.android.model.TaskReceiveStatusModel
import com.pelrorex.qiushen.android.model.event.TabCurrentModel
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.ImageLoader
import com.pelrorex.qiushen.android.utils.AdPrefKeys
import com.pelrorex.qiushen.android.utils.SpUtils
import app.binding.MeBinding
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.pelrorex.qiushen.android.LiveData.LoginState

class MyFragment : BaseFragment() {

    companion object {
        private const val TAG = "MyFragment"
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    /**
     * Assigned in initView before any other method reads it; setUserVisibleHint checks
     * isInitialized because the hint can arrive before the view is created.
     */
    private lateinit var binding: MeBinding
    /**
     * Set from the getUserInfo response, where isSign == 1 means signed and any other value means
     * not signed; it picks the check-in label text.
     */
    private var isSign: Boolean = false
    /**
     * Holds the popup built in showXpopuSignView; that popup is built with
     * isDestroyOnDismiss(true).
     */
    private var xpopuSign: BasePopupView? = null


    /**
     * When logged out it hides the dot and makes no request; otherwise it asks the server whether
     * the task reward was received.
     */
    private fun checkTaskReceiveStatus() {

        if (!AppState.isLoggedIn) {
            binding.dian.visibility = View.GONE
            return
        }
        // RxLife.to(this) binds the request to this fragment's lifecycle, so its callback does not
        // run after the fragment is gone.
        RxHttp.get("/api/my/getTaskReceiveStatus")
            .toObservableResponseParser(TaskReceiveStatusModel::class.java)
            .to(RxLife.to(this))
            .subscribe(object : ErrorSubscriber<TaskReceiveStatusModel>() {

                override fun onNext(data: TaskReceiveStatusModel) {
                    // Only is_receive == 1 hides the dot; 0 or any other value shows it.
                    when (data.is_receive) {
                        1 -> binding.dian.visibility = View.GONE
                        else -> binding.dian.visibility = View.VISIBLE
                    }
                }
            })
    }


    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Logged-in branch: every value shown comes from AppState, so it must already hold the
        // saved login model.
        if (AppState.isLoggedIn) {
            ImageLoader.loadImage(activity, AppState.avatar, binding.imgHead)
            binding.tvNoLoginTip.visibility = View.GONE
            binding.tvCheckIn.visibility = View.VISIBLE
            binding.gtvLevelName.visibility = View.VISIBLE
            binding.llLevelQyInfo.visibility = View.VISIBLE
            binding.gtvLevelName.strokeWidth = 0f
            binding.gtvLevelName.strokeColor = Color.WHITE
            binding.gtvLevelName.setGradientColors(
                listOf(
                    Color.parseColor("#FFEFBC"), Color.parseColor("#FFAB24")
                )
            )
            binding.gtvLevelName.text = AppState.levelTitle
            binding.integralScore.text = AppState.tExp
            // tvCurrentIntegral and tvNextIntegral together read as "tExp/next", e.g. "120/"
            // followed by "500".
            binding.tvCurrentIntegral.text = AppState.tExp + "/"
            binding.tvNextIntegral.text = AppState.nextLevelIntegral.toString()
            binding.tvNextLevelName.text = "下一级：" + AppState.nextLevelTitle
            // When the next level equals the current level, the user is at the top level, so the
            // "next level" label is hidden.
            if (AppState.userLevel == AppState.nextLevel) {
                binding.tvNextLevelName.visibility = View.GONE
            } else {
                binding.tvNextLevelName.visibility = View.VISIBLE

            }
            // tExp is a String and is parsed with toInt(), so it must hold a plain integer; e.g.
            // tExp "120" with nextLevelIntegral 500 fills the bar to 120 of 500.
            binding.progressBar.max = AppState.nextLevelIntegral
            binding.progressBar.progress = AppState.tExp.toInt()
            matchlevelImg(AppState.userLevel)
            // Falls back to the phone number when the nickname is null or empty.
            binding.userName.text =
                if (TextUtils.isEmpty(AppState.nickname)) AppState.phone else AppState.nickname
            // Read from preferences under AdPrefKeys.idKey, with 0 when nothing is stored.
            binding.userUid.text = "UID:" + SpUtils.getInt2(AdPrefKeys.idKey, 0).toString()
            if (AppState.anchor == 0) {
                binding.myApply.visibility = View.GONE
                binding.myAnchor.visibility = View.GONE
                binding.myApply.setOnClickListener(myClickListener)
            } else {
                binding.myApply.visibility = View.GONE
                binding.myAnchor.visibility = View.GONE
                binding.myApply.setOnClickListener(myClickListener)
            }


        } else {
            // Logged-out branch: it resets the views the logged-in branch set, because the same
            // views stay on screen after a logout.
            binding.llLevelQyInfo.visibility = View.GONE
            binding.tvNoLoginTip.visibility = View.VISIBLE
            binding.tvCheckIn.visibility = View.GONE
            binding.numRuningView.visibility = View.GONE
            binding.integralScore.visibility = View.VISIBLE
            binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.im_no_login_qy))

            ImageLoader.loadImage(activity, R.mipmap.ic_launcher_round, binding.imgHead)
            binding.integralScore.text = "-"
            binding.dian.visibility = View.GONE
            binding.userName.text = this.getString(R.string.to_login)
            binding.userUid.text = this.getString(R.string.login_tips)
            binding.tvCheckIn.text = this.getString(R.string.click_sign)
            // The !! needs the fragment to be attached to an activity; with no activity it throws.
            binding.tvCheckIn.setTextColor(activity?.getColor(R.color.white)!!)
            binding.tvCheckIn.background =
                activity?.getDrawable(R.drawable.my_check_in)

        }

    }

    /**
     * Levels 1 to 10 map to emblem_1 to emblem_10, e.g. level 3 shows emblem_3; 0, negative or
     * larger values show the logged-out icon.
     */
    private fun matchlevelImg(userLevel: Int) {
        when (userLevel) {
            1 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_1))
            2 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_2))
            3 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_3))
            4 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_4))
            5 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_5))
            6 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_6))
            7 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_7))
            8 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_8))
            9 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_9))
            10 -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.emblem_10))
            else -> binding.ivIntegralIcon.setImageDrawable(activity?.getDrawable(R.mipmap.im_no_login_qy))
        }
    }

    //        签到弹窗
    private fun showXpopuSignView(mData: List<SignInData>) {
        // Clears any loading indicator before the popup appears.
        LoadingLiveData.hideLoading()
        val view = XpopuSignInView(requireActivity(), mData)
        // Outside taps and Back do not close this popup, so only the popup view itself can dismiss
        // it.
        xpopuSign = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .hasStatusBarShadow(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true)
            .asCustom(view)
            .show()
    }


    //    签到
    private fun signData() {
        // The indicator is hidden again in onNext.
        LoadingLiveData.showLoading()
        RxHttp.get("/api/my/userSign")
            .toObservableResponseParser(BaseModel::class.java)
            .to(RxLife.to(this))
            .subscribe(object : ErrorSubscriber<BaseModel>() {
                override fun onNext(signInDataModel: BaseModel) {
                    LoadingLiveData.hideLoading()
                    // Reloads the user info so the check-in state and points reflect the new
                    // sign-in.
                    userDate()
                    binding.imgQiandaoOK.visibility = View.VISIBLE
                    // The confirmation image stays visible for 1500 ms and is then hidden from a
                    // callback posted on the view.
                    binding.imgQiandaoOK.postDelayed({
                        binding.imgQiandaoOK.visibility = View.GONE
                    }, 1500)
                }

            })
    }


    //    更新用户信息
    private fun userDate() {
        // Logged out: it repaints the placeholder and makes no network calls.
        if (!AppState.isLoggedIn) {
            initData()
            return
        }
        // The task-dot request runs on its own, alongside the user-info request.
        checkTaskReceiveStatus()
        RxHttp.get("/api/my/getUserInfo")
            .toObservableResponseParser(LoginModel::class.java)
            .to(RxLife.to(this))
            .subscribe(object : ErrorSubscriber<LoginModel>() {

                override fun onNext(userModel: LoginModel) {
                    // The current session token is copied into the response model, so
                    // saveLoginModel stores it with that token.
                    userModel.token = AppState.token
                    SpUtils.saveLoginModel(userModel)
                    isSign = userModel.isSign == 1
                    binding.tvCheckIn.text =
                        if (isSign) this@MyFragment.getString(R.string.SignedIn) else this@MyFragment.getString(
                            R.string.click_sign
                        )
                    // Shows the id from the response for now; initData runs right after and sets
                    // this label again.
                    binding.userUid.text = "UID:" + userModel.id
                    // This runs after the UID label was set from the response, so the label ends
                    // up showing the id stored under AdPrefKeys.idKey instead.
                    initData()
                }

            })

    }

    /**
     * Registers all tappable views with setClick, so taps reach onDebouncedClick.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun init() {
        setClick(
            *arrayOf(
                binding.mySetting,
                binding.tvCheckIn,
                binding.myEnvelope,
                binding.linReserve,
                binding.myLanguage,
                binding.myAttention,
                binding.myGame,
                binding.myFeedback,
                binding.userName,
                binding.imgHead,
                binding.myMaterial,
                binding.myHeader,
                binding.linIntegralLiner,
                binding.myKefu,
                binding.myList,
                binding.llLevelQy
            )
        )
        // When this runs from initView, initData runs right after it and replaces the logged-out
        // "*****" with "-".
        binding.integralScore.text = if (AppState.isLoggedIn) AppState.tExp else "*****"
        binding.myLanguage.visibility = View.GONE
    }

    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?
    ) {
        // Inflated without a parent, so the binding owns the root view that layoutId returns.
        binding = MeBinding.inflate(inflater)
        //适配刘海屏
        binding.topBgView2.post {
            val layoutParams = binding.topBgView2.layoutParams
            layoutParams.height = AppUtils.getStatusBarHeight(activity)
            binding.topBgView2.layoutParams = layoutParams
        }
        init()
        initData()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Only
        // type 1 triggers a refresh, and state!! throws on a null value.
        LoginLiveData.getInstance()
            .observe(viewLifecycleOwner) { state: LoginState? ->
                if (state!!.type == 1) {
                    userDate()//登录成功
                }
            }
    }

    /**
     * Needs initView to have run first, since binding is lateinit.
     */
    override fun layoutId(): View {

        return binding.root
    }

    /**
     * Each branch compares the tapped view by reference with a bound view; a tap on a view with no
     * branch does nothing here.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)

        if (view == binding.myGame) {
            mStartActivity(MyColleListActivity::class.java)
        } else if (view == binding.mySetting) {
            startActivity(Intent(activity, SettingActivity::class.java))
        } else if (view == binding.myAttention) {
            mStartActivity(MyAttentionActivity::class.java)
        } else if (view == binding.myKefu) {
            // A logged-out user goes to login. A logged-in user triggers a TabCurrentModel(2) post
            // on the default EventBus for whichever subscriber handles tab changes.
            if (!AppState.isLoggedIn) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return
            }
            EventBus.getDefault().post(TabCurrentModel(2))
        } else if (view == binding.myEnvelope) {
            if (!AppState.isLoggedIn) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return
            }
        } else if (view == binding.userName || view == binding.imgHead) {
            if (!AppState.isLoggedIn) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return
            }
        } else if (view == binding.tvCheckIn) {//签到
            if (!AppState.isLoggedIn) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return
            }
            // The check-in label opens TaskCenterActivity; it does not call signData.
            startActivity(Intent(activity, TaskCenterActivity::class.java));

        } else if (view == binding.linIntegralLiner) {

        } else if (view == binding.llLevelQy) {
            // Goes through mStartActivity, so logged-out users are sent to login.
            mStartActivity(LevelBenefitsPageActivity::class.java)

        } else if (view == binding.linReserve) {
            mStartActivity(MyAppointmentActivity::class.java)
        } else if (view == binding.myLanguage) {
            startActivity(Intent(activity, LanguageActivity::class.java))
        } else if (view == binding.myMaterial) {
            mStartActivity(PersonalProfileActivity::class.java)
        } else if (view == binding.myFeedback) {
            mStartActivity(FeedBackActivity::class.java)
        }

    }

    /**
     * The login gate for most entries: logged-out users get LoginActivity and the requested screen
     * is not opened.
     */
    private fun mStartActivity(cls: Class<*>) {
        if (!AppState.isLoggedIn) {
            startActivity(Intent(activity, LoginActivity::class.java))
            return
        }
        startActivity(Intent(activity, cls))
    }

    /**
     * Refreshes the data each time the fragment is reported visible. The isInitialized check
     * matters because the hint can arrive before initView has created the binding.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && ::binding.isInitialized) {
            userDate()
        }
    }

}
