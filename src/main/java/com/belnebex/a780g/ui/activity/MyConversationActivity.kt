/*
 * Shows a RongCloud group chat for one order or one pre-sale product, with a header for that deal
 * and a "notify seller" button on a ten-minute cooldown. initView restores the cooldown from the
 * MMKV key "click_time", then getIntentDate parses the ChatBean from the extras and picks the
 * target and user ids by the `from` tag. setHeader fills the header and starts isReconnect; when
 * RongIM reports a connection, enterFragment puts a MyConversationFragment in the container and
 * installs global interceptors and listeners. Those interceptors report each sent message to the
 * server. The fields mTargetId, mUserId, from, isSever and currentChat are shared across these
 * steps, and onDestroy removes the global hooks and the timer.
 */
package com.belnebex.a780g.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.ActivityMyConversationBinding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.fragment.MyConversationFragment
import com.belnebex.a780g.utils.SpanUtil
import com.belnebex.a780g.view_model.MessageViewModel
import com.belnebex.a780g.view_model.MyConversationViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel
import com.belnebex.a780g.view_model.ProductDetailViewModel
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.ReportDialog
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import java.io.File
import java.net.URI
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.BaseApplication
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.dialog.CurrencyDialog
import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.TimeUtils
import zz.m.base_common.util.ToastUtil

class MyConversationActivity :
    BaseDBActivity<ActivityMyConversationBinding>(R.layout.activity_my_conversation) {
    /**
     * 1 while the customer-service chat is shown and 0 otherwise, kept in step with isSever; on
     * leaving, it decides whether delNotice is sent "1" or "".
     */
    var currentChat = 0
    /**
     * Set to true only by the connect callbacks, on success or when the connection already exists;
     * every other connect error sets it to false.
     */
    var mConnected = false
    private var title: String? = null

    private val orderBuyViewModel by inject<OrderBuyViewModel>()
    /**
     * Conversation target: group_id when from is "pre", otherwise order_sn; enterFragment and the
     * message block listener both use it.
     */
    private var mTargetId: String = ""//目标id
    /**
     * Other party id for the chat: userToken.userId for "pre", otherwise adminToken.userId;
     * toSever switches it to adminToken.userId. It goes into every outgoing message's extra and
     * into the server reports.
     */
    internal var mUserId: String = ""//用户id
    /**
     * Set only by toSever, from userToken.userId.
     */
    private var mServerId: String = ""
    /**
     * Tag for the screen that opened this one: "pre", "buy", "sell", "MessageFragment" or any
     * other value. It chooses the ids, the header texts, the price field and where the details
     * link goes.
     */
    internal var from: String = ""
    /**
     * Read only when from is "pre"; "1" shows the buy and notify buttons.
     */
    internal var type: String = ""
    /**
     * Restores the notify cooldown. Example: specifiedTime is 600000 ms; if click_time was saved
     * 240000 ms ago, lastClickTime becomes 600000 - 240000 = 360000 and a six-minute countdown
     * starts with the button disabled.
     */
    override fun initView() {
        val d = Date()
        // A null kv or a missing key gives 0, which counts as never having notified.
        val clickTime = viewModel.kv?.decodeLong("click_time") ?: 0L
        LogUtils.e("$clickTime----")
        if (clickTime == 0L) {//第一次
            LogUtils.e("${lastClickTime}++++")
            lastClickTime = specifiedTime
            mBinding.tvMsg.isEnabled = true
            mBinding.tvMsg.isClickable = true
        } else {
            // From here lastClickTime holds the time elapsed since the stored click, not a
            // timestamp.
            lastClickTime = d.time - clickTime
            LogUtils.e("${lastClickTime}")
            if (lastClickTime >= specifiedTime) {
                lastClickTime = specifiedTime
                mBinding.tvMsg.isEnabled = true
                mBinding.tvMsg.isClickable = true
            } else {
                mBinding.tvMsg.isEnabled = false
                mBinding.tvMsg.isClickable = false
                // Turns the elapsed time into the time still left on the cooldown.
                lastClickTime = specifiedTime - lastClickTime
                countDownTimer = object : CountDownTimer(lastClickTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        LogUtils.e("countDownTimer---$millisUntilFinished")
                        // Any tick under one second counts as finished, so the button is back
                        // before onFinish runs.
                        if (millisUntilFinished < 1 * 1000) {
                            mBinding.tvMsg.isEnabled = true
                            mBinding.tvMsg.isClickable = true
                            mBinding.tvMsg.text = "通知卖家"
                        } else {
                            mBinding.tvMsg.isEnabled = false
                            mBinding.tvMsg.isClickable = false
                            mBinding.tvMsg.text = "${TimeUtils.getSecond(millisUntilFinished)}后再次发送"
                        }
                    }

                    override fun onFinish() {
                        LogUtils.e("onFinish---")
                        mBinding.tvMsg.text = "通知卖家"
                        mBinding.tvMsg.isEnabled = true
                        mBinding.tvMsg.isClickable = true
                    }
                }
                (countDownTimer as CountDownTimer).start()
            }
        }
        // Runs last, so the intent data and everything built from it come after the button state
        // is set.
        getIntentDate()
    }

    private fun getIntentDate() {
        // Binds the injected view model to the layout before any field on it is read.
        mBinding.vm = viewModel
        // 获取 intent 中的数据
        val intent = intent
        title = intent.getStringExtra("title")
        val b = intent.extras
        val dataJson = b?.getString("dataJson")
        from = b?.getString("from") ?: ""
        type = b?.getString("type") ?: ""
        // Defaults to false when the extra or the whole bundle is missing, which replaces the
        // field's initial true.
        isSever = b?.getBoolean("isSever", false) ?: false
        // A missing dataJson makes dataBean null; the string templates below then yield the text
        // "null" for the non-"pre" ids.
        viewModel.dataBean = Gson().fromJson(dataJson, ChatBean::class.java)
        if (from == "pre") {
            mTargetId = viewModel.dataBean?.group_id ?: ""
            mUserId = viewModel.dataBean?.userToken?.userId ?: ""
        } else {
            mTargetId = "${viewModel.dataBean?.order_sn}"
            mUserId = "${viewModel.dataBean?.adminToken?.userId}"
        }
        // setHeader reads from, isSever and dataBean, so it must run after they are set.
        setHeader()
        // Opening in customer-service mode marks that channel's notices read; otherwise the normal
        // chat's notices are cleared.
        if (isSever) {
            currentChat = 1
            delNotice("1")
        } else {
            currentChat = 0
            delNotice("")
        }
    }

    /**
     * 刷新通知消息
     */
    private fun delNotice(kefu: String) {
        // The order code is "1" for "pre" and "2" otherwise, and status carries the matching
        // group_id or order_sn. kefu "1" means the customer-service chat and "" the normal chat.
        // Both callbacks are empty, so failures are ignored.
        val order = if (from == "pre") {
            "1"
        } else {
            "2"
        }
        val status = if (from == "pre") {
            viewModel.dataBean?.group_id ?: ""
        } else {
            viewModel.dataBean?.order_sn ?: ""
        }
        messageViewModel.delNotine(status, order, kefu, "$mUserId",
            { }, { })
    }

    private fun getKefuNotice() {
        // Without an order number there is nothing to query, so the badge is left as it is.
        if (viewModel.dataBean?.order_sn.isNullOrEmpty()) return
        messageViewModel.getKefuNotice(viewModel.dataBean?.order_sn ?: "", { unread ->
            if (mBinding.tvSever.visibility == View.VISIBLE) {
                if (unread.kefuNum == 0) {
                    mBinding.tvNum.visibility = View.GONE
                } else {
                    mBinding.tvNum.text = "${unread.kefuNum}"
                    mBinding.tvNum.visibility = View.VISIBLE
                }
            } else {
                mBinding.tvNum.visibility = View.GONE
            }
        }, { })
    }

    /**
     * 设置头布局
     */
    private fun setHeader() {
        // Builds the header in order: confirm button, service entry, name, order status, title
        // icons, price. It then starts the connection and subscribes to UseData.msg. user holds
        // this side's role label, which other branches compare with "买家".
        val user = viewModel.dataBean?.user//我的身份是买家或者卖家
        val othername = viewModel.dataBean?.othername//对方昵称
        // The confirm-receipt button appears only for a buyer whose order status is 3.
        if (viewModel.dataBean?.status == 3 && from == "buy") {//已发货按钮显示
            mBinding.tvSubmit.visibility = View.VISIBLE
        } else {
            mBinding.tvSubmit.visibility = View.GONE
        }
        // The customer-service entry exists only for order chats, not pre-sale chats.
        if (from == "pre") {
            mBinding.tvSever.visibility = View.GONE
        } else {
            mBinding.tvSever.visibility = View.VISIBLE
        }
        // Customer-service mode hides the entry again and uses a fixed title instead of the other
        // party's name.
        if (isSever) {
            mBinding.tvSever.visibility = View.GONE
            mBinding.tvUserName.text = "客服"
        } else {
            if (from == "pre") {
                // Example: othername "A" and user "买家" give "A(买家)"; null parts become empty text.
                mBinding.tvUserName.text = "${othername ?: ""}(${user ?: ""})"
            } else {
                mBinding.tvUserName.text = "${user ?: ""}"
            }
        }
        getKefuNotice()
        // Drawable ids that SpanUtil draws in front of the title text.
        val bitmapList1 = ArrayList<Int>()
        if (from == "pre") {
            bitmapList1.add(R.mipmap.spzx)
        } else {
            // Fetches the order by Constants.id behind a loading dialog. If the fetch fails, a
            // toast is shown and the activity finishes.
            showDialog()
            orderBuyViewModel.orderInfo(Constants.id, {
                hideDialog()
                mBinding.tvStatus.visibility = View.VISIBLE
                // Maps status codes to labels. 10 and unknown codes leave the label's current
                // text, though it is made visible. Only 5 also shows mBinding.tv.
                when (it.data.status) {
                    1 -> {
                        mBinding.tvStatus.text = "待支付"
                    }
                    2 -> {
                        mBinding.tvStatus.text = "待发货"
                    }
                    3 -> {
                        mBinding.tvStatus.text = "已发货"
                    }
                    4 -> {
                        mBinding.tvStatus.text = "换绑中"
                    }
                    5 -> {
                        mBinding.tvStatus.text = "已完成"
                        mBinding.tv.visibility = View.VISIBLE
                    }
                    6 -> {
                        mBinding.tvStatus.text = "已赔付"
                    }
                    7 -> {
                        mBinding.tvStatus.text = "撤单"
                    }
                    8 -> {
                        mBinding.tvStatus.text = "待审核"
                    }
                    9 -> {
                        mBinding.tvStatus.text = "取消订单"
                    }
                    11 -> {
                        mBinding.tvStatus.text = "待验证"
                    }
                    12 -> {
                        mBinding.tvStatus.text = "待确认"
                    }
                    13 -> {
                        mBinding.tvStatus.text = "自动取消"
                    }
                }
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
                finish()
            })
            // Icons by buy_type: 2 gives method1, 3 gives method3, 1 gives method2. is_safe 1 or 3
            // adds a second icon in every branch except 3. Example: buy_type 1 with is_safe 3
            // gives [method2, xyg2].
            if (viewModel.dataBean?.buy_type == 2) {
                bitmapList1.add(R.mipmap.method1)
                if (viewModel.dataBean?.is_safe == 1) {
                    bitmapList1.add(R.mipmap.zszhbp)
                } else if (viewModel.dataBean?.is_safe == 3) {
                    bitmapList1.add(R.mipmap.xyg2)
                }
            } else if (viewModel.dataBean?.buy_type == 3) {
                bitmapList1.add(R.mipmap.method3)
            } else if (viewModel.dataBean?.buy_type == 1) {
                bitmapList1.add(R.mipmap.method2)
                if (viewModel.dataBean?.is_safe == 1) {
                    bitmapList1.add(R.mipmap.zszhbp)
                } else if (viewModel.dataBean?.is_safe == 3) {
                    bitmapList1.add(R.mipmap.xyg2)
                }
            } else {
                if (viewModel.dataBean?.is_safe == 1) {
                    bitmapList1.add(R.mipmap.zszhbp)
                } else if (viewModel.dataBean?.is_safe == 3) {
                    bitmapList1.add(R.mipmap.xyg2)
                }
            }
        }
        // For "pre" the list holds only spzx; for orders it holds the icons chosen above, which
        // may be none.
        SpanUtil.setDrawableText(BaseApplication.context,
            mBinding.tvTitle,
            viewModel.dataBean?.title,
            bitmapList1)
        // Pre-sale chats show the goods number and price, and show the buy and notify buttons only
        // when type is "1".
        if (from == "pre") {
            if (type == "1") {
                mBinding.tvBuy.visibility = View.VISIBLE
                mBinding.tvMsg.visibility = View.VISIBLE
            } else {
                mBinding.tvBuy.visibility = View.GONE
                mBinding.tvMsg.visibility = View.GONE
            }
            mBinding.tvOrderNumber.text = "商品编号：${viewModel.dataBean?.goods_sn}"
            mBinding.tvPrice.text = "￥${viewModel.dataBean?.price}"
        } else {
            mBinding.tvBuy.visibility = View.GONE
            mBinding.tvMsg.visibility = View.GONE
            mBinding.tvOrderNumber.text = "订单编号：${viewModel.dataBean?.order_sn}"
            // Order chats choose the price field by from. "MessageFragment" uses price for
            // order_class_type 6; otherwise it uses sellPrice when the role is "买家" and amount for
            // any other role. Values with no branch leave the price text unchanged.
            when (from) {
                "buy" -> {
                    mBinding.tvPrice.text = "￥${viewModel.dataBean?.amount}"
                }
                "sell" -> {
                    mBinding.tvPrice.text = "￥${viewModel.dataBean?.sellPrice}"
                }
                "pre" -> {
                    mBinding.tvPrice.text = "￥${viewModel.dataBean?.amount}"
                }
                "MessageFragment" -> {
                    val a = viewModel.dataBean?.order_class_type == 6
                    if (a) {
                        mBinding.tvPrice.text = "￥${viewModel.dataBean?.price}"
                    } else {
                        if (viewModel.dataBean?.user == "买家") {
                            mBinding.tvPrice.text = "￥${viewModel.dataBean?.sellPrice}"
                        } else {
                            mBinding.tvPrice.text = "￥${viewModel.dataBean?.amount}"
                        }
                    }
                }
            }
        }
        // Connecting is the last setup step; the fragment is created only from its callback.
        isReconnect()
        // The observer is tied to this activity's lifecycle; each new value refreshes the
        // customer-service unread badge.
        UseData.msg.observe(this@MyConversationActivity) {
            getKefuNotice()
        }
    }

    /**
     * 举报
     */
    private fun toReport() {
        // Reports the other party (mUserId) for goods_id with the text entered in the dialog. The
        // callback is set again on every open.
        dialogReport.setCurrencyClickInterface { content ->
            viewModel.report("$mUserId", "${viewModel.dataBean?.goods_id}", content,
                ReportSubmittedToast,
                ReportMessageToast)
        }
        dialogReport.show()
    }

    /**
     * Created on the first report tap and reused after that.
     */
    val dialogReport: ReportDialog by lazy {
        ReportDialog(this)
    }

  /**
   * Switches to the customer-service chat. It marks those notices read, sets the mode flags, hides
   * the entry and badge, and shows the tinted second name. It then swaps the ids and builds a new
   * fragment for the same mTargetId. For non-"pre" chats, mUserId already came from adminToken, so
   * it does not change.
   */
  private fun toSever() {
        delNotice("1")
        currentChat = 1
        isSever = true
        mBinding.tvSever.visibility = View.GONE
        mBinding.tvNum.visibility = View.GONE
        mBinding.tvUserName2.visibility = View.VISIBLE
        mBinding.tvUserName2.setTextColor(Color.parseColor("#3399FF"))
        val data = viewModel.dataBean
        mUserId = "${data?.adminToken?.userId}"
        mServerId = "${data?.userToken?.userId}"
        enterFragment(mConversationType, mTargetId)
    }

    /**
     * Always GROUP; nothing in this class reassigns it.
     */
    private var mConversationType = Conversation.ConversationType.GROUP //会话类型
    /**
     * Called on each successful connect and on toSever. Each call builds a new fragment, replaces
     * the container and installs the global message interceptor again.
     */
    private fun enterFragment(mConversationType: Conversation.ConversationType,
        mTargetId: String) {
        LogUtils.e(Constants.id)
        LogUtils.e("$mUserId-----")
        LogUtils.e(mTargetId)
        // Pre-sale chats pass -1 as the status, and a missing order status becomes 0.
        val status = if (from == "pre") {
            -1
        } else {
            viewModel.dataBean?.status
        }
        val userServerId = "${viewModel.dataBean?.userToken?.userId}"
        val sellServerId = "${viewModel.dataBean?.adminToken?.userId}"
        // The id pair passed to the fragment: the other party's mUserId and this user's
        // Constants.uId.
        val rcIdList = arrayListOf(mUserId, "${Constants.uId}")
        val fragment = MyConversationFragment(from,
            status ?: 0,
            userServerId,
            sellServerId,
            isSever,
            rcIdList)
        val transaction = supportFragmentManager //获得FragmentManager管理器
            .beginTransaction() //开启一个事务
        // commit only schedules the replace; initConversation is called directly on the new
        // instance right after.
        transaction.replace(R.id.container, fragment)
        transaction.commit()
        fragment.initConversation(mTargetId, mConversationType, null)
        rongSet()
        // The interceptor is registered on the RongIM singleton and outlives the fragment, so
        // onDestroy clears it.
        RongIM.getInstance().setMessageInterceptor(object : MessageInterceptor {
            /**
             * 消息发送时的回调
             * message 即将发送的消息体。
             */
            override fun interceptOnSendMessage(message: Message): Boolean {
                // Each outgoing message gets a JSON array [own uId, mUserId] as its extra, e.g.
                // ["12","34"]. Returning false lets the send go ahead.
                val rcIdList1 = arrayOf("${Constants.uId}", mUserId)
                val extraInfo = Gson().toJson(rcIdList1)
                message.content.extra = extraInfo
                return false
            }

            /**
             * 消息发送后的回调
             * message 已发送的消息体。
             */
            override fun interceptOnSentMessage(message: Message): Boolean {
                // Two seconds after sending, the message is passed to the fragment's view model
                // with code -2. It is skipped if mMessageViewModel is null by then. Handler() uses
                // the looper of the thread that runs this callback.
                Handler().postDelayed({
                    val uiMessage = UiMessage(message)
                    fragment.mMessageViewModel?.onViewClick(-2, uiMessage)
                }, 2000)
                // Text messages are also reported to the server with their content. Image messages
                // are uploaded from their local file, then reported with their URL.
                val messageContent = message.content as? TextMessage
                if (messageContent != null) {
                    val content = messageContent.content ?: ""
                    // This order code is "2" for "pre" and "1" otherwise, the reverse of the
                    // mapping in delNotice.
                    val order = if (from == "pre") {
                        "2"
                    } else {
                        "1"
                    }
                    val status = if (from == "pre") {
                        viewModel.dataBean?.group_id ?: ""
                    } else {
                        viewModel.dataBean?.order_sn ?: ""
                    }
                    // A null goods_id or id is sent as "".
                    viewModel.sendMessage(mUserId, content, status, order,
                        viewModel.dataBean?.goods_id?.toString() ?: "", viewModel.dataBean?.id?.toString() ?: "",
                        { }, { })
                } else {
                    if (message.content is ImageMessage) {
                        val localUri = (message.content as ImageMessage).localUri

                        // File(URI) accepts only absolute file: URIs; any other localUri throws
                        // IllegalArgumentException here.
                        val file: File = File(URI(localUri.toString()))
                        // The local image file is uploaded with type 1, and the result goes to
                        // SentMessageSender.
                        publishViewModel.upload(1, file, null,
                            SentMessageSender(this@MyConversationActivity),
                            { })
                    }
                }
                return false
            }

            override fun interceptOnInsertOutgoingMessage(conversationType: Conversation.ConversationType,
                targetId: String,
                sentStatus: Message.SentStatus,
                content: MessageContent,
                sentTime: Long) //发出消息
                    : Boolean {
                // Only logs; locally inserted outgoing messages are never blocked.
                LogUtils.e("---------")
                return false
            }

            override fun interceptOnInsertIncomingMessage(conversationType: Conversation.ConversationType,
                targetId: String,
                senderId: String,
                receivedStatus: Message.ReceivedStatus,
                content: MessageContent,
                receivedTime: Long)    //收到消息信息
                    : Boolean {
                LogUtils.e("${content.extra}${content.javaClass.simpleName}")
                when (content) {
                    is InformationNotificationMessage -> {
                        // Reacts to two server notices: not being in the group makes it call
                        // reCreate for this targetId, and being muted makes it call queryBlock for
                        // the user's own id. Returning false lets the notice still show.
                        if (content.message == "您当前不在此群组") {
                            messageViewModel.reCreate(targetId, { },
                                { })
                        } else if (content.message == "你已被禁言，不能发送消息") {
                            messageViewModel.queryBlock("${Constants.uId}",
                                InsertIncomingBlockedHandler(fragment),
                                { })

                        }
                    }
                    else -> {
                    }
                }

                return false
            }

            /**
             * 消息到达时的回调
             * message 到达的消息体。
             * left  剩余消息数。
             */
            override fun interceptReceivedMessage(message: Message, left: Int, hasPackage: Boolean,
                offline: Boolean)    //收到消息
                    : Boolean {
                // Every received message passes through unchanged.
                return false
            }
        })
    }

    //融云相关设置
    private fun rongSet() {
        val uri = Uri.parse("android.resource://"
                + resources.getResourcePackageName(R.mipmap.avtar) + "/"
                + resources.getResourceTypeName(R.mipmap.avtar) + "/"
                + resources.getResourceEntryName(R.mipmap.avtar))

        // Every user id resolves to the same avatar and an empty name.
        RongUserInfoManager.getInstance()
            .setUserInfoProvider({ userId -> UserInfo(userId, "", uri) }, false)
        // Turns off the SDK's unread and new-message jump icons in the chat view.
        RongIM.getInstance().enableUnreadMessageIcon(false)
        RongIM.getInstance().enableNewComingMessageIcon(false)
        //设置会话界面操作的监听器。
        IMCenter.setConversationClickListener(object : ConversationClickListener {
            override fun onUserPortraitClick(context: Context,
                conversationType: Conversation.ConversationType,
                user: UserInfo,
                targetId: String): Boolean {
                //不处理点击事件
                return true
            }

            override fun onUserPortraitLongClick(context: Context,
                conversationType: Conversation.ConversationType,
                user: UserInfo,
                targetId: String): Boolean {
                //不处理长按事件
                return true
            }

            override fun onMessageClick(context: Context?, view: View?, message: Message): Boolean {
                //不处理点击事件
                return true
            }

            override fun onMessageLinkClick(context: Context, link: String, message: Message): Boolean {
                //交给SDK默认处理
                return false
            }

            override fun onMessageLongClick(context: Context, view: View, message: Message): Boolean {
                //不处理长按事件
                return true
            }

            override fun onReadReceiptStateClick(message: Message): Boolean {
                return false
            }
        })
        //消息被拦截时，调用接口发送
        RongIMClient.getInstance().setMessageBlockListener {
            LogUtils.e("11111")
            val order = if (from == "pre") {
                "2"
            } else {
                "1"
            }
            messageViewModel.callSendMessage(mTargetId, "${Constants.uId}", mUserId, order,
                { }, { })
        }
    }

    //事件监听
    override fun onSingleClick(v: View?) {
        // Handles the header buttons by view id; an unmatched or null id does nothing.
        when (v?.id) {
            R.id.tv_msg -> //通知卖家
                {
                showDialog()
                // Notifies the seller by dataBean.uid. On success it saves the current time under
                // click_time and starts a full ten-minute countdown. On failure it re-enables the
                // button and calls onFinish directly to restore the label.
                viewModel.sendMsg("${viewModel.dataBean?.uid}", {
                    hideDialog()
                    ToastUtil.showShortToast("已通知卖家")
                    val d = Date()
                    // initCountTimer reads its length from lastClickTime, so this must be reset to
                    // the full duration first.
                    lastClickTime = specifiedTime
                    viewModel.kv?.encode("click_time", d.time)
                    initCountTimer()
                }, {
                    mBinding.tvMsg.isEnabled = true
                    countDownTimer?.onFinish()
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
            R.id.iv_back -> {
                // Leaving through the back icon clears the notices for the chat currently shown,
                // the same as onBackPressed.
                if (currentChat == 1) {
                    //消息已读
                    delNotice("1")
                } else {
                    delNotice("")
                }
                finish()
            }
            // Taps on either name are ignored.
            R.id.tv_userName2, R.id.tv_userName -> {
            }
            R.id.tv_sever -> {
                toSever()
            }
            R.id.tv_report -> {
                toReport()
            }
            R.id.tv_buy -> {
                toProductDetail()
            }
            R.id.tv_copy -> {
                // Copies the goods number for pre-sale chats and the order number otherwise, or an
                // empty string if it is missing.
                if (from == "pre") {
                    StringUtils.copy(this, viewModel.dataBean?.goods_sn ?: "")
                } else {
                    StringUtils.copy(this, viewModel.dataBean?.order_sn ?: "")
                }
                ToastUtil.showShortToast("复制成功")
            }
            R.id.tv_details -> {
                // Opens details by from: "buy" goes to buyer order details and "pre" to the
                // product page. For "MessageFragment", the role "买家" goes to seller details with
                // sellPrice, and any other role goes to buyer details with showPrice. Any other
                // tag goes to seller details. order_class_type 6 swaps in price in each case.
                when (from) {
                    "buy" -> {
                        val b = Intent(this, OrderBuyDetailsActivity::class.java)
                        b.putExtra("orderID", "${viewModel.dataBean?.id}")
                        b.putExtra("othername", viewModel.dataBean?.othername ?: "")
                        startActivity(b)
                    }
                    "pre" -> {
                        toProductDetail()
                    }
                    "MessageFragment" -> {
                        if (viewModel.dataBean?.user == "买家") {
                            val b = Intent(this, OrderSellDetailsActivity::class.java)
                            b.putExtra("orderID", "${viewModel.dataBean?.id}")
                            val a = viewModel.dataBean?.order_class_type == 6
                            if (a) {
                                b.putExtra("sellPrice", "${viewModel.dataBean?.price}")
                            } else {
                                b.putExtra("sellPrice", "${viewModel.dataBean?.sellPrice}")
                            }
                            b.putExtra("othername", viewModel.dataBean?.othername ?: "")
                            startActivity(b)
                        } else {
                            val b = Intent(this, OrderBuyDetailsActivity::class.java)
                            b.putExtra("orderID", "${viewModel.dataBean?.id}")
                            val a = viewModel.dataBean?.order_class_type == 6
                            if (a) {
                                b.putExtra("showPrice", "${viewModel.dataBean?.price}")
                            } else {
                                b.putExtra("showPrice", "${viewModel.dataBean?.amount}")
                            }
                            b.putExtra("othername", viewModel.dataBean?.othername ?: "")
                            startActivity(b)
                        }
                    }
                    else -> {
                        val b = Intent(this, OrderSellDetailsActivity::class.java)
                        b.putExtra("orderID", "${viewModel.dataBean?.id}")
                        val a = viewModel.dataBean?.order_class_type == 6
                        if (a) {
                            b.putExtra("sellPrice", "${viewModel.dataBean?.price}")
                        } else {
                            b.putExtra("sellPrice", "${viewModel.dataBean?.sellPrice}")
                        }
                        b.putExtra("othername", viewModel.dataBean?.othername ?: "")
                        startActivity(b)
                    }
                }
            }
            R.id.tv_submit -> {
                val dialog =
                    CurrencyDialog(this, "温馨提示", resources.getString(R.string._querenshouhuo))
                // Only button index 0 confirms receipt through orderOk; SingleClickSuccessHandler
                // gets the result, and failures hide the dialog and show the error.
                dialog.setCurrencyClickInterface { index ->
                    if (index == 0) {
                        showDialog()
                                    orderBuyViewModel.orderOk("${viewModel.dataBean?.id}",
                                        SingleClickSuccessHandler(this),
                                        {
                                            hideDialog()
                                            ToastUtil.showShortToast(it)
                                        })
                    }
                }
                dialog.show()

            }
        }
    }

    /**
     * Cooldown length: 60 * 10 * 1000 = 600000 ms, ten minutes.
     */
    var specifiedTime: Long = 60 * 10 * 1000L
    /**
     * Holds the length of the next countdown in ms, set before each timer is built.
     */
    var lastClickTime = 0L
    /**
     * Builds a countdown of lastClickTime ms with one-second ticks and the same button states as
     * the one in initView, then starts it.
     */
    private fun initCountTimer() {
        countDownTimer = object : CountDownTimer(lastClickTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtils.e("countDownTimer---$millisUntilFinished")
                if (millisUntilFinished < 1 * 1000) {
                    mBinding.tvMsg.isEnabled = true
                    mBinding.tvMsg.isClickable = true
                    mBinding.tvMsg.text = "通知卖家"
                } else {
                    mBinding.tvMsg.isEnabled = false
                    mBinding.tvMsg.isClickable = false
                    mBinding.tvMsg.text = "${TimeUtils.getSecond(millisUntilFinished)}后再次发送"
                }
            }

            override fun onFinish() {
                LogUtils.e("onFinish---")
                mBinding.tvMsg.text = "通知卖家"
                mBinding.tvMsg.isEnabled = true
                mBinding.tvMsg.isClickable = true
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Points to the most recently created countdown, from initView or initCountTimer.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Cancels the countdown so its ticks stop touching the binding. Also clears the global RongIM
     * interceptor and block listener, which hold references to this activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        RongIM.getInstance().setMessageInterceptor(null)
        RongIMClient.getInstance().setMessageBlockListener(null)
        super.onDestroy()
    }

    private fun toProductDetail() {
        // A goods_id of 0 means there is no product, so a toast is shown instead of opening the
        // page.
        if (viewModel.dataBean?.goods_id == 0) {
            ToastUtil.showShortToast("商品消失了呢")
            return
        }
        val b = Intent(this, ProductDetailActivity::class.java)
        b.putExtra("productId", "${viewModel.dataBean?.goods_id}")
        startActivity(b)
    }

    /**
     * inject resolves from Koin on first access; productDetailViewModel is an activity-scoped
     * ViewModel.
     */
    private val messageViewModel by inject<MessageViewModel>()
    val productDetailViewModel by viewModel<ProductDetailViewModel>()

    private val publishViewModel by inject<PublishViewModel>()


    private fun isReconnect() {
        // Reads the IM token from default MMKV; a missing token becomes the text "null" through
        // toString().
        val kv = MMKV.defaultMMKV()
        val token = kv?.decodeString("ry_token")
        reconnect(token.toString())
    }

    private fun reconnect(token: String) {
        // Connects only when running in the main process, whose name equals the package name.
        if (applicationInfo.packageName == getCurProcessName(this)) {
            RongIM.connect(token, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(s: String) {
                    mConnected = true
                    enterFragment(mConversationType, mTargetId) //连接成功，进入会话界面
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                    // Dispatches on the error enum's name. An existing connection is treated as
                    // success and opens the chat.
                    when (errorCode?.name) {
                        "RC_CONNECTION_EXIST" -> { //您的连接正常，直接调用表示已连接成功
                            mConnected = true
                            LogUtils.e("RC_CONNECTION_EXIST")
                            enterFragment(mConversationType, mTargetId) //显示回话界面
                        }
                        "RC_CONN_TOKEN_INCORRECT" -> { //token失效
                            mConnected = false
                            val kv = MMKV.defaultMMKV()
                            // 将以前用户的信息删除
                            kv?.encode("phone", "")
                            kv?.encode("access_token", "")
                            startActivity(Intent(this@MyConversationActivity,
                                LoginActivity::class.java))
                            CatchActivity.finishAllActivity()
                        }
                        "RC_CONN_USER_BLOCKED" -> { //用户被封禁
                            mConnected = false
                            // A banned user is checked through queryBlock, and
                            // ReconnectBlockedHandler gets the result.
                            messageViewModel.queryBlock("${Constants.uId}",
                                ReconnectBlockedHandler(this@MyConversationActivity),
                                { })

                        }
                        else -> {
                            mConnected = false //连接失败
                        }
                    }
                    // Runs for every error, including an existing connection.
                    LogUtils.e("连接失败————————>$errorCode")
                }

                override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) { //消息本地数据库打开
                    // Only logs the database open status.
                    LogUtils.e("连接失败————————>$status")
                }
            })
        }
    }

    //获取当前进程名
    private fun getCurProcessName(context: Context): String? {
        // Looks for the process whose pid matches this one among the running app processes, and
        // returns null when none matches.
        val pid = android.os.Process.myPid()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in activityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

    override fun onBackPressed() {
        // System back does the same notice clearing as the back icon before the default handling.
        if (currentChat == 1) {
            //消息已读
            delNotice("1")
        } else {
            delNotice("")
        }
        super.onBackPressed()
    }

    /**
     * Koin-injected view model; its dataBean and kv hold the chat data and the stored cooldown
     * time that every method reads.
     */
    internal val viewModel by inject<MyConversationViewModel>()
    /**
     * Starts as true, but getIntentDate sets it from the "isSever" extra, with false as the
     * default.
     */
    var isSever = true
}
