/*
 * Common base for the app's activities. onCreate styles the status bar by concrete subclass and
 * locks portrait. It then registers the activity with AppManager, sets the view from layoutId(),
 * builds both debounced click listeners and calls initView; onPostCreate follows with
 * initListeners. From onStart to onPause the activity observes the shared LoadingLiveData, which
 * drives an XPopup loading dialog. Back on TabActivity needs a second press within 2000 ms to go
 * home, and isClickInterceptorEnabled can swallow all touches.
 */
package com.pelrorex.qiushen.android.Base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import cn.pedant.SweetAlert.SweetAlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.pelrorex.qiushen.android.Activity.AnchorDetailsActivity
import com.pelrorex.qiushen.android.Activity.BaseRegisterActivityInput
import com.pelrorex.qiushen.android.Activity.DetailsActivity
import com.pelrorex.qiushen.android.Activity.LoginActivity
import com.pelrorex.qiushen.android.Activity.MoreReplaysActivity
import com.pelrorex.qiushen.android.Activity.RankingOfAnchorsActivity
import com.pelrorex.qiushen.android.Activity.SearchActivity
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.Activity.TaskCenterActivity
import com.pelrorex.qiushen.android.Activity.TikTokActivity
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.SimplePopupWindow
import com.pelrorex.qiushen.android.View.xpopup.XpopuLvView
import com.pelrorex.qiushen.android.fragment.ActivityPageActivity
import com.pelrorex.qiushen.android.fragment.GameLobbyPageActivity
import com.pelrorex.qiushen.android.fragment.LevelBenefitsPageActivity
import com.pelrorex.qiushen.android.utils.AppManager
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.DebouncedClickListener
import com.pelrorex.qiushen.android.utils.DebouncedClickListener2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pelrorex.qiushen.android.LiveData.LoadingState

abstract class BaseActivity : AppCompatActivity(),
    DebouncedClickListener2.DebouncedClickCallback,
    DebouncedClickListener.DebouncedClickCallback
{
    // Time of the last back press on TabActivity, in epoch milliseconds; the starting 0 makes the
    // first press always show the toast.
    private var mPreTime: Long = 0
    private var loadingPopup: LoadingPopupView? = null
    protected var savedInstanceState: Bundle? = null
    var myItemChildClickListener: DebouncedClickListener? = null
    // Both listeners are created in onCreate after setContentView and stay null before that, so
    // setClick called earlier attaches a null listener.
    var myClickListener: DebouncedClickListener2? = null
    private val handler: Handler = Handler()
    private var newLoading: SimplePopupWindow? = null
    // When true, dispatchTouchEvent returns true without passing the event on, so no view in this
    // activity receives any touch.
    var isClickInterceptorEnabled = false

    /**
     * 初始化视图
     */
    protected abstract fun initView()

    /**
     * 返回布局视图
     */
    protected abstract fun layoutId(): View

    // Clicks go through myClickListener, which was built with this activity as its callback, so
    // subclasses handle them by overriding onDebouncedClick(view).
    open fun setClick(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(myClickListener)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (isClickInterceptorEnabled) {
            true// 返回true来消耗这个点击事件
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBackPressed() {
        if (this is TabActivity) {
            // Example: a press at t=10000 shows the toast and records 10000; a press at 11500
            // (1500 ms later) goes home; a press at 12500 instead (2500 ms later) shows the toast
            // again.
            if (System.currentTimeMillis() - mPreTime > 2000) {
                AppUtils.showShortToast(getString(R.string.finishAPPTip))
                mPreTime = System.currentTimeMillis()
            } else {
                // Starting the home screen moves the task to the background instead of finishing
                // TabActivity.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
        } else
            super.onBackPressed()
    }
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //页面沉浸模式配置
        if (this is SearchActivity) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        } else if (this is TaskCenterActivity || this is LoginActivity || this is GameLobbyPageActivity ||
            this is LevelBenefitsPageActivity || this is BaseRegisterActivityInput
         ) {

            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        }else if (this is TabActivity) {
        }else if (this is RankingOfAnchorsActivity) {
        }else if (this is AnchorDetailsActivity) {
        }else if (this is DetailsActivity) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init()
        }
        else if (this is TikTokActivity) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init()
        }
        else if (this is MoreReplaysActivity || this is ActivityPageActivity) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        }
        else {
            // Every subclass not matched above gets the appbg status bar, fitted to system
            // windows, with dark icons.
            ImmersionBar.with(this)
                .statusBarColor(R.color.appbg)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        }
        super.onCreate(savedInstanceState)
        //把activity放到stack中
        AppManager.getInstance().pushActivity(this)
        // onDestroy clears this only while it still points at this activity, so a later activity
        // keeps its entry.
        AppManager.currentActivity = this
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }
        this.savedInstanceState = savedInstanceState
        // layoutId() runs before the click listeners exist, so listener wiring belongs in initView
        // or initListeners.
        setContentView(layoutId())
        myItemChildClickListener = DebouncedClickListener(this);
        myClickListener = DebouncedClickListener2(this);
        // initView runs last, when savedInstanceState, the content view and both listeners are all
        // set.
        initView()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onStart, so initListeners sees a fully created activity.
        initListeners()
    }





    override fun onStart() {
        super.onStart()
        //监听Loading状态
        LoadingLiveData.getInstance().observe(this, object : Observer<LoadingState?> {
            override fun onChanged(loadingState: LoadingState?) {
                if (loadingState != null) {
                    if (loadingState.isLoading) {
                        show(loadingState.message)
                    } else {
                        dismiss()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        //清除加载状态并移除本页面的观察者
        LoadingLiveData.getInstance().clearLoading()
        LoadingLiveData.getInstance().removeObservers(this)
        //滑动结束动画
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }

    override fun onStop() {
        super.onStop()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only the activity that is still the current one clears it; one started later keeps it.
        if (AppManager.currentActivity === this) AppManager.currentActivity = null
        //把activity移除出stack
        AppManager.getInstance().removeActivity(this)
    }

    /**
     * 初始化监听
     */
    protected open fun initListeners() {}

    /**
     * 加载框
     */
    open fun show(msg: String?) {
        // A popup still showing is dismissed before the reference is replaced, so this activity
        // tracks only one loading popup at a time.
        if (loadingPopup != null) {
            if (loadingPopup!!.isShow()) {
                loadingPopup!!.smartDismiss()
            }
        }

        loadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isClickThrough(true)
            .asLoading(msg)
            .show() as LoadingPopupView
        // Each loading popup is dismissed after at most 10000 ms. The timer dismisses whatever
        // loadingPopup holds when it fires, which may be a popup from a later show call.
        CoroutineScope(Dispatchers.Main).launch {
            delay(10000)
            // 在这里执行定时任务
            // 此处将在延迟结束后自动执行
              loadingPopup?.smartDismiss()
        }

    }



    // Does nothing if show has never created a popup.
    open fun dismiss() {
        loadingPopup?.smartDismiss()

    }

    // Each call builds and shows a new SweetAlertDialog with the given type, title and text, using
    // the string good as its confirm label.
    fun showDialog(context: Context?, title: String?, text: String?, type: Int){
        val sDialog = SweetAlertDialog(context, type)
        sDialog.setTitleText(title)
        sDialog.setContentText(text)
        sDialog.setConfirmText(getString(R.string.good))
        sDialog.show()
    }

    fun showLv(level: Int) {
        // The callback given to XpopuLvView calls this activity's dismiss(), the loading-popup
        // one. isDestroyOnDismiss releases the level view once it closes.
        val lvView = XpopuLvView(this, level) { dismiss() }
        (XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .hasStatusBar(false)
            .enableDrag(false)
            .isClickThrough(true)
            .asCustom(lvView) as XpopuLvView).show()
    }

    // Both callbacks are empty defaults, so a subclass overrides only the click kind it uses.
    override fun onDebouncedClick(view: View) {
    }

    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
