/*
 * Drives a rewards screen showing the user's points, a seven-day check-in strip, a task list and a
 * weekly watch task. Everything displayed comes from one LiveData, vm.data, which the observer in
 * initView dispatches by model type. A loading dialog is shown before each batch of requests and
 * closed by checkAndDismiss, which counts responses against totalRequests. Check-in and reward
 * claims reset that target to one, and their result models trigger a fresh reload of all three
 * screen queries. Clicks from the list, header and watch-task button come through the two
 * onDebouncedClick overrides.
 */
package com.pelrorex.qiushen.android.Activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import adapter.TaskCompleteAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.TaskCenterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.pelrorex.qiushen.android.Base.BaseActivity
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoginLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.GradientTextView
import com.pelrorex.qiushen.android.View.xpopup.XpopuSignView
import com.pelrorex.qiushen.android.View.xpopup.XpopuTaskSuccessfullyView
import com.pelrorex.qiushen.android.model.BaseModel
import com.pelrorex.qiushen.android.model.CheckLevelPopupModel
import com.pelrorex.qiushen.android.model.LoginModel
import com.pelrorex.qiushen.android.model.ReceiveTaskPointModel
import com.pelrorex.qiushen.android.model.SignDateListModel
import com.pelrorex.qiushen.android.model.TaskCompleteListModel
import com.pelrorex.qiushen.android.model.event.TabCurrentModel
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.vm.TaskCenterViewModel
import org.greenrobot.eventbus.EventBus

class TaskCenterActivity : BaseActivity() {

    private val vm: TaskCenterViewModel by lazy {
        ViewModelProvider(this).get(TaskCenterViewModel::class.java)
    }
    /**
     * Mirrors the last LoginModel's isSign flag and decides whether the check-in button requests a
     * check-in or only reopens the popup.
     */
    private var isSign = false
    private var xPopupSign: XpopuSignView? = null
    private var xPopupTask: XpopuTaskSuccessfullyView? = null
    private lateinit var binding: TaskCenterBinding
    private lateinit var adapter: TaskCompleteAdapter
    /**
     * Cached copy of the latest task list, read later by the watch-task button handler and after a
     * type 2 claim result.
     */
    var taskCompleteListModel: TaskCompleteListModel? = null
    /**
     * Number of tracked responses needed before the loading dialog closes: starts at three for the
     * initial load and drops to one for a single action.
     */
    private var totalRequests: Int = INITIAL_TOTAL_REQUESTS
    private var completedRequests: Int = 0


    override fun layoutId(): View {
        binding = TaskCenterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // 系统状态栏高度自适应
        binding.viewStatusBar.post {
            val layoutParams = binding.viewStatusBar.layoutParams
            layoutParams.height = AppUtils.getStatusBarHeight(this@TaskCenterActivity)
            binding.viewStatusBar.layoutParams = layoutParams
        }
        // tvPoints
        binding.tvPoints.apply {
            setStrokeWidth(4f)
            setStrokeColor(Color.WHITE)
            setGradientColors(
                listOf(
                    Color.parseColor("#E3233A"),
                    Color.parseColor("#E22B42")
                )
            )
        }
        setClick(
            binding.imgTaskBt, binding.imgBack, binding.toPointDetail, binding.layoutNbaWeekTask.tvNbaTaskGoWatch
        )
        // 设置RecyclerView的adapter
        adapter = TaskCompleteAdapter()
        binding.recyclerView.adapter = adapter
        // 设置事件监听
        adapter.addChildClickViewIds(R.id.tvGet)
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        hideAllSignImages()
        // The level is shown only when is_level_up_popup is explicitly false, so a null flag hides
        // it as well; a null level falls back to 1.
        MyApp.appViewModel?.levelData?.observe(
            this, Observer { t ->
                val data = t as CheckLevelPopupModel?
                if (data != null) {
                    // 仅在不弹升级弹窗时显示等级
                    if (data.is_level_up_popup == false) {
                        showLv(data.level ?: 1)
                    }
                }
            }
        )
        // Null data and unrecognised model types both just close the loading dialog, so a failed
        // or unexpected response does not leave it open.
        vm.data.observe(this, Observer { data ->
            if (data == null) {
                dismiss()
                return@Observer
            }
            when (data) {
                is SignDateListModel -> {
                    handleSignDateList(data)
                    checkAndDismiss()
                }

                is BaseModel, is ReceiveTaskPointModel -> { //重新加载数据后处理领取结果
                    vm.launchUI {
                        vm.getUserInfo()
                        vm.getTaskCompleteList()
                        vm.getData()
                        // The popup opens only after the three reload calls have returned inside
                        // this coroutine: type 1 is a check-in reward, type 2 a task reward, and
                        // other types show nothing.
                        if (data is ReceiveTaskPointModel) {
                            when(data.type){
                                1->{
                                    showSignView((data.point ?: 0).toString())
                                }
                                2->{
                                    showTaskSuccessfully(data.taskName + "获得" + data.point + "积分(经验)")
                                    // Uses the cached list, not this result, to redraw the
                                    // watch-task card.
                                    taskCompleteListModel?.let { handleNbaWeekTask(it.nba_live_task) }
                                }
                            }
                        }
                    }
                }

                is LoginModel -> { //返回用户签到信息 和 积分 后刷新
                    binding.tvPoints.text = data.point.toString()
                    // Only the value 1 counts as checked in; any other value, including 0, shows
                    // the unsigned button.
                    isSign = (data.isSign == 1)
                    if (isSign) {
                        binding.imgTaskBt.setImageDrawable(resources.getDrawable(R.mipmap.icon_yiqiandao))
                    } else {
                        binding.imgTaskBt.setImageDrawable(resources.getDrawable(R.mipmap.icon_task_bt))
                    }
                    checkAndDismiss()
                }

                is TaskCompleteListModel -> {//任务列表刷新
                    // Cached before drawing so that a later tap on the watch-task button reads the
                    // same data.
                    taskCompleteListModel = data
                    adapter.setList(data.list ?: emptyList())
                    handleNbaWeekTask(data.nba_live_task)
                    checkAndDismiss()
                }

                else -> {
                    dismiss()
                }
            }
        })
        // 依次发起初始请求
        vm.launchUI {
            // The counter is zeroed here with totalRequests still at its initial three, so the
            // dialog closes after the sign dates, user info and task list have all arrived.
            show("")
            completedRequests = 0
            vm.getUserInfo()
            vm.getTaskCompleteList()
            vm.getData()
        }
    }

    // Week sign layout management
    private fun hideAllSignImages() {
        // All check-in marks start hidden so that no day looks signed before the date list
        // arrives.
        listOf(binding.day1Sign, binding.day2Sign, binding.day3Sign, binding.day4Sign,
            binding.day5Sign, binding.day6Sign, binding.day7Sign
        ).forEach { it.visibility = View.GONE }
    }
    /**
     * Fills the seven day slots by index. Missing entries give an empty title, "+0" and an
     * unsigned mark; for example, a list of five leaves days 6 and 7 blank.
     */
    private fun handleSignDateList(data: SignDateListModel) {
        val signDates = data.list ?: emptyList()
        val timeTexts = listOf(binding.day1Text, binding.day2Text, binding.day3Text, binding.day4Text,
            binding.day5Text, binding.day6Text, binding.day7Text
        )
        // Only six point views exist, so getOrNull below skips day 7, which shows its state
        // through day7Icon instead.
        val etPoint = listOf(binding.day1Point, binding.day2Point, binding.day3Point, binding.day4Point,
            binding.day5Point, binding.day6Point
        )
        for (index in 0 until minOf(MAX_SIGN_DAYS, timeTexts.size)) {
            val item = signDates.getOrNull(index)
            // Update date text
            timeTexts[index].text = item?.title ?: ""
            //Update Point
            etPoint.getOrNull(index)?.let { setPointText(it, item?.point ?: 0) }
            // Update sign status immediately
            val isSigned = item?.is_sign == 1
            setSignStatus(index, isSigned)
        }
    }
    /**
     * Indexes past the seventh slot are ignored. For index 6 the day7Icon image is also swapped
     * between its signed and unsigned versions.
     */
    private fun setSignStatus(dayIndex: Int, isSigned: Boolean) {
        val signImages = listOf(
            binding.day1Sign,
            binding.day2Sign,
            binding.day3Sign,
            binding.day4Sign,
            binding.day5Sign,
            binding.day6Sign,
            binding.day7Sign
        )
        if (dayIndex < signImages.size) {
            val signView = signImages[dayIndex]
            if (dayIndex == LAST_DAY_INDEX) {
                binding.day7Icon.setImageResource(if (isSigned) R.mipmap.icon_qiandao_7_yes else R.mipmap.icon_qiandao_7_no)
            }
            signView.visibility = if (isSigned) View.VISIBLE else View.GONE
        }
    }
    /**
     * Each call also reapplies the stroke and a top-to-bottom gradient, so the styling does not
     * depend on the layout defaults.
     */
    private fun setPointText(tvPoint: GradientTextView, point: Int) {
        tvPoint.text = "+${point}"
        tvPoint.setStrokeWidth(4f)
        tvPoint.setStrokeColor(Color.WHITE)
        tvPoint.setGradientDirection(GradientTextView.GradientDirection.TOP_TO_BOTTOM)
        tvPoint.setGradientColors(listOf(Color.parseColor("#FEEB4F"), Color.parseColor("#FF0000")))
    }
    // XPopup Show Methods
    fun showSignView(point:String) {
        // The view is created first and then wrapped by asCustom, whose result is cast back to the
        // same type and stored.
        xPopupSign = XpopuSignView(this,point) { MyApp.handlePopupCallback() }
        xPopupSign = createXPopupBuilder().asCustom(xPopupSign) as XpopuSignView
        xPopupSign?.show()
    }
    fun showTaskSuccessfully(content: String) {
        xPopupTask = XpopuTaskSuccessfullyView(this, content) { MyApp.handlePopupCallback() }
        xPopupTask = createXPopupBuilder().asCustom(xPopupTask) as XpopuTaskSuccessfullyView
        xPopupTask?.show()
    }
    /**
     * Popups are not destroyed on dismiss, cannot be dragged closed and use view mode over a
     * shadowed light background.
     */
    private fun createXPopupBuilder(): XPopup.Builder {
        return XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(false)
            .isDragDismiss(false)
            .isViewMode(true)
    }
    // Request Counter Management
    private fun resetRequestCounter(count: Int) {
        // Called before a single action so that its one counted reload response closes the dialog.
        totalRequests = count
        completedRequests = 0
    }
    private fun checkAndDismiss() {
        // The >= check means extra responses after the target is reached just call dismiss again.
        completedRequests++
        if (completedRequests >= totalRequests) {
            dismiss()
        }
    }
    private enum class NbaTaskStatus { RECEIVED, COMPLETED, INCOMPLETE }
    // NBA Task Begin
    private var nbaWeekTaskLayout: View? = null
    private var nbaTaskButton: TextView? = null
    private var nbaTaskDesc: TextView? = null
    private var nbaTaskProgress: TextView? = null
    private var nbaTaskProgressBar: ProgressBar? = null
    /**
     * Finds the card views on first use. A null task hides the card; otherwise the card shows the
     * fixed description, the progress and the button state.
     */
    fun handleNbaWeekTask(nbaTask: TaskCompleteListModel.NbaLiveTask?) {
        initNbaWeekTaskViews()
        if (nbaTask == null) {
            nbaWeekTaskLayout?.visibility = View.GONE
            return
        }
        nbaWeekTaskLayout?.visibility = View.VISIBLE
        nbaTaskDesc?.text = NBA_TASK_DESCRIPTION
        val complete = nbaTask.complete_nba_live_task
        val planTimes = nbaTask.complete_times
        // The progress ratio is scaled and clamped: 0.667 gives 66, and values above 1 give 100.
        val progressPercent = (nbaTask.complete_nba_live_task_progress * 100).toInt().coerceIn(0, 100)
        nbaTaskProgressBar?.progress = progressPercent
        nbaTaskProgress?.text = "$complete/$planTimes"
        updateNbaTaskButtonState(getNbaTaskStatus(nbaTask))
    }
    /**
     * A received reward takes priority, so a task that is both completed and received reports
     * RECEIVED.
     */
    private fun getNbaTaskStatus(
        task: TaskCompleteListModel.NbaLiveTask
    ): NbaTaskStatus {
        val isCompleted = task.complete_nba_live_task_status == 1
        return when {
            task.received_nba_live_task == 1 -> NbaTaskStatus.RECEIVED
            isCompleted -> NbaTaskStatus.COMPLETED
            else -> NbaTaskStatus.INCOMPLETE
        }
    }
    private fun initNbaWeekTaskViews() {
        if (nbaWeekTaskLayout == null) {
            nbaWeekTaskLayout = findViewById<View>(R.id.layoutNbaWeekTask)
            nbaTaskButton = nbaWeekTaskLayout?.findViewById(R.id.tvNbaTaskGoWatch)
            nbaTaskDesc = nbaWeekTaskLayout?.findViewById(R.id.tvNbaTaskDesc)
            nbaTaskProgress = nbaWeekTaskLayout?.findViewById(R.id.tvNbaTaskProgress)
            nbaTaskProgressBar = nbaWeekTaskLayout?.findViewById(R.id.progressNbaTask)
        }
    }

    private fun updateNbaTaskButtonState(status: NbaTaskStatus) {
        // Does nothing until initNbaWeekTaskViews has found the button.
        nbaTaskButton?.let { button ->
            when(status){
                NbaTaskStatus.RECEIVED ->{
                    button.text = "已领取"
                    // A claimed reward disables the button and greys it out so it cannot be
                    // claimed twice.
                    button.isEnabled = false
                    button.isClickable = false
                    button.setBackgroundResource(R.drawable.shape_task_bt_1)
                    button.setTextColor(Color.parseColor("#86909C"))
                }
                NbaTaskStatus.INCOMPLETE, NbaTaskStatus.COMPLETED ->{
                    button.text = if (status == NbaTaskStatus.COMPLETED) "领取" else "去观看"
                    button.isEnabled = true
                    button.isClickable = true
                    button.setBackgroundResource(R.drawable.bt_send_yuan_red_18)
                    // Registers the button again for clicks, and handleNbaTaskButtonClick re-reads
                    // the status at tap time.
                    setClick(button)
                }
            }
        }
    }
    private fun handleNbaTaskButtonClick() {
        // Does nothing until a task list has been cached or when it has no watch task.
        val model = taskCompleteListModel ?: return
        val nbaTask = model.nba_live_task ?: return
        when (getNbaTaskStatus(nbaTask)) {
            NbaTaskStatus.COMPLETED -> startReceiveTaskRequest(nbaTask.task_id, NBA_TASK_NAME)
            // Closes this screen and asks for tab 0 through EventBus; a RECEIVED status does
            // nothing.
            NbaTaskStatus.INCOMPLETE ->{finish()
                EventBus.getDefault().post(TabCurrentModel(0))
            }
            else -> {}
        }
    }
    // NBA Task End
    // Task Request Management
    private fun startSignRequest() {
        // Both action starters show the dialog and set the target to one before launching the
        // request.
        show("")
        resetRequestCounter(SINGLE_REQUEST)
        vm.launchUI {
            vm.userSign()
        }
    }
    private fun startReceiveTaskRequest(taskId: Int, taskName: String) {
        show("")
        resetRequestCounter(SINGLE_REQUEST)
        vm.launchUI {
            vm.receiveTaskPoint(taskId, taskName)
        }
    }
    // Click Handling
    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, ps: Int) {
        super.onDebouncedClick(ad, view, ps)
        when (view.id) {
            R.id.tvGet -> {
                // Non-matching items and already received tasks are ignored. Completed tasks are
                // claimed with task_id defaulting to 0 and an empty name; all others go to
                // handleIncompleteTask.
                val item = adapter.getItem(ps) as? TaskCompleteListModel.TaskCompleteListItem ?: return
                if (item.is_receive == true) return
                if (item.is_complete == true) {
                    startReceiveTaskRequest(item.task_id ?: 0, item.task_name ?: "")
                } else {
                    handleIncompleteTask(item)
                }
            }
        }
    }
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when (view.id) {
            R.id.imgBack -> finish()
            R.id.imgTaskBt -> handleSignClick()
            R.id.toPointDetail -> startActivity(Intent(this, IntegralDetailActivity::class.java))
            R.id.tvNbaTaskGoWatch -> handleNbaTaskButtonClick()
        }
    }
    private fun handleSignClick() {
        // When already checked in, no request is sent: the popup reopens with the
        // SIGN_VIEW_POINT_DEFAULT string.
        if (isSign) showSignView(SIGN_VIEW_POINT_DEFAULT)
        else startSignRequest()
    }
    private fun handleIncompleteTask(item: TaskCompleteListModel.TaskCompleteListItem) {
        // Type 1 leaves for tab 0, type 2 opens the item's url (empty if null), type 3 starts a
        // check-in, and any other type does nothing.
        when (item.type) {
            1 -> {
                finish()
                EventBus.getDefault().post(TabCurrentModel(0))
            }
            2 -> AppUtils.openLink(this, item.url.orEmpty())
            3 -> startSignRequest()
        }
    }
    override fun onDestroy() {
        // Posts 1 to LoginLiveData before the base teardown each time this screen is destroyed.
        LoginLiveData.setData(1)
        super.onDestroy()
    }

    companion object {
        private const val INITIAL_TOTAL_REQUESTS = 3
        private const val SINGLE_REQUEST = 1
        private const val MAX_SIGN_DAYS = 7
        /**
         * Zero-based index of the seventh day, the only slot with its own icon.
         */
        private const val LAST_DAY_INDEX = 6
        private const val NBA_TASK_NAME = "NBA周任务"
        private const val NBA_TASK_DESCRIPTION = "一周内观看三场NBA比赛可获得500 积分(经验)奖励"
        private const val SIGN_VIEW_POINT_DEFAULT = "-1"
    }
}
