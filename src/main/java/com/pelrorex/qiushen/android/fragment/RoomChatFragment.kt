/*
 * Runs the chat panel of one live room: it reads the room settings that newInstance packed into
 * the arguments, sets up the input bar, and asks DetailsViewModel for an IM sign for anchor_id.
 * When the sign arrives, chatInit waits for app initialization and logs into the room through
 * impl. Incoming group messages reach advancedMsgListener, which drops other rooms' messages,
 * parses the JSON and inserts rows at adapter position 0. Outgoing text is inserted right away
 * with a timestamp seq and sent for validation; the SendMsgModel answer, matched by that seq,
 * either sends it over IM or removes the row. Pinned cards go through setShowCard, which scales a
 * background bitmap to width and animates the container with showView and hideView, sharing
 * newHeight and showCardNum.
 */
package com.pelrorex.qiushen.android.fragment

import com.pelrorex.qiushen.android.Interfaca.IMInterface
import com.pelrorex.qiushen.android.Interfaca.IMInterfaceImpl
import com.pelrorex.qiushen.android.Interfaca.MsgListener
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.pelrorex.qiushen.android.Base.BaseFragment
import com.pelrorex.qiushen.android.Base.MyApp
import com.pelrorex.qiushen.android.LiveData.LoadingLiveData
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.View.xpopup.XpopuControlsItemView
import com.pelrorex.qiushen.android.model.ChatMsgModel
import com.pelrorex.qiushen.android.model.CustomDataModel
import com.pelrorex.qiushen.android.model.DetailsUserSignModel
import com.pelrorex.qiushen.android.model.RoleData
import com.pelrorex.qiushen.android.model.SendMsgModel
import com.pelrorex.qiushen.android.model.event.DetailDanmuEvent
import com.pelrorex.qiushen.android.model.event.RoomChatClickModel
import com.pelrorex.qiushen.android.utils.AppState
import com.pelrorex.qiushen.android.utils.DensityUtils
import com.pelrorex.qiushen.android.utils.AppUtils
import com.pelrorex.qiushen.android.utils.LogUtils
import com.pelrorex.qiushen.android.vm.DetailsViewModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.vanniktech.emoji.EmojiPopup
import adapter.ChatMsgAdapter
import app.binding.RoomChatBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class RoomChatFragment : BaseFragment() {

    companion object {
        /**
         * Stores every value under a fixed key; initView reads them back with the same keys, so a
         * renamed key must change in both places. cardMsgData may be null, and then no card is
         * shown on entry.
         */
        fun newInstance(
            roomid: String,
            gameId: Int,
            notice: String,
            feed1: String,
            feed2: String,
            chat_link: String,
            chat_link_ios: String,
            anchor_id: String,
            admission_message: Int,
            close_card_msg: Int,
            cardMsgData: ChatMsgModel?,
            chat_field: String,
        ): RoomChatFragment {
            val fragment = RoomChatFragment()
            val args = Bundle()
            args.putString("roomid", roomid)
            args.putString("notice", notice)
            args.putString("feed1", feed1)
            args.putString("feed2", feed2)
            args.putInt("gameId", gameId)
            args.putInt("admission_message", admission_message)
            args.putString("chat_link", chat_link)
            args.putString("chat_link_ios", chat_link_ios)
            args.putString("anchor_id", anchor_id)
            args.putString("chat_field", chat_field)
            args.putInt("close_card_msg", close_card_msg)
            // ChatMsgModel travels as a Serializable, and initView casts it back with as
            // ChatMsgModel?, so a null here stays null there.
            args.putSerializable("cardMsgData", cardMsgData)
            fragment.arguments = args
            return fragment
        }
    }

    //房间号id
    private var roomid: String? = null

    //赛事id
    private var gameId: Int? = null

    /**
     * Shown next to chat_link in tvChatField, but only when chat_link is not empty.
     */
    private var chat_field: String? = ""

    //直播间链接
    private var chat_link: String? = ""

    //直播间IOS链接
    private var chat_link_ios: String? = ""

    //公告
    private var notice: String? = ""

    private var anchor_id: String? = ""

    /**
     * 0 means the card container is collapsed: setShowCard then animates it open and sets this to
     * 1. Any other value makes later cards only resize the container. The close button and
     * resetTransientRoomContent set it back to 0.
     */
    private var showCardNum = 0

    /**
     * Card passed in through the arguments; it is shown once, after the first layout pass at the
     * end of initView.
     */
    private var cardMsgData: ChatMsgModel? = null

    //固定卡片关闭模式
    private var close_card_msg: Int = 1

    //滚动文字
    private var feed1: String? = ""
    private var feed2: String? = ""

    private var xPopup: XpopuControlsItemView? = null

    /**
     * Role of the logged-in user from the sign response; type 1 or 3 skips the 5 s send interval
     * and is attached to each outgoing message.
     */
    private var roleData: RoleData? = null

    /**
     * getInt returns 0 when the key is missing, so after initView this is never null; only value 1
     * makes joinGroupSuccessful post the join message.
     */
    private var admission_message: Int? = null

    /**
     * True while the link section is collapsed; relCollapseView flips it, and an open keyboard
     * forces it to true.
     */
    private var isHide = false

    private lateinit var binding: RoomChatBinding

    /**
     * Scoped to this fragment, so its LiveData carries both the sign answer and the validation
     * answers handled in initView.
     */
    private val detailsViewModel by lazy {
        ViewModelProvider(this)[DetailsViewModel::class.java]
    }

    /**
     * Stays null until the DetailsUserSignModel arrives; sendMsg asserts it with !!, so messages
     * can be sent only after the sign answer.
     */
    private var userid: Long? = null

    //上一次点击发送时间
    private var lastClickTime = 0L

    //消息发送间隔
    private val clickInterval = 5 * 1000 //5s

    //是否展示固定卡片
    private var isShowCard = true

    private var useraddr: Long = 0L

    private lateinit var chatMsgAdapter: ChatMsgAdapter
    /**
     * Hides the banner 3 s after setBtView shows it, then clears isBtShow 3 s later through
     * runnable2. setBtView therefore ignores new banners for about 6 s after showing one.
     */
    private val runnable = Runnable {
        binding.linBtView.visibility = GONE
        binding.rootView.postDelayed(runnable2, 3000)
    }

    //表情弹窗
    private var emojiPopup: EmojiPopup? = null

    fun getRunnable(): Runnable {
        return runnable
    }

    private val runnable2 = Runnable {
        isBtShow = false
    }

    fun getRunnable2(): Runnable {
        return runnable2
    }

    //卡片高度
    private var newHeight = 0
    /**
     * IM wrapper: its listener is set in initView, initTrTcSDK logs in, sendMsg sends a validated
     * message, and its listener field is removed in onDestroy.
     */
    private val impl: IMInterface = IMInterfaceImpl()

    fun getImpl(): IMInterface {
        return impl
    }

    /**
     * Nickname from the sign response; sendMsg and sendMsgLog assert it with !!.
     */
    private var userNmae: String? = null
    private var userSign: String? = null

    //屏幕宽度 - 32dp
    private val width = ScreenUtils.getScreenWidth() - DensityUtils.dpToPxInt(32)

    fun getWidth(): Int {
        return width
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        EventBus.getDefault().register(this)
        binding = RoomChatBinding.inflate(inflater, container, false)
        //监听键盘高度
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            // A keyboard height over 200 px counts as open. The pinned card is then hidden after
            // 50 ms and the link section collapsed; below that the card container is made visible
            // again, still at whatever height it has.
            if (it > 200) {
                isHide = true
                binding.linMsgTypeRootView3.postDelayed(
                    {
                        binding.linMsgTypeRootView3.setVisibility(GONE)
                    }, 50
                )
                binding.linMoreContent.visibility = GONE
                binding.tvMore.text = getString(R.string.hot_race_more)
                binding.imgMore.setImageDrawable(resources.getDrawable(R.mipmap.img_chat_gengduo))
            } else {
                binding.linMsgTypeRootView3.postDelayed(
                    {
                        binding.linMsgTypeRootView3.setVisibility(VISIBLE)
                    }, 50
                )
            }
        }

        LoadingLiveData.showLoading("")
        val args = requireArguments()
        anchor_id = args.getString("anchor_id")
        roomid = args.getString("roomid")
        // getInt gives 0 for a missing key, so gameId holds a number even when the caller passed
        // none.
        gameId = args.getInt("gameId")
        admission_message = args.getInt("admission_message")
        feed1 = args.getString("feed1")
        feed2 = args.getString("feed2")
        notice = args.getString("notice")
        chat_link_ios = args.getString("chat_link_ios") ?: ""
        chat_link = args.getString("chat_link")
        chat_field = args.getString("chat_field")
        cardMsgData = args.getSerializable("cardMsgData") as ChatMsgModel?
        close_card_msg = args.getInt("close_card_msg")
        LogUtils.log(
            "RoomTrace",
            "RoomChatFragment.init hash=${System.identityHashCode(this)} roomid=$roomid gameId=$gameId anchorId=$anchor_id admission=$admission_message"
        )
        // Only game type 1 allows chatting; any other value disables the input, emoji and send
        // buttons and fills the box with a closed notice.
        if (AppState.currentGameType != 1) {
            binding.emojiEditText.hint = "功能暂未开放"
            binding.emojiEditText.isEnabled = false
            binding.emojiEditText.setText("本次直播已结束，留言区已关闭")
            binding.imgEmoji.isEnabled = false
            binding.tvSend.isEnabled = false
            binding.tvSend.background = resources.getDrawable(R.drawable.bt_send_yuan_hui)
        } else {
            binding.emojiEditText.hint = getString(R.string.hintEditMsg)
            binding.emojiEditText.isEnabled = true
            binding.imgEmoji.isEnabled = true
            binding.tvSend.isEnabled = true
            binding.tvSend.background = resources.getDrawable(R.drawable.bt_send_yuan_red)
        }
        //直播间地址显示
        if (TextUtils.isEmpty(chat_link)) {
            binding.linChatLink.visibility = GONE
            binding.linChatLink.visibility = GONE
        } else {
            binding.linChatLink.visibility = VISIBLE
            binding.tvDownloadUrl.text = chat_link
            binding.tvChatField.text = chat_field
        }
        binding.tvDownloadUrl.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvDownloadUrl.paint.isAntiAlias = true

        //直播间地址IOS显示
        if (TextUtils.isEmpty(chat_link_ios)) {
            binding.linChatIos.visibility = GONE
        } else {
            binding.linChatIos.visibility = VISIBLE
            binding.tvChatID.text = chat_link_ios
        }

        // With neither link present, the expand toggle and its content are both hidden, so the
        // section can't be opened.
        if (TextUtils.isEmpty(chat_link) && TextUtils.isEmpty(chat_link_ios)) {
            binding.relCollapseView.visibility = GONE//更多布局
            binding.linMoreContent.visibility = GONE
        }

        // One LiveData brings two kinds of answers: the sign answer starts the IM login, and a
        // SendMsgModel is the validation result for a message that sendMsg queued.
        detailsViewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is DetailsUserSignModel -> {
                    AppState.timAppId = it.tim_app_id
                    userid = it.userId
                    userSign = it.sign
                    userNmae = it.userNick
                    useraddr = it.userAddr
                    roleData = it.roleData
                    // launch runs on the default dispatcher; chatInit polls there and then
                    // switches to Main for the login.
                    GlobalScope.launch {
                        chatInit()
                    }
                }

                is SendMsgModel -> {
                    val data = chatMsgAdapter.data
                    // The key is the local seq that sendMsg set from Date().time and sent with
                    // msgValidatin. If the row is already gone, for example cleared by a recall,
                    // the answer is ignored.
                    val index = data.indexOfFirst { item: ChatMsgModel -> item.seq == it.isSeq }
                    Log.e("V2TIMSDKListener", "index:$index  isSend${it.isSend} data.seq:${it.isSeq}")
                    if (index != -1) {
                        // 0 means the text passed, so the row gets roleData and is sent over IM; 1
                        // to 4 each remove the pending row and show the reason. Other values leave
                        // the row in place.
                        when (it.isSend) {
                            0 -> {
                                val chatMsgModel = data[index]
                                chatMsgModel.roleData = roleData
                                getImpl().sendMsg(chatMsgModel, roomid!!)
                            }

                            1 -> {
                                //用户已禁言
                                chatMsgAdapter.removeAt(index)
                                AppUtils.showShortToast(getString(R.string.Youblocked))
                            }

                            2 -> {
                                //用户被禁言
                                chatMsgAdapter.removeAt(index)
                                AppUtils.showShortToast(getString(R.string.YougagOrder))
                            }

                            3 -> {
                                //内容违规
                                chatMsgAdapter.removeAt(index)
                                AppUtils.showShortToast(getString(R.string.ContentViolation))
                            }

                            4 -> {
                                //发送失败
                                chatMsgAdapter.removeAt(index)
                                AppUtils.showShortToast(getString(R.string.SendFailure))
                            }
                        }
                    }
                }
            }
        }

        //关闭卡片
        binding.imgCloseCard.setOnClickListener {
            //模式为2时，手动关闭后不再展示固定卡片
            if (close_card_msg == 2) {
                isShowCard = false
            }
            // Back to 0, so the next card animates open again instead of only resizing.
            showCardNum = 0
            hideView(binding.linMsgTypeRootView3)
        }

        //键盘显示时，同样点击聊天内容区域,自动隐藏
        binding.mRecyclerView.setOnTouchListener { _, _ ->
            hintKeyBoard()
            binding.imgEmoji.visibility = VISIBLE
            binding.imgJianPan.visibility = GONE
            if (emojiPopup!!.isShowing) {
                emojiPopup!!.dismiss()
            }
            binding.emojiEditText.clearFocus()
            return@setOnTouchListener false
        }
        impl.setMsgListene(object : MsgListener {
            // Returns early when the fragment is detached, because the join text needs a context.
            override fun joinGroupSuccessful() {
                //登录成功标识
                if (context == null) return
                AppState.isImLogin = true
                val admissionMessage = admission_message
                // The join message goes through sendMsg with type 4, so it is inserted locally and
                // validated just like typed text.
                if (admissionMessage != null && admissionMessage == 1) {
                    sendMsg(context!!.getString(R.string.joinGroup), 4)
                }
            }

            override fun sendMsgFailed(chatMsgModel: ChatMsgModel) {
                ToastUtils.showShort("发送失败")
            }

            // Replaces the local timestamp seq with the server's seq, so later recall messages
            // that list server sequences can find this row. The send log is written afterwards
            // through sendMsgLog.
            override fun sendMsgSuccessful(chatMsgModel: ChatMsgModel, v2TIMMessage: V2TIMMessage?) {
                val index = chatMsgAdapter.data.indexOfFirst { item: ChatMsgModel -> item.seq == chatMsgModel.seq }
                val data = chatMsgAdapter.data[index]
                data.seq = v2TIMMessage!!.seq
                chatMsgAdapter.notifyItemChanged(index)
                detailsViewModel.launchUI {
                    sendMsgLog(
                        chatMsgModel
                    )
                }
                //发送完成之后修改ui
                Log.e("V2TIMSDKListener", "onSuccess：textElem" + v2TIMMessage.textElem)
            }
        })
        // Bound to rootView and the edit text; the touch listener and click handlers use it with
        // !!, so it must exist before any input.
        emojiPopup = EmojiPopup.Builder.fromRootView(binding.rootView).build(binding.emojiEditText)
        chatMsgAdapter = ChatMsgAdapter()
        //聊天内容区域
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context).apply { reverseLayout = true }
        binding.mRecyclerView.adapter = chatMsgAdapter
        // Starts with an empty list and a collapsed card of height 0, which showView's animation
        // expects.
        resetTransientRoomContent()

        // These ids are the same ones the adapter overload of onDebouncedClick branches on.
        chatMsgAdapter.addChildClickViewIds(com.pelrorex.qiushen.android.R.id.relItemType2)
        chatMsgAdapter.addChildClickViewIds(com.pelrorex.qiushen.android.R.id.relItemType3)
        chatMsgAdapter.addChildClickViewIds(com.pelrorex.qiushen.android.R.id.linItemView)
        chatMsgAdapter.addChildClickViewIds(com.pelrorex.qiushen.android.R.id.tv52)
        chatMsgAdapter.addChildClickViewIds(com.pelrorex.qiushen.android.R.id.tv51)
        chatMsgAdapter.setOnItemChildClickListener(myItemChildClickListener)

        // 先移除旧的 IM 消息监听，避免重复注册
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener)
        // ✅ 若无 roomid 则跳过 IM 监听与签名请求
        if (roomid.isNullOrBlank()) {
            LogUtils.log(
                "RoomTrace",
                "RoomChatFragment.skipImInit hash=${System.identityHashCode(this)} roomid is blank gameId=$gameId anchorId=$anchor_id"
            )
        } else {
            // The listener is added only when there is a room id; the sign request then uses
            // anchor_id and asserts it is not null.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
            // ✅ 获取 IM 登录签名
            detailsViewModel.launchUI { detailsViewModel.getUserSign(anchor_id!!) }
        }
        setClick(
            binding.emojiEditText,
            binding.imgEmoji,
            binding.imgJianPan,
            binding.tvSend,
            binding.tvChatID,
            binding.relCollapseView,
            binding.tvDownloadUrl
        )
        //滚动文字
        val list = ArrayList<String>()
        // Only feed2 feeds the scrolling line; an empty feed2 hides the whole strip.
        if (!TextUtils.isEmpty(feed2)) {
            list.add(feed2!!)
        }

        if (list.isNotEmpty()) {
            binding.linScrollText.visibility = VISIBLE
            binding.scrollTextView.addTextList(list)
                .setSpeed(0.5f)//设置滚动速度
                .setTextColor(com.pelrorex.qiushen.android.R.color.c_f9b702)//设置文本颜色
                .setHorizontalTime(2000)//水平滚动时间间隔,单位：毫秒
                .setVerticalTime(3000)//垂直滚动时间间隔,单位：毫秒
                .startScroll()//开始滚动
                .setOnScrollingTextViewClickListener { }
        } else {
            binding.linScrollText.visibility = GONE
        }

        //进入页面时展示外部传入的卡片
        binding.linScrollText.post { cardMsgData?.let { setShowCard(it) } }
    }

    /**
     * True while a banner is up and during the 3 s after it hides; setBtView, runnable2 and the
     * public setter share it.
     */
    private var isBtShow = false

    fun setBtShow(b: Boolean) {
        isBtShow = b
    }

    fun isBtShow(): Boolean {
        return isBtShow
    }

    private fun sendIM(model: ChatMsgModel) {
    }

    fun isValidUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        return try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            // 检查是否为http或https
            scheme == "http" || scheme == "https"
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Registered with the whole message manager, so it sees messages of every group and has to
     * filter by roomid itself. Any exception in the body is swallowed by the outer catch.
     */
    private val advancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            //因为是高级消息，所以有所有的消息回调
            super.onRecvNewMessage(msg)
            try {
                val currentRoomId = roomid
                val msgGroupId = msg?.groupID
                val msgElemType = msg?.elemType
                val msgSeq = msg?.seq
                val adapterSize = chatMsgAdapter.data.size
                LogUtils.log(
                    "RoomTrace",
                    "RoomChatFragment.onRecvNewMessage hash=${System.identityHashCode(this)} currentRoomId=$currentRoomId msgGroupId=$msgGroupId elemType=$msgElemType seq=$msgSeq adapterSize=$adapterSize"
                )
                // ✅ 只接收当前房间的消息（避免多房间/重建时串到另一个房间）
                if (!roomid.equals(msg!!.groupID, ignoreCase = false)) {
                    LogUtils.log(
                        "RoomTrace",
                        "RoomChatFragment.ignoreForeignMessage hash=${System.identityHashCode(this)} currentRoomId=$currentRoomId foreignGroupId=${msg.groupID}"
                    )
                    return
                }
                Log.e("收到消息", "elemType:" + msg.elemType)
                Log.e("收到消息", "textElem:" + msg)
                when (msg.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> { // 普通消息
                        val data = msg.textElem.text
                        // Text bodies are JSON ChatMsgModel objects; invalid JSON throws and the
                        // message is dropped through the outer catch.
                        val chatMsgModel = Gson().fromJson(data, ChatMsgModel::class.java)
                        val msgType = chatMsgModel.msgType
                        LogUtils.log(
                            "RoomTrace",
                            "RoomChatFragment.parsedMessage hash=${System.identityHashCode(this)} currentRoomId=$roomid msgGroupId=${msg.groupID} msgType=$msgType userId=${chatMsgModel.userid} nickname=${chatMsgModel.nickname} msg=${chatMsgModel.msg} cardId=${chatMsgModel.cardId} roomSync=${chatMsgModel.room_sync}"
                        )
                        //只处理 msgType 1..5 的消息
                        if (msgType in 1..5) {
                            try {
                                // Turns HTML markup into plain text; if that fails, the body stays
                                // as received.
                                chatMsgModel.body = HtmlCompat.fromHtml(chatMsgModel.body, 0).toString()
                            } catch (e: Exception) {
                            }
                            when (chatMsgModel.msgType) {
                                // Type 5 always becomes a list row with the server seq.
                                5 -> {
                                    chatMsgModel.seq = msg.seq
                                    chatMsgAdapter.addData(0, chatMsgModel)
                                    binding.mRecyclerView.smoothScrollToPosition(0)
                                }

                                // Cards: when pinning is on and isFixed is 1, the card goes to the
                                // pinned area and is added to the list only if room_sync is "1".
                                // In every other case the card becomes a plain list row.
                                2, 3 -> {
                                    if (isShowCard) {
                                        val fixed = chatMsgModel.isFixed
                                        if (fixed == 1) {
                                            setShowCard(chatMsgModel)
                                            if (chatMsgModel.room_sync == "1") {
                                                chatMsgModel.seq = msg.seq//同步固定卡更新到列表中需要给新的序号插入到列表中
                                                chatMsgAdapter.addData(0, chatMsgModel)
                                                binding.mRecyclerView.smoothScrollToPosition(0)
                                            }
                                        } else {
                                            chatMsgModel.seq = msg.seq
                                            chatMsgAdapter.addData(0, chatMsgModel)
                                            binding.mRecyclerView.smoothScrollToPosition(0)
                                        }
                                    } else {
                                        chatMsgModel.seq = msg.seq
                                        chatMsgAdapter.addData(0, chatMsgModel)
                                        binding.mRecyclerView.smoothScrollToPosition(0)
                                    }
                                }

                                else -> {
                                    // Types 1 and 4 with no text are dropped before they reach the
                                    // danmu or the list.
                                    if (TextUtils.isEmpty(chatMsgModel.msg)) {
                                        return
                                    }
                                    //插入在顶部，并滚动到顶部
                                    chatMsgModel.seq = msg.seq
                                    //更新弹幕
                                    EventBus.getDefault().post(DetailDanmuEvent(chatMsgModel.nickname + ":" + chatMsgModel.msg))
                                    chatMsgAdapter.addData(0, chatMsgModel)
                                    binding.mRecyclerView.smoothScrollToPosition(0)
                                    val intValue = chatMsgModel.msgType
                                    if (intValue == 4) {
                                        admission_message ?: return
                                    }
                                }
                            }
                        }
                    }

                    // Recall: the JSON names sequences and user ids, and every row whose seq or
                    // userid, as text, is contained in them is removed. For example, a sequence
                    // entry "1024" removes the row with seq 1024, which matches only after
                    // sendMsgSuccessful stored the server seq.
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> { // 自定义消息
                        val data = String(msg.customElem.data, Charsets.UTF_8)
                        //消息撤回
                        val customDataModel =
                            Gson().fromJson(data, CustomDataModel::class.java)
                        val userId = customDataModel.userId
                        val sequence = customDataModel.sequence
                        // Builds a new filtered list and replaces the adapter data with it in one
                        // setList call.
                        val toList = chatMsgAdapter.data.filterNot { sequence.contains(it.seq.toString()) }
                            .filterNot {
                                userId.contains(it.userid.toString())
                            }
                        chatMsgAdapter.setList(toList)
                    }

                    else -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Handles the clicks of the views passed to setClick in initView.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when (view) {
            binding.imgEmoji -> {
                // ✅ 表情弹窗
                binding.imgJianPan.visibility = VISIBLE
                binding.imgEmoji.visibility = GONE
                showEmoji()
            }

            binding.imgJianPan -> {
                // ✅ 收起表情弹窗
                binding.imgEmoji.visibility = VISIBLE
                binding.imgJianPan.visibility = GONE
                if (emojiPopup!!.isShowing) {
                    emojiPopup!!.dismiss()
                }
            }

            binding.emojiEditText -> {
                // ✅ 输入框点击，顺带收起表情弹窗
                binding.imgEmoji.visibility = VISIBLE
                binding.imgJianPan.visibility = GONE
                if (emojiPopup!!.isShowing) {
                    emojiPopup!!.dismiss()
                }
            }

            binding.tvSend -> {
                // ✅ 发送消息，管理员不受发送间隔限制
                if (roleData?.type == 1 || roleData?.type == 3) {
                    sendMsg("")
                } else {
                    if (System.currentTimeMillis() - lastClickTime < clickInterval) {
                        ToastUtils.showShort("请间隔5秒后再尝试发送")
                        return
                    }
                    sendMsg("")
                    lastClickTime = System.currentTimeMillis()
                }
            }

            binding.tvDownloadUrl -> {
                openBrowser(binding.tvDownloadUrl.text.toString())
            }

            binding.tvChatID -> {
                //复制IOS链接
                ClipboardUtils.copyText(binding.tvChatID.text.toString())
                ToastUtils.showShort("已复制到剪切板")
            }

            // Flips the link section and swaps the label and arrow to match the new state.
            binding.relCollapseView -> {
                // ✅ 隐藏房间链接
                isHide = !isHide
                if (isHide) {
                    binding.linMoreContent.visibility = GONE
                    binding.tvMore.text = getString(R.string.hot_race_more)
                    binding.imgMore.setImageDrawable(resources.getDrawable(R.mipmap.img_chat_gengduo))
                } else {
                    binding.linMoreContent.visibility = VISIBLE
                    binding.tvMore.text = getString(R.string.shouqi)
                    binding.imgMore.setImageDrawable(resources.getDrawable(R.mipmap.img_chat_shouqi))
                }
            }
        }
    }

    /**
     * getOrNull drops clicks whose position no longer exists, for example after a recall shrank
     * the list.
     */
    override fun onDebouncedClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onDebouncedClick(ad, view, position)

        // Same log as cardClickLog, but with empty strings in place of missing values instead of
        // !! assertions.
        fun logCardClick(item: ChatMsgModel) {
            detailsViewModel.launchUI {
                detailsViewModel.cardClickLog(
                    useraddr.toString(),
                    gameId?.toString().orEmpty(),
                    item.cardId,
                    anchor_id.orEmpty()
                )
            }
        }

        val item = chatMsgAdapter.data.getOrNull(position) ?: return
        when (view.id) {
            R.id.relItemType2,
            R.id.relItemType3 -> {
                logCardClick(item)
                openBrowser(item.jumpLink)
            }

            R.id.tv51 -> {
                logCardClick(item)
                openBrowser(item.customData?.btn_link1)
            }

            R.id.tv52 -> {
                logCardClick(item)
                openBrowser(item.customData?.btn_link2)
            }

            R.id.linItemView -> {
                // The user popup opens only for a super admin (value 1).
                if (AppState.superAdmin == 1) {
                    showPopuAnchor(item)
                }
            }
        }
    }

    /**
     * Only an empty string is stopped here; a null url is passed on to openUrlWithParams
     * unchanged.
     */
    fun openBrowser(url: String?) {
        if (url?.isEmpty() == true) return
        AppUtils.openUrlWithParams(requireActivity(), url)
    }

    // 隐藏键盘
    private fun hintKeyBoard() {
        //拿到InputMethodManager
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //如果window上view获取焦点 && view不为空
        if (imm.isActive && requireActivity().currentFocus != null) {
            //拿到view的token 不为空
            if (requireActivity().currentFocus!!.windowToken != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    // 显示表情
    private fun showEmoji() {
        // Acts as a toggle: it closes an open popup, otherwise toggle opens it.
        if (emojiPopup!!.isShowing) {
            emojiPopup!!.dismiss()
        } else {
            emojiPopup!!.toggle()
        }
    }

    private var timeNum = 0

    /**
     * Shows the banner text and schedules runnable; any call while isBtShow is true is ignored.
     */
    private fun setBtView(message: String?) {
        if (isBtShow) return
        isBtShow = true
        binding.tvBtMsg.text = message
        binding.linBtView.visibility = VISIBLE
        binding.linBtView.postDelayed(
            (runnable),
            3000
        )
    }

    // 清空房间内的临时内容：消息列表与固定卡片
    private fun resetTransientRoomContent() {
        showCardNum = 0
        isShowCard = true
        if (::chatMsgAdapter.isInitialized) {
            chatMsgAdapter.setList(emptyList())
        }
        binding.linBtView.visibility = GONE
        binding.linMsgTypeRootView3.visibility = GONE
        val layoutParams = binding.linMsgTypeRootView3.layoutParams
        layoutParams.height = 0
        binding.linMsgTypeRootView3.layoutParams = layoutParams
    }

    /**
     * Returns without loading when the activity is going away. The background bitmap loads
     * asynchronously, so all sizing and text are set in onResourceReady.
     */
    private fun setShowCard(cardMsgData: ChatMsgModel) {
        // 添加Activity状态检查，防止在Activity销毁时调用Glide
        if (requireActivity().isDestroyed || requireActivity().isFinishing) {
            return
        }

        Glide.with(binding.imgCardIcon)
            .load(R.mipmap.ic_launcher)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(8))
            )
            .into(binding.imgCardIcon)

        Glide.with(requireActivity()).asBitmap().load(cardMsgData.cardBg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    //背景图片的宽高
                    val intrinsicWidth = resource.width
                    val intrinsicHeight = resource.height
                    //同比例变换 背景高度
                    newHeight = (((getWidth() / intrinsicWidth.toFloat()) * intrinsicHeight).toInt())
                    if (cardMsgData.msgType == 2) {
                        newHeight += 0
                    }
                    // Reset for each card, so a click always logs and opens the latest card.
                    binding.linCardBg.setOnClickListener {
                        detailsViewModel.launchUI {
                            detailsViewModel.cardClickLog(
                                useraddr.toString(),
                                gameId?.toString().orEmpty(),
                                cardMsgData.cardId,
                                anchor_id.orEmpty()
                            )
                        }
                        openBrowser(cardMsgData.jumpLink)
                    }
                    // 使用ViewGroup.LayoutParams
                    val layoutParams = binding.linCardBg.layoutParams
                    layoutParams.height = newHeight
                    binding.linCardBg.layoutParams = layoutParams

                    binding.linCardBg.background = BitmapDrawable(resources, resource)
                    // Only type 3 sets the title and body; titleColor must be in a form
                    // Color.parseColor accepts, such as #RRGGBB.
                    when (cardMsgData.msgType) {
                        3 -> {
                            //标题
                            binding.tvCardTitle.text = cardMsgData.title
                            binding.tvCardTitle.setTextColor(Color.parseColor(cardMsgData.titleColor))
                            //详情
                            binding.tvCardBody.text = cardMsgData.body
                        }

                    }
                    //发牌隐藏标题
                    if (cardMsgData.msgType != 2) {
                        binding.tvCardTitle.visibility = VISIBLE
                        binding.tvCardBody.visibility = VISIBLE
                        binding.linCardInfo.visibility = VISIBLE
                        binding.flCardExtra.visibility = VISIBLE
                    } else {
                        binding.linCardInfo.visibility = GONE
                        binding.tvCardTitle.visibility = GONE
                        binding.tvCardBody.visibility = GONE
                        binding.flCardExtra.visibility = GONE
                    }

                    // The first card animates the container open from 0; later cards jump straight
                    // to newHeight + 14 dp without animation.
                    if (showCardNum == 0) {
                        showCardNum++
                        showView(binding.linMsgTypeRootView3, cardMsgData.msgType)
                    } else {
                        val layoutParams1 = binding.linMsgTypeRootView3.layoutParams
                        layoutParams1.height = newHeight + DensityUtils.dpToPxInt(14) + (0)
                        binding.linMsgTypeRootView3.layoutParams = layoutParams1
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Animates the height from 0 to newHeight + 14 dp over 1000 ms, so newHeight must be set
     * before the call; msgType does not change it.
     */
    fun showView(view: View, msgType: Int?) {
        view.visibility = View.VISIBLE
        val valueAnimator = ValueAnimator.ofInt(0, newHeight + DensityUtils.dpToPxInt(14) + 0)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = animatedValue
            view.layoutParams = layoutParams
        }
        valueAnimator.duration = 1000
        valueAnimator.start()
    }

    //隐藏
    fun hideView(view: View) {
        val valueAnimator = ValueAnimator.ofInt(newHeight + DensityUtils.dpToPxInt(14), 0)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = animatedValue
            view.layoutParams = layoutParams
        }
        valueAnimator.duration = 1000
        valueAnimator.start()
    }


    // 发送消息
    private fun sendMsg(msg: String, type: Int = 1) {
        val msgText = if (TextUtils.isEmpty(msg)) binding.emojiEditText.text.toString() else msg
        if (TextUtils.isEmpty(msgText.trim())) {
            return
        }
        val outgoingMsg = ChatMsgModel()

        outgoingMsg.msgType = type
        //最终文字信息
        outgoingMsg.msg = msgText
        //用户段位数值
        outgoingMsg.user_level = MyApp.getUserLevel().toString()
        //用户段位名称
        outgoingMsg.level_tag = MyApp.getLevelTag()
        //用户昵称
        outgoingMsg.nickname = userNmae!!
        //地址
        outgoingMsg.userAddr = useraddr.toString()
        //用户id
        outgoingMsg.userid = userid!!
        outgoingMsg.seq = Date().time
        //传入管理员信息
        outgoingMsg.roleData = roleData
        Log.e("sendMsg", "sendMsg->" + outgoingMsg)
        // The box is cleared even when the text came from the caller, as with the join message.
        binding.emojiEditText.setText(null)
        //发送更新弹幕
        EventBus.getDefault().post(DetailDanmuEvent(userNmae + ":" + msgText))
        //更新本地消息列表
        chatMsgAdapter.addData(0, outgoingMsg)
        binding.mRecyclerView.smoothScrollToPosition(0)
        //把消息传给后端请求违规词验证
        detailsViewModel.launchUI {
            detailsViewModel.msgValidatin(
                gameId!!,
                outgoingMsg.msg,
                outgoingMsg.seq
            )
        }
    }

    /**
     * binding is lateinit, so this works only after initView has inflated it.
     */
    override fun layoutId(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.log("RoomTrace", "RoomChatFragment.onCreate hash=${System.identityHashCode(this)} argsRoomId=${arguments?.getString("roomid")}")
    }

    /**
     * Removes both IM listeners and leaves the room, so a rebuilt fragment doesn't keep getting
     * this room's messages.
     */
    override fun onDestroy() {
        val adapterSize = if (::chatMsgAdapter.isInitialized) chatMsgAdapter.data.size else -1
        LogUtils.log("RoomTrace", "RoomChatFragment.onDestroy hash=${System.identityHashCode(this)} roomid=$roomid adapterSize=$adapterSize")
        Log.e("V2TIMSDKListener", "onDestroy")
        V2TIMManager.getInstance().removeIMSDKListener(getImpl().listener)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener)
        MyApp.leaveRoom(roomid)
        super.onDestroy()
    }

    /**
     * Matches the EventBus register and keyboard listener from initView, so each created view is
     * unregistered once.
     */
    override fun onDestroyView() {
        val adapterSize = if (::chatMsgAdapter.isInitialized) chatMsgAdapter.data.size else -1
        LogUtils.log("RoomTrace", "RoomChatFragment.onDestroyView hash=${System.identityHashCode(this)} roomid=$roomid adapterSize=$adapterSize")
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Delivered on the main thread; like the list item click, it opens the popup only for super
     * admin 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomChatClickModel) {
        if (AppState.superAdmin == 1) {
            val chatMsgModel = event.chatMsgModel
            showPopuAnchor(chatMsgModel)
        }
    }

    /**
     * Skips your own messages; when userid is still null, every message opens the popup. The
     * chosen status is applied through ChangeStatus in the view model's scope.
     */
    private fun showPopuAnchor(chatMsgModel: ChatMsgModel) {
        //判断是不是自己身份号相同，相同则跳过
        val userId = chatMsgModel.userid
        if (userid == null || userId != userid) {
            xPopup = XpopuControlsItemView(requireActivity(), chatMsgModel) { item, statusType ->
                detailsViewModel.launchUI {
                    ChangeStatus(item, statusType)
                }
            }
            val builder = XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false).hasStatusBar(AppUtils.getPopupFlag(requireActivity()))
                .hasStatusBarShadow(false)
                .isViewMode(true)
                .asCustom(xPopup)
            builder.show()
        }
    }


    // Waits while initialization is still running, then logs into the chat room on the main thread
    private suspend fun chatInit() {
        while (AppState.isInitializing) {
            delay(500L)
        }
        withContext(Dispatchers.Main) {
            chatLogin()
        }
    }


    ///登录聊天室

    private suspend fun chatLogin() {
        impl.initTrTcSDK(
            userid.toString(),
            userSign!!,
            roomid!!
        )
    }


    ///发送普通消息留存记录
    private suspend fun sendMsgLog(chatMsg: ChatMsgModel) {
        detailsViewModel.sendMsgLog(
            gameId!!,
            chatMsg.msgType!!,
            useraddr,
            userNmae!!,
            roleData!!.type,
            chatMsg.msg
        )
    }


    ///发送卡片点击事件
    private suspend fun cardClickLog(chatMsg: ChatMsgModel) {
        detailsViewModel.cardClickLog(
            useraddr.toString(),
            gameId!!.toString(),
            chatMsg.cardId,
            anchor_id!!
        )
    }

    ///修改状态
    private suspend fun ChangeStatus(chatMsg: ChatMsgModel, newStatus: Int) {
        LoadingLiveData.showLoading()
        detailsViewModel.changeStatus(
            chatMsg,
            newStatus,
            roomid!!
        )

    }
}
