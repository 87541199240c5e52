/*
 * Shows one job posting passed in as JSON and, depending on intent flags and type, its videos,
 * company contact, linked representatives, interview rounds and on-shelf or off-shelf actions.
 * Data loads as a chain: the video request fires first, its observer asks for the company user
 * when type is 1, the user observer asks for linked representatives or interview rounds, and the
 * relation observer always asks for rounds. The loading indicator is switched off where each
 * branch of that chain ends. Status changes and new representative links both report through
 * anyData, and isRelation tells that observer which request finished. A refreshRelation event sets
 * isCanPost so that onResume reloads the representative list once.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPostDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.RelationListActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PostVideoAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.RelationAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.JobDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewSetEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.RelationPopup
import com.misazo.qq.ymqcserviceapp.utils.*
import java.util.Date

/*
* 招聘详情
* */

class PostDetailActivity:BaseMvvmTitleActivity<ActivityPostDetailBinding,CustomerViewModel>() {

    private var isShowFee = false//是否显示招聘费用
    private var isShowRelation = false//是否显示代表
    /**
     * Screen mode from the intent: 1 also loads the company contact, 3 and 4 show the creator as
     * the representative with the off button or the on and edit buttons, 5 and 6 show only those
     * bottom buttons.
     */
    private var type = 0
    /**
     * Filled only from the company user response, so a call before that response dials an empty
     * number.
     */
    private var mPhone = ""//电话
    private var postNo = ""//编号
    /**
     * Holds the label text that getLabelDes returns for code 5, not an id; it is sent as worktype
     * when rounds are requested.
     */
    private var postId = ""//职位类型
    private var roundAdapter = JobDetailAdapter()//面试轮次
    private var relationAdapter = RelationAdapter()//代表
    private var videoAdapter = PostVideoAdapter()//招聘视频
    private var jobEntity:JobEntity?=null
    private var mCompanyId = ""//公司id

    /**
     * True when the last anyData request added a representative link, false when it changed the
     * post status; the anyData observer branches on it.
     */
    private var isRelation = false//安排招聘
    /**
     * Set by a refreshRelation event and cleared in onResume after one reload.
     */
    private var isCanPost = false//是否需要刷新关联代表
    /**
     * Stay 0.0 when the post has no coordinate and are passed unchanged to the location screen.
     */
    private var lat = 0.0
    private var lon = 0.0

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityPostDetailBinding {
        return ActivityPostDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("招聘详情")
        isShowFee = getIntentBoolean(this, Constant.ISSHOW)//企业设置面试费
        isShowRelation = getIntentBoolean(this, Constant.ISSHOWRELATION)//是否显示代表
        type = getIntentInt(this, Constant.TYPE)
        val json = getIntentStr(this, Constant.JSON)
        // The parsed job carries postrelease and company; the views below are filled only when
        // those parts are present.
        jobEntity = gsonToBean(json,JobEntity::class.java)
        initRecycler(mBinding.pdRecycler,15f)
        mBinding.pdRecycler.adapter = roundAdapter//面试轮次
        setViewVisible(mBinding.cvRelation,isShowRelation)//是否显示代表
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvRelationImg.layoutManager = layoutManager//代表
        mBinding.rvRelationImg.adapter = relationAdapter
        // Every item after the first gets a -20 px left offset, so the representative avatars
        // overlap in the horizontal row.
        mBinding.rvRelationImg.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = -20
                }
            }
        })

        initRecycler(mBinding.videoRecycler)//视频
        mBinding.videoRecycler.adapter = videoAdapter
        // A video with a url opens the player with the video, post and company bundled together;
        // an item without a url, or a missing item, reloads the post's videos instead.
        mBinding.videoRecycler.setOnItemClickListener { _, position ->
            val item = videoAdapter.getItemData(position)
            if (item!=null && !item.videourl.isNullOrBlank()) {
                val bundle = Bundle()
                val videoEntity = VideoEntity()
                videoEntity.video = item
                videoEntity.post = jobEntity!!.postrelease
                videoEntity.company = jobEntity!!.company
                bundle.putString(Constant.JSON, gsonToString(videoEntity))
                setIntent(this, VideoPlayActivity::class.java, bundle)
            }else {
                loading(this,true)
                mViewModel.getVideoByPost(postNo)
            }
        }
        jobEntity?.postrelease?.run {
            mCompanyId = companyid
            postId = getLabelDes(worklableids, 5)
            postNo = no
            setTextView(mBinding.tvTitle,title)
            setTextView(mBinding.tvDesc,getPostDes(worklableids,peoplenum))//教师/1人
            setTextView(mBinding.tvMonthlySalary,getSalaryDes(worklableids,partprice))//3000~5000/月
            setTextView(mBinding.tvWorkAddress,getCity(adcode))//工作地址
            setTextView(mBinding.tvUptime,"更新于"+getYMDServerTime(createtime))//2023-02-09
            val array = ArrayList<String?>()
            getBenefitList(worklableids).forEach {
                array.add(it.name)
            }
            setTextView(mBinding.tvWorkLabel,TextUtils.join("/",array))//福利待遇
            mBinding.tvDes.text = Html.fromHtml(getDes(remark))
            setTextView(mBinding.tvWorkAddresss,workaddress)//工作地点
            setTextView(mBinding.tvCooperationMethod,getLabelDes(worklableids,4))//合作方式
            setTextView(mBinding.tvSalaryMethod,getLabelDes(worklableids,6))//薪资方式
            loading(this@PostDetailActivity,true)
            // First request of the loading chain; the videoData observer continues it.
            mViewModel.getVideoByPost(no)
            // coordinate is read as longitude then latitude: "120.1,30.2" gives lon 120.1 and lat
            // 30.2.
            if (!coordinate.isNullOrEmpty()) {
                lat = coordinate.split(",")[1].toDouble()
                lon = coordinate.split(",")[0].toDouble()
            }
        }
        jobEntity?.company?.run {
            val logo = image2
            loadImage(logo,mBinding.ivLogo)
            setTextView(mBinding.tvCompany,companyName)//公司名称
            setTextView(mBinding.tvCompanyNum,getEnterpriseDes(this))//人数 融资 行业
        }

        // Ends the chain here unless type is 1, in which case the company user is fetched next and
        // loading stays on.
        mViewModel.videoData.observe(this,{
            if (it!=null) {
                videoAdapter.setNewData(it.data)
            }
            if (type==1) {
                mViewModel.getCompanyUser(mCompanyId, false)
            }else {
                loading(this,false)
            }
        })
        // Reveals the interview round section and the fee text; the rounds themselves arrive later
        // through roundData.
        if (isShowFee) {//显示招聘费用
            setViewVisible(mBinding.pdLine,true)
            setViewVisible(mBinding.llRound,true)
            setViewVisible(mBinding.pdRecycler,true)
            setViewVisible(mBinding.llFee,true)
            setViewVisible(mBinding.tvFee,true)
            setTextView(mBinding.tvFee,jobEntity?.postrelease?.serviceintroduction)
        }
        when (type) {
            1->{
                setViewVisible(mBinding.vRepresent,true)
                setViewVisible(mBinding.llRepresent,true)
            }
            3->{//上架
                setViewVisible(mBinding.cvRelation,true)//我的代表
                setViewVisible(mBinding.rvRelationImg,false)
                setViewVisible(mBinding.ivHeader,true)
                setViewVisible(mBinding.tvScanOrRelation,false)
                setViewVisible(mBinding.llBottom,true)
                setViewVisible(mBinding.tvOff,true)//下架
                setTextView(mBinding.tvRelationName,jobEntity?.postrelease?.createname)
            }
            4->{//下架
                setViewVisible(mBinding.cvRelation,true)//我的代表
                setViewVisible(mBinding.rvRelationImg,false)
                setViewVisible(mBinding.ivHeader,true)
                setViewVisible(mBinding.tvScanOrRelation,false)
                setViewVisible(mBinding.llBottom,true)
                setViewVisible(mBinding.tvOn,true)//上架
                setViewVisible(mBinding.tvEdit,true)//编辑
                setTextView(mBinding.tvRelationName,jobEntity?.postrelease?.createname)
            }
            5->{//上架
                setViewVisible(mBinding.llBottom,true)
                setViewVisible(mBinding.tvOff,true)
            }
            6->{//下架
                setViewVisible(mBinding.llBottom,true)
                setViewVisible(mBinding.tvOn,true)
                setViewVisible(mBinding.tvEdit,true)
            }
        }

        // Runs only after getCompanyUser. The next step is the linked representatives when they
        // are shown, otherwise the rounds when fees are shown, otherwise the chain stops and
        // loading turns off.
        mViewModel.userData.observe(this, {
            if (it!=null) {
                val data = it.data
                if (data!=null) {
                    mPhone = data.phone
                    setTextView(mBinding.tvRepresent,data.name+" | "+data.phone)
                }
            }
            if (isShowRelation) {//是否显示代表
                mViewModel.getUserConnectList(postNo,false)
            }else {
                if (isShowFee) {//显示招聘费用
                    // Rounds are requested per company and per the post's worktype label.
                    val map2 = HashMap<String, Any>()
                    map2["companyId"] = mCompanyId
                    map2["worktype"] = postId
                    mViewModel.allRound(map2.toRequestBody(),false)
                }else {
                    loading(this,false)
                }
            }
        })

        // Turns the flat round list into per-day groups for the adapter; an empty or null list
        // clears the adapter.
        mViewModel.roundData.observe(this, {
            loading(this,false)
            if (it!=null) {
                val data = it.data
                if (data.isNullOrEmpty()) {
                    roundAdapter.setNewData(null)
                    return@observe
                }
                // Only adjacent rounds that share a day are merged: days A, A, B, A give three
                // groups, A with 2, B with 1 and A with 1.
                val mDatas = ArrayList<InterviewSetEntity>()
                var array = ArrayList<InterviewRoundEntity>()
                var day = getYMDServerTime(data[0].viewdate)
                for (index in data.indices) {
                    if (day == getYMDServerTime(data[index].viewdate)) {
                        array.add(data[index])
                    } else {
                        val entity = InterviewSetEntity()
                        entity.viewdate = day
                        entity.list = array
                        mDatas.add(entity)
                        //新的一天
                        day = getYMDServerTime(data[index].viewdate)
                        array = ArrayList()
                        array.add(data[index])
                    }
                    // The final group is added only here, after the last item is put into array; a
                    // single round still yields one group.
                    if (index == data.size - 1) {
                        val entity = InterviewSetEntity()
                        entity.viewdate = day
                        entity.list = array
                        mDatas.add(entity)
                    }
                }
                roundAdapter.setNewData(mDatas)
            }
        })

        // An empty list switches the card to an invite prompt, otherwise it shows the count and
        // the avatars. Rounds are requested in both cases, even when the response is null.
        mViewModel.relationData.observe(this, {
            if (it!=null) {
                val data = it.data
                if (data.isNullOrEmpty()) {
                    setViewVisible(mBinding.rvRelationImg,false)
                    setTextView(mBinding.tvRelationName,"关联客服代表进行招聘")
                    setTextView(mBinding.tvScanOrRelation,"去关联")
                }else {
                    setViewVisible(mBinding.rvRelationImg,true)
                    setTextView(mBinding.tvRelationName,"已关联"+data.size+"人")
                    setTextView(mBinding.tvScanOrRelation,"去查看")
                    relationAdapter.setNewData(it.data)
                }
            }
            val map2 = HashMap<String, Any>()
            map2["companyId"] = mCompanyId
            map2["worktype"] = postId
            mViewModel.allRound(map2.toRequestBody(),false)
        })

        // Shared result for status updates and new representative links. With isRelation set it
        // reloads the list and stays on this screen; otherwise it broadcasts refreshCustomerPost
        // and closes the screen.
        mViewModel.anyData.observe(this, {
            if (it!=null) {
                showMsg(it.message)
                if (isRelation) {
                    loading(this,true)
                    mViewModel.getUserConnectList(postNo,false)
                }else {
                    postEvent(Constant.refreshCustomerPost)
                    finish()
                }
            }
        })
        click()
    }

    /**
     * Binds each clickable view once; handlers read mPhone, lat, lon and the relation list at
     * click time, so they see values loaded later.
     */
    private fun click() {
        addClick(mBinding.ivCall) {//打电话
            callPhone(this,mPhone)
        }
        addClick(mBinding.tvOff) {//下架
            tip(2,"您确定要将该职位下架吗?")
        }
        addClick(mBinding.tvOn) {//上架
            tip(1,"您确定要将该职位上架吗?")
        }
        // Opens the release screen in type 1 with the post JSON, so the edit starts from the
        // current values.
        addClick(mBinding.tvEdit) {//编辑
            val bundle = Bundle()//ReleaseJobActivity
            bundle.putInt(Constant.TYPE,1)
            bundle.putString(Constant.JSON,gsonToString(jobEntity?.postrelease))
            setIntent(this,ReleaseJobActivity::class.java,bundle)
        }
        // With no linked representatives yet, the button opens the assign popup; otherwise it
        // lists the people linked to this post number and title.
        addClick(mBinding.tvScanOrRelation) {
            if (relationAdapter.data.isNullOrEmpty()) {
                showBottom()
            }else {
                val bundle = Bundle()
                bundle.putString(Constant.ID,postNo)
                bundle.putString(Constant.NAME,getTextStr(mBinding.tvTitle))
                setIntent(this,RelationListActivity::class.java,bundle)
            }
        }
        addClick(mBinding.llEnterprise) {//点击招聘企业
            val bundle = Bundle()
            bundle.putString(Constant.JSON,gsonToString(jobEntity?.company))
            setIntent(this,CompanyDetailActivity::class.java,bundle)
        }
        addClick(mBinding.llLocation) {//工作地点
            val bundle = Bundle()
            bundle.putDouble(Constant.LAT,lat)
            bundle.putDouble(Constant.LNG,lon)
            // Sends the city text shown in tvWorkAddress as the place name, not the street address
            // in tvWorkAddresss.
            bundle.putString(Constant.NAME,mBinding.tvWorkAddress.text.toString())
            setIntent(this, WorkLocationActivity::class.java,bundle)
        }
    }

    //1.上架 2.下架
    fun tip(mType:Int,title:String) {
        // Clears isRelation before the request, so the anyData observer treats the reply as a
        // status change and finishes the screen.
        tip(this,title) {
            isRelation = false
            val map = getMap(mType)
            mViewModel.updatePostreleaseStastus(map.toRequestBody())
        }
    }

    /**
     * Copies every field of the post into one map and places it by type: for 1 it goes under
     * publishAdminUp with publishAdmin empty, and for any other value the reverse. The type is
     * sent alongside. With no post, the map is empty but is still placed.
     */
    private fun getMap(type: Int): HashMap<String, Any> {
        val body = HashMap<String, Any>()
        val map = HashMap<String, Any?>()
        jobEntity?.postrelease?.run {
            map["id"] = id
            map["no"] = no
            map["title"] = title
            map["peoplenum"] = peoplenum
            map["companyid"] = companyid
            map["companyname"] = companyname
            map["adcode"] = adcode
            map["workaddress"] = workaddress
            map["coordinate"] = coordinate
            map["remark"] = remark
            map["worklableids"] = worklableids
            map["toptime"] = toptime
            map["supertime"] = supertime
            map["createname"] = createname
            map["refreshtime"] = refreshtime
            map["serviceintroduction"] = serviceintroduction
            map["resumecount"] = resumecount
            map["servicemoney"] = servicemoney
            map["servicetype"] = servicetype
            map["servicetax"] = servicetax
            map["special"] = special
            map["postarea"] = postarea
            map["period"] = period
            map["score"] = score
            map["times"] = times
            map["createid"] = createid
            map["partprice"] = partprice
            map["createtime"] = createtime
            map["updatetime"] = updatetime
        }
        if (type==1) {
            body["publishAdmin"] = HashMap<String,Any?>()
            body["publishAdminUp"] = map
        } else {
            body["publishAdmin"] = map
            body["publishAdminUp"] = HashMap<String,Any?>()
        }
        body["type"] = type
        return  body
    }

    /**
     * Only the first person selected in the popup is linked, as cerId, with majorFlag 1 and the
     * current time in epoch milliseconds; isRelation makes the reply reload the list instead of
     * finishing.
     */
    private fun  showBottom() {
        showPopupBottom(this,RelationPopup(this, 1,mBinding.tvTitle.text.toString(),postNo){
            //安排招聘
            isRelation = true
            val json = HashMap<String, Any>()
            json["cerId"] = it[0].userArea.id
            json["postId"] = postNo
            json["userId"] = Constant.userAreaId
            json["majorFlag"] = 1
            json["createTime"] = Date().time
            mViewModel.addUserConnectMaster(json.toRequestBody())
        })
    }

    /**
     * The event may arrive while another screen is on top, so only a flag is set here and the
     * reload waits for onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshRelation) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads once per event, and only when the representative card is in use; clearing the
        // flag keeps later resumes from fetching again.
        if (isShowRelation && isCanPost) {
            loading(this,true)
            mViewModel.getUserConnectList(postNo,false)
            isCanPost = false
        }
    }
}
