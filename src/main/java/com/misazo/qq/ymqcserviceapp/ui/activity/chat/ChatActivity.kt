/*
 * Runs a one-to-one instant-messaging chat screen with a recruiter toolbar and an emoji panel.
 * initView reads the conversation and job context from the intent, loads message history into
 * chatAdapter, registers messageListener and wires ViewModel observers; click() then binds the
 * buttons. Toolbar actions send a network request, and the matching observer finishes the action
 * once data comes back. mUserEntity, isToudi and resumeEntity cache those results so later clicks
 * skip the request. Outgoing text goes through sendImMessage, which adds an entry to the list and
 * later updates its status by msgId.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.chat

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewpager.widget.ViewPager
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityChatBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddFollowActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.chat.ChatAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.chat.EmojiAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.chat.FaceVPAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.chat.ChatEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.chat.Emoji
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeUserCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.chat.ChatViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.PhonePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.WxChangePopup
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.log
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getPostIdByName
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.createTxtSendMessage
import com.misazo.qq.ymqcserviceapp.utils.getImUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getMessage
import com.misazo.qq.ymqcserviceapp.utils.getMessageList
import com.misazo.qq.ymqcserviceapp.utils.markSingleRead
import com.misazo.qq.ymqcserviceapp.utils.sendMessage
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager
import me.jingbin.library.ByRecyclerView
import kotlin.math.ceil

/**
 * 聊天界面
 */
class ChatActivity : BaseMvvmActivity<ActivityChatBinding, ChatViewModel>() {

    /**
     * Read from the intent with a default of 3. Type 3 switches the toolbar to text labels and
     * gives the call and not-suitable buttons their message-based behaviour.
     */
    private var createType = 0//创建消息来源类型

    /**
     * Set in initView before any listener that uses it. The keyboard helpers check it for null and
     * return false while it is unset.
     */
    private var imm: InputMethodManager? = null
    /**
     * Set only by the postRecordData observer, so it stays false until mViewModel.check returns.
     * Call and not-suitable clicks before then take the not-delivered branch.
     */
    private var isToudi = false//是否投递过
    private var mUserEntity: UserEntity? = null//选择的用户
    private var postRecordEntity: ResumeUserCompanyEntity? = null//投递记录，发送面试用
    private var resumeEntity: ResumeDetailEntity? = null//选择的用户简历

    /**
     * Conversation id used for history loading, sending, read marking and filtering incoming
     * messages.
     */
    private var imId: String = ""//IM聊天ID
    private var postName: String = ""
    private var postNo: String = ""
    private var postId: String = ""
    private var companyName: String = ""
    private var companyId: String = ""
    private var hID: String = ""
    private var userID: String = ""

    private var emojiList: MutableList<Emoji> = mutableListOf()
    /**
     * After a pull-to-refresh this holds the id of the oldest message shown, and getMessageList
     * uses it as the point to load older messages from.
     */
    private var msgId: String = ""

    /**
     * Cleared in onDestroy so that listener runnables still queued on the UI thread do nothing.
     */
    private var isHere = true
    /**
     * Chooses which action the userData observer resumes after the lookup by hxId: 1 opens the
     * phone popup and any other value follows the user.
     */
    private var mFlag = 1 //1.电话， 2.关注

    override fun getViewBinding(): ActivityChatBinding = ActivityChatBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(this, true, true, R.color.white)

        imId = getIntentStr(this, Constant.ID)
        postNo = getIntentStr(this, Constant.POSTNO)
        postId = getIntentStr(this, Constant.POSTID)
        postName = getIntentStr(this, Constant.POSTNAME)
        userID = getIntentStr(this, Constant.UID)
        companyName = getIntentStr(this, Constant.COMPANYNAME)
        companyId = getIntentStr(this, Constant.COMPANYID)
        hID = getIntentStr(this, Constant.HID)
        createType = getIntentInt(this, Constant.TYPE, 3)

        // The top bar shows only when loginType is "2" and imId does not contain the given
        // substring.
        setViewVisible(binding.llTop, Constant.loginType == "2" && !imId.contains("liyushop"))

        //设置昵称
        getImUserInfo(imId, object : EMValueCallBack<Map<String, EMUserInfo>> {
            // The callback may arrive off the main thread, so the title is set inside
            // runOnUiThread. It is set only when the returned map has an entry for imId.
            override fun onSuccess(value: Map<String, EMUserInfo>?) {
                runOnUiThread {
                    value?.get(imId)?.let {
                        setTextView(binding.tvTitle, it.nickname)
                    }
                }
            }

            override fun onError(error: Int, errorMsg: String?) {
                runOnUiThread {
                }
            }

        })

        //招聘端相关设置
        if (Constant.loginType == "2") {
            if (postName.isNotEmpty()) {
                setViewVisible(binding.tvJob, true)
                setTextView(binding.tvJob, postName)
            }

            // Sets the type 3 icons and labels up front. The postRecordData observer later adjusts
            // them once the delivery state is known.
            if(createType == 3){
                setImgResource(binding.ivCall,R.mipmap.icon_call)
                setImgResource(binding.ivYms,R.mipmap.icon_yms)
                setTextView(binding.tvCall,"要电话")
                setTextView(binding.tvYms,"不合适")
            }

            // Fed by mViewModel.check below. A non-null entity with null data means no delivery
            // record exists. Type 3 changes only the call label ("ask for phone" or "call"), while
            // other types change both icons between their active and inactive forms.
            mViewModel.postRecordData.observe(this) { entity ->
                if (entity != null) {
                    isToudi = entity.data != null
                    this.postRecordEntity = entity.data
                    if (!isToudi) {//未投递过
                        if(createType == 3){
                            setTextView(binding.tvCall,"要电话")
                            setTextView(binding.tvYms,"不合适")
                        }else {
                            setImgResource(binding.ivCall, R.mipmap.icon_uncall)
                            setImgResource(binding.ivYms, R.mipmap.icon_unyms)
                        }
                    } else {
                        if(createType == 3){
                            setTextView(binding.tvCall,"打电话")
                            setTextView(binding.tvYms,"不合适")
                        }else {
                            setImgResource(binding.ivCall, R.mipmap.icon_call)
                            setImgResource(binding.ivYms, R.mipmap.icon_yms)
                        }
                    }
                }
            }

            //获取用户联系方式后拨打电话
            mViewModel.imData.observe(this) { entity ->
                if (entity != null) {
                    entity.data?.let {
                        callPhone(this, it.phone)
                    }
                }
            }

            //标记为不合适接口返回
            mViewModel.anyData.observe(this){entity ->
                if(entity != null){
                    if(createType == 3){
                        showMsg("已标记为不合适")
                        sendImMessage(createTxtSendMessage("很遗憾，不要能和你一起共事", imId))
                    }else{
                        showMsg(entity.message)
                        postEvent(Constant.refreshCustomerWorkbench)
                    }
                }
            }

            //获取简历后提交
            mViewModel.reusmeData.observe(this) { entity ->
                if (entity == null) {
                    loading(this, false)
                } else {
                    this.resumeEntity = entity.data
                    submit()
                }
            }
            // Runs only for loginType "2" and fills postRecordData, which sets isToudi.
            mViewModel.check(userID, postId)
        }

        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        initFace()

        initRecycler(binding.recyclerView, 10f, true)
        binding.recyclerView.adapter = chatAdapter
        // Loads older history. The current first item's message id is the anchor, any results go
        // in front of the list, and the list scrolls to the last prepended item.
        // refreshEndRecycler runs on every path, so the refresh indicator is always stopped.
        binding.recyclerView.setOnRefreshListener {
            if (chatAdapter.data.size > 0) {
                msgId = (chatAdapter.data[0] as ChatEntity).message!!.msgId
                val data = getMessageList(imId, msgId)
                if (data.size > 0) {
                    chatAdapter.addData(0, data)
                    binding.recyclerView.scrollToPosition(data.size - 1)
                } else {
                    showMsg("没有更多的消息了")
                }
            } else {
                showMsg("没有更多的消息了")
            }
            refreshEndRecycler(binding.recyclerView)
        }

        // Initial history load. At this point msgId still holds its starting value.
        chatAdapter.setNewData(getMessageList(imId, msgId))

        scrollBottom(true)
        // Paired with removeMessageListener in onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        runOnUiThread {
            markSingleRead(imId)
        }

        // Result of getUserInformation from the WeChat button. The fetched user area is cached in
        // memory and in local storage. The popup opens even when the result is null.
        mViewModel.userTotalData.observe(this) {
            if (it != null) {
                Constant.userInfo = (it.data as AreaUserEntity).userarea
                localCache(this, Constant.USER_KEY, gsonToString(Constant.userInfo))
            }
            showWxPopup()
        }

        //打电话或者关注时，根据IMid 获取用户信息
        mViewModel.userData.observe(this) { entity ->
            if (entity != null) {
                mUserEntity = entity.data
                if (mFlag == 1) {
                    showPhonePopup()
                } else {
                    follow()
                }
            }
        }
        click()
    }

    private fun click() = with(binding) {

        addClick(backLayout) { finish() }
        //打电话
        addClick(tvPhone) {
            // The first click looks up the user by hxId, and the observer then opens the popup.
            // mFlag has to be set before the request so the observer knows which action to finish.
            if (mUserEntity == null) {
                mFlag = 1
                val params: MutableMap<String, Any?> = mutableMapOf()
                params["hxId"] = imId
                mViewModel.getByHxId(toRequestBody(params))
            } else {
                showPhonePopup()
            }
        }

        //关注求职者
        addClick(tvFollow) {
            if (mUserEntity == null) {
                mFlag = 2
                val params: MutableMap<String, Any?> = mutableMapOf()
                params["hxId"] = imId
                mViewModel.getByHxId(toRequestBody(params))
            } else {
                follow()
            }
        }

        //要电话
        addClick(llCall) {
            // Before delivery, type 3 sends a text asking for contact details and other types only
            // show a toast. After delivery, getHxName fetches the phone number, and the imData
            // observer places the call.
            if (!isToudi) {
                if(createType == 3){
                    sendImMessage(createTxtSendMessage("您好，看了您的简历，想要您的联系方式",imId))
                }else {
                    showMsg("对方暂未投递简历")
                }
            } else {
                mViewModel.getHxName(userID)
            }
        }

        //不合适
        addClick(llYms) {
            if (!isToudi) {
                showMsg("对方暂未投递简历")
            } else {

                // Type 3 updates the record with id hID to status 4, and the anyData observer
                // reports the result. Other types need the resume for submit, so it is fetched
                // first with a spinner, or the cached copy is used.
                if(createType == 3){
                    val params: MutableMap<String, Any?> = mutableMapOf()
                    params["id"] = hID
                    params["status"] = 4
                    mViewModel.modifyResume(toRequestBody(params))
                }else {
                    if (resumeEntity == null) {
                        loading(this@ChatActivity, true)
                        mViewModel.getResume(userID)
                    } else {
                        submit()
                    }
                }
            }
        }

        //表情
        addClick(chatFace) { faceClick() }

        //发送
        addClick(chatSend) {
            // getEditTextBlank returns true for blank input, and in that case nothing is sent.
            if (getEditTextBlank(chatContent, "内容不能为空")) {
                return@addClick
            }
            sendImMessage(createTxtSendMessage(getEditStr(chatContent), imId))
            setEditText(chatContent, "")
        }

        //更换微信号
        addClick(tvWx) {
            if (Constant.userInfo?.wxaccount.isNullOrBlank()) {
                mViewModel.getUserInformation()
            } else {
                showWxPopup()
            }
        }

        //点击输入框触发
        chatContent.setOnTouchListener { v, event ->
            showSoftInput()
            false
        }

        //点击聊天框触发
        recyclerView.setOnTouchListener { v, event ->
            hideFace()
            hideSoftInput()
            false
        }
    }

    /**
     * The popup's callback receives the entered WeChat id and sends it to the other side as a text
     * message.
     */
    private fun showWxPopup() {
        showPopupCenter(this, WxChangePopup(this) {
            sendImMessage(createTxtSendMessage("我的微信号是:$it,可以添加我微信详聊", imId))
        })
    }

    /**
     * A null user or a blank phone number shows a toast instead of the popup.
     */
    private fun showPhonePopup() {
        if (mUserEntity?.phone.isNullOrBlank()) {
            showMsg("未查询到手机号")
        } else {
            showPopupBottom(this, PhonePopup(this, mUserEntity?.phone))
        }
    }

    /**
     * Opens the follow screen with the user as JSON and type 10.
     */
    private fun follow() {
        if (mUserEntity == null) {
            showMsg("未查询用户信息")
        } else {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(mUserEntity))
            bundle.putInt(Constant.TYPE, 10)
            setIntent(this, AddFollowActivity::class.java, bundle)
        }
    }

    //==============================================消息发送=============================================
    private var chatAdapter = ChatAdapter()
    /**
     * Passes the job, company and creation-type context along with the message. The entry is
     * marked as sending and its msgId is copied from the underlying message, and updateMessageInfo
     * relies on that id to find the entry when the callback sets success or failure.
     */
    private fun sendImMessage(entity: ChatEntity) {
        sendMessage(entity, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    entity.status = entity.MSG_STATUS_SEND_SUCCESS
                    updateMessageInfo(entity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    log("$code-$error")
                    entity.status = entity.MSG_STATUS_SEND_FAIL
                    updateMessageInfo(entity)
                }
            }

        },postId, postName, postNo, companyName, userID, hID,createType)
        entity.status = entity.MSG_STATUS_SENDING
        entity.msgId = entity.message!!.msgId
        chatAdapter.addData(entity)
        // false selects a smooth scroll, so a newly sent message animates into view.
        scrollBottom(false)
    }

    /**
     * Scans the adapter data for the first entry with a matching msgId and refreshes the view at
     * the data index plus one. Returns false if no entry matches, for example when the callback
     * runs before addData.
     */
    fun updateMessageInfo(message: ChatEntity): Boolean {
        val size = chatAdapter.data.size
        for (i in 0 until size) {
            if ((chatAdapter.data[i] as ChatEntity).msgId == message.msgId) {
                chatAdapter.notifyItemChanged(i + 1)
                return true
            }
        }
        return false
    }

    /**
     * 接收新消息，只处理当前会话的消息
     * */
    private val messageListener = EMMessageListener { messages ->
        runOnUiThread {
            if (isHere) {
                val msgList: MutableList<ChatEntity> = mutableListOf()
                messages?.forEach {
                    if (it.conversationId() == imId) {
                        msgList.add(getMessage(it))
                    }
                }
                if (msgList.isNotEmpty()) {
                    chatAdapter.addData(msgList)
                    // canScrollVertically(1) is false when the list is already at the bottom. Only
                    // then does it jump to the new messages, so a user reading older history stays
                    // where they are.
                    if (!binding.recyclerView.canScrollVertically(1)) {
                        scrollBottom(true)
                    }
                    // Marks the conversation read only when this batch contained messages for it.
                    markSingleRead(imId)
                }
            }
        }
    }

    /**
     * 提交面试信息
     */
    private fun submit() {
        // Builds a request with two nested maps. "resumeUserCompany" copies fields from the
        // delivery record. "userInterview" combines the record's job and company fields with the
        // candidate's details from resumeEntity. If either source is null, its fields are left
        // out, and the resume map may be empty.
        val params: MutableMap<String, Any?> = mutableMapOf()
        val resume: MutableMap<String, Any?> = mutableMapOf()
        val post: MutableMap<String, Any?> = mutableMapOf()

        postRecordEntity?.let {
            resume["id"] = it.id
            resume["companyId"] = it.companyId
            resume["isDelete"] = it.isDelete
            resume["postId"] = it.postId
            resume["userid"] = it.userid
            resume["age"] = it.age
            resume["adcode"] = it.adcode
            resume["hangyeName"] = it.hangyeName
            resume["companyName"] = it.companyName
            resume["sex"] = it.sex
            resume["companyAdcode"] = it.companyAdcode
            resume["status"] = it.status
            resume["type"] = it.type
            resume["year"] = it.year

            post["postadcode"] = it.adcode
            post["companyadcode"] = it.companyAdcode
            post["companyname"] = it.companyName
            post["companyid"] = it.companyId
            post["postid"] = it.postId
            post["hangyename"] = it.hangyeName
            post["hangyeid"] = getPostIdByName(it.hangyeName)
        }
        params["resumeUserCompany"] = resume

        // Always sent, whether or not either entity is present.
        post["submittype"] = 3

        resumeEntity?.let {
            it.user?.let { u ->
                post["name"] = u.name
                post["userid"] = u.id
                post["age"] = u.age
                post["sex"] = u.sex
                post["imagehead"] = u.imagehead
                post["phone"] = u.phone
                post["birthday"] = u.birthday
                post["education"] = u.education
            }
            // Runs after the user block, so the resume's education overwrites the user's when both
            // are present.
            it.resume?.let { r ->
                post["education"] = r.education
            }
        }
        params["userInterview"] = post

        mViewModel.addUserInterview(toRequestBody(params))
    }

    //===============================================表情===============================================
    /**
     * 表情初始化
     */
    private fun initFace() {
        // Splits the emoji list into pages of 21 and puts a delete entry in the last slot of each
        // page. With 40 emojis, deleteCount = ceil(40/21) = 2. Pass 1 inserts at index 20, giving
        // 41 items, and pass 2 appends, giving 42, so pageCount is 2 with delete entries at 20 and
        // 41.
        val data = FaceManager.getEmojiList()
        emojiList.addAll(data)
        val deleteIemEmoji = Emoji()
        deleteIemEmoji.filter = "删除"
        deleteIemEmoji.icon = BitmapFactory.decodeResource(resources, R.mipmap.face_delete)
        // 每页21个，最后一个为删除图标
        val deleteCount: Int = ceil(emojiList.size * 1.0 / 21).toInt()
        for (i in 1..deleteCount) {
            if (i == deleteCount) {
                emojiList.add(emojiList.size, deleteIemEmoji)
            } else {
                // Index i*21-1 is the last slot of page i. Each insert shifts later items by one,
                // which is why this index lines up on every pass.
                emojiList.add(i * 21 - 1, deleteIemEmoji)
            }
        }
        val pageCount: Int = ceil(emojiList.size * 1.0 / 21).toInt()

        val views: MutableList<View> = mutableListOf()
        for (i in 0 until pageCount) {
            val view = LayoutInflater.from(this).inflate(R.layout.view_chat_face, binding.chatFacePager, false) as ByRecyclerView
            initRecycler(view, 7, 0f, 30f, true)

            // The last page takes whatever remains, so it can hold fewer than 21 items. The
            // sublists are views over emojiList, not copies.
            val adapter = if (i == pageCount - 1) EmojiAdapter(emojiList.subList(i * 21, emojiList.size))
            else EmojiAdapter(emojiList.subList(i * 21, (i + 1) * 21))

            view.adapter = adapter
            view.setOnItemClickListener { view, position ->
                val emoji = (adapter.data[position]) as Emoji
                val index = binding.chatContent.selectionStart
                val chars: Editable? = binding.chatContent.text
                // Delete works like backspace. If the character before the cursor is ']', it looks
                // back for the nearest '['. If that bracketed text is a known face code, the whole
                // code is removed at once. Otherwise, or if no '[' exists, only one character is
                // deleted. At cursor 0 nothing happens.
                if (emoji.filter == "删除") { // 如果点击了删除图标
                    if (index > 0) {
                        if (chars!![index - 1] == ']') {
                            for (i in index - 2 downTo 0) {
                                if (chars[i] == '[') {
                                    val str: String = chars.subSequence(i, index).toString()
                                    if (FaceManager.isFaceChar(str)) {
                                        chars.delete(i, index)
                                        return@setOnItemClickListener
                                    }
                                    break
                                }
                            }
                        }
                        chars.delete(index - 1, index)
                    }
                } else {
                    val insert = emoji.filter
                    // Inserts the emoji's code text at the cursor. handlerEmojiText then
                    // re-renders the whole field text with emoji images.
                    chars!!.insert(index, insert)
                    FaceManager.handlerEmojiText(binding.chatContent, chars.toString(), true)
                }
            }
            views.add(view)

            val pagerAdapter = FaceVPAdapter(views)
            binding.chatFacePager.adapter = pagerAdapter
            binding.chatFacePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                var oldPosition = 0
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Records the last page so the indicator can animate from the previous page to the
                // selected one.
                override fun onPageSelected(position: Int) {
                    binding.chatFaceIndicator.playBy(oldPosition, position)
                    oldPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
        // Sizes the indicator to the page count computed above.
        binding.chatFaceIndicator.init(pageCount)
    }

    /**
     * 点击表情图标
     */
    private fun faceClick() {
        // Toggles between the emoji panel and the keyboard so that only one of them is open at a
        // time.
        if (isFaceShowing()) {
            hideFace()
            showSoftInput()
        } else {
            showFace()
            hideSoftInput()
        }
    }

    /**
     * 表情是否正在显示
     */
    private fun isFaceShowing(): Boolean {
        return binding.faceContainer != null && binding.faceContainer.visibility != View.GONE
    }

    /**
     * 显示表情
     */
    private fun showFace() {
        // The button icon switches to a keyboard to show that tapping it again brings back text
        // input. Focus stays on the input so emoji taps insert at its cursor.
        binding.chatFace.setImageResource(R.mipmap.chat_keybaord)
        binding.chatContent.requestFocus()
        binding.faceContainer.visibility = View.VISIBLE
        scrollBottom(true)
    }

    /**
     * 隐藏表情
     */
    private fun hideFace() {
        binding.chatFace.setImageResource(R.mipmap.chat_face)
        binding.faceContainer.visibility = View.GONE
    }

    /**
     * 显示软键盘
     */
    private fun showSoftInput(): Boolean {
        // Closes the emoji panel first so it is not shown together with the keyboard. The scroll
        // to the bottom is posted 100 ms after the keyboard request rather than run at once.
        hideFace()
        binding.chatContent.requestFocus()
        if (imm != null && binding.chatContent != null) {
            imm?.showSoftInput(binding.chatContent, 0)
            binding.chatContent.postDelayed({
                scrollBottom(true)
            }, 100)
            return true
        }
        return false
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput(): Boolean {
        // Focus is cleared before the keyboard is hidden. Returns false only if imm has not been
        // set yet.
        binding.chatContent.clearFocus()
        if (imm != null && binding.chatContent != null) {
            imm?.hideSoftInputFromWindow(binding.chatContent.windowToken, 0)
            return true
        }
        return false
    }

    /**
     * 滑动到底部
     */
    private fun scrollBottom(isScroll: Boolean) {
        // true jumps straight to the last item. false smooth-scrolls to position itemCount, one
        // past the last data index.
        if (isScroll) {
            binding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)
        } else {
            binding.recyclerView.smoothScrollToPosition(chatAdapter.itemCount)
        }
    }

    override fun createViewModel(): ChatViewModel = ChatViewModel()

    override fun onDestroy() {
        super.onDestroy()
        // The flag is set to false before the listener is removed so messageListener ignores any
        // runnable that is already queued.
        isHere = false
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
    }
}
