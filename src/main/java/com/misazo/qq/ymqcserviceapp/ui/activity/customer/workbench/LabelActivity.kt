/*
 * Shows an area's labels as tags in a flow layout, ending with a "new label" tag, and lets the
 * user create or delete labels. When opened in select mode, it also lets the user pick up to five
 * labels into a second flow layout. labelTotalList fills labelData, whose observer rebuilds the
 * first list and re-marks the chosen labels. Each server write sets mType first, and the shared
 * anyData observer branches on it to update both lists. With mFlag 2 or 3, picking and removing
 * chosen labels stays local and is returned by the confirm button; otherwise each change goes to
 * the server and is reported through setResult(4) and a refresh event.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityLabelBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AddLabelPopup
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class LabelActivity : BaseMvvmTitleActivity<ActivityLabelBinding, CustomerViewModel>() {
    /**
     * Holds the loaded labels plus one trailing blank LabelNumEntity that getView draws as the
     * "new label" tag, so the last position is never a real label once data has arrived.
     */
    var tagAdapter: TagAdapter<LabelNumEntity>? = null
    /**
     * Holds the chosen labels as the same objects found in tagAdapter; their data1.did carries the
     * id of the personal-label record that deletePersonLabel needs.
     */
    var tagAdapter2: TagAdapter<LabelNumEntity>? = null
    private var lablePopup: AddLabelPopup? = null
    /**
     * Toggled by tvEdit; when true, the first list shows delete icons instead of divider lines.
     */
    var isDel = false
    /**
     * Entity awaiting deletion; the mType 2 result compares chosen entries against it with == to
     * drop it from the second list.
     */
    var delEntity: LabelNumEntity? = null
    /**
     * When false, flLabel stays hidden and tapping any label other than the trailing tag does
     * nothing.
     */
    private var isSelectLabel = false
    /**
     * Blocks a second addPersonLabel while one is pending; any anyData result clears it.
     */
    private var isAdding = false

    /**
     * Values 2 and 3 make the choice local-only and show the confirm button.
     */
    var mFlag = 0

    /**
     * Labels already attached to the user, passed in as JSON; used once on the first non-empty
     * load and then emptied, so later loads re-mark from tagAdapter2 instead.
     */
    private var labelList: List<ViteLabelEntity> = ArrayList()
    private var userId = ""

    /**
     * It must be set before each request, because all four write results arrive through the same
     * anyData and are handled according to the value held when they arrive.
     */
    var mType = 1 //1.添加新便签 2.删除便签 3.添加个人标签 4.删除个人标签

    /**
     * An index into tagAdapter for mType 3, but into tagAdapter2 for mType 4 and local removals.
     */
    var mPosition = 0

    /**
     * Intent extras are read before click() runs, since the confirm button depends on mFlag; the
     * observers are registered before getData() so the first response is handled.
     */
    override fun initData() {
        setTvTitle("添加标签")
        isSelectLabel = getIntentBoolean(Constant.ISSHOW)
        mFlag = getIntentInt(Constant.TYPE)
        setViewVisible(mBinding.flLabel, isSelectLabel)
        if (isSelectLabel) {
            userId = getIntentStr(Constant.UID)
            val intentStr = getIntentStr(Constant.JSON)
            // Only parsed in select mode; otherwise labelList stays empty and nothing is
            // preselected.
            labelList = Gson().fromJson(intentStr, object : TypeToken<List<ViteLabelEntity?>?>() {}.type)
        }
        initTag()
        mViewModel.labelData.observe(this) {
            val list = ArrayList<LabelNumEntity>()
            it?.let {
                // A null response or empty data still yields a list holding just the blank
                // trailing entry, so the "new label" tag always shows.
                if (it.data != null && it.data!!.isNotEmpty()) {
                    list.addAll(it.data!!)
                }
                list.add(LabelNumEntity())
            } ?: kotlin.run {
                list.add(LabelNumEntity())
            }
            tagAdapter!!.refreshData(list)
            // A size above 1 means at least one real label exists besides the trailing blank.
            if (tagAdapter!!.data.size > 1) {
                if (labelList.size > 0) {
                    val list2 = ArrayList<LabelNumEntity>()
                    for (labelNumEntity in tagAdapter!!.data) {
                        for (vite in labelList) {
                            // Matches on the area label id and copies the personal record id into
                            // did; e.g. vite {id=9, userarealabelid=3} marks label 3 and sets its
                            // did to 9, so a later removal deletes record 9.
                            if (labelNumEntity.data1 != null && labelNumEntity.data1!!.id == vite.userarealabelid) {
                                labelNumEntity.isSelected = true
                                labelNumEntity.data1!!.did = vite.id
                                list2.add(labelNumEntity)
                            }
                        }
                    }
                    tagAdapter!!.notifyDataChanged()
                    tagAdapter2!!.refreshData(list2)
                    setViewVisible(mBinding.tvTip, tagAdapter2!!.data == null || tagAdapter2!!.data.isEmpty())
                    // Emptied so the intent-based matching runs only once.
                    labelList = ArrayList()
                } else if (tagAdapter2!!.data != null && tagAdapter2!!.data.isNotEmpty()) {
                    // Later reloads keep the current choice and mark it on the new entries.
                    val list2 = ArrayList<LabelNumEntity>()
                    for (labelNumEntity in tagAdapter!!.data) {
                        for (chosen in tagAdapter2!!.data) {
                            // Chosen labels that are missing from the freshly loaded list drop out
                            // of the choice, and matched ones keep their did.
                            if (labelNumEntity.data1 != null && labelNumEntity.data1!!.id == chosen.data1!!.id) {
                                labelNumEntity.isSelected = true
                                labelNumEntity.data1!!.did = chosen.data1!!.did
                                list2.add(labelNumEntity)
                            }
                        }
                    }
                    tagAdapter!!.notifyDataChanged()
                    tagAdapter2!!.refreshData(list2)
                    setViewVisible(mBinding.tvTip, tagAdapter2!!.data == null || tagAdapter2!!.data.isEmpty())
                }
            }
        }
        mViewModel.anyData.observe(this) {
            // Cleared on every result, not only on mType 3.
            isAdding = false
            it?.let {
                showMsg(it.message)
                when (mType) {
                    1 -> {
                        lablePopup?.let {
                            // Closes the add popup if it is still open, then reloads so the new
                            // label appears.
                            if (it.isShow)lablePopup!!.dismiss()
                        }
                        getData()
                    }

                    2 -> {
                        if (tagAdapter2!!.data != null && tagAdapter2!!.data.isNotEmpty()) {
                            // Walks backwards so that removing an entry does not shift the entries
                            // not yet checked.
                            for (i in tagAdapter2!!.data.size - 1 downTo 0) {
                                if (tagAdapter2!!.data[i] == delEntity) tagAdapter2!!.data.removeAt(i)
                            }
                            tagAdapter2!!.notifyDataChanged()
                            setViewVisible(
                                mBinding.tvTip,
                                tagAdapter2!!.data == null || tagAdapter2!!.data.isEmpty()
                            )
                            val intent = Intent()
                            // Result code 4 carries the updated choice as JSON; the same step runs
                            // after mType 3 and 4.
                            intent.putExtra(Constant.JSON, gsonToString(tagAdapter2!!.data))
                            setResult(4, intent)
                            postEvent(Constant.refreshCustomerWorkbench)
                        }
                        // Reloading removes the deleted label from the first list, and the
                        // labelData observer then rebuilds the choice.
                        getData()
                    }

                    3 -> runOnUiThread {
                        tagAdapter!!.getItem(mPosition).isSelected=true
                        tagAdapter!!.notifyDataChanged()
                        tagAdapter2!!.data.add(tagAdapter!!.getItem(mPosition))
                        // The server's result is parsed through Double so that a numeric value
                        // such as 12.0 becomes "12". Because this is the same object as in
                        // tagAdapter, the first list's entry gets the did too.
                        tagAdapter2!!.getItem(tagAdapter2!!.data.size - 1).data1!!.did = it.data.toString().toDouble().toLong().toString()
                        tagAdapter2!!.notifyDataChanged()
                        setViewVisible(mBinding.tvTip, tagAdapter2!!.data == null || tagAdapter2!!.data.isEmpty())
                        val intent = Intent()
                        intent.putExtra(Constant.JSON, gsonToString(tagAdapter2!!.data))
                        setResult(4, intent)
                        postEvent(Constant.refreshCustomerWorkbench)
                    }

                    4 -> {
                        // mPosition was set by the tapped delete icon in tagAdapter2.
                        tagAdapter2!!.data.removeAt(mPosition)
                        tagAdapter2!!.notifyDataChanged()
                        setViewVisible(
                            mBinding.tvTip,
                            tagAdapter2!!.data == null || tagAdapter2!!.data.isEmpty()
                        )
                        // Clears every highlight, then re-marks only labels whose id is still in
                        // the chosen list, so the two lists stay consistent.
                        for (bean in tagAdapter!!.data) {
                            bean.isSelected = false
                        }
                        //循环一级数据源
                        for (bean in tagAdapter!!.data) {
                            //循环二级源
                            for (bean1 in tagAdapter2!!.data) {
                                //如果一级源和二级源相同，则修改一级源选中状态
                                if (bean.data1 != null && bean.data1!!.id == bean1.data1!!.id) {
                                    bean.isSelected = true
                                }
                            }
                        }
                        tagAdapter!!.notifyDataChanged()
                        val intent = Intent()
                        intent.putExtra(Constant.JSON, gsonToString(tagAdapter2!!.data))
                        setResult(4, intent)
                        postEvent(Constant.refreshCustomerWorkbench)
                    }
                }
            }
        }
        getData()
        click()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityLabelBinding {
        return ActivityLabelBinding.inflate(layoutInflater)
    }

    /**
     * Both adapters start empty; tagAdapter only gets its trailing entry when labelData first
     * arrives.
     */
    private fun initTag() {
        tagAdapter = object : TagAdapter<LabelNumEntity>(ArrayList()) {
            override fun getView(parent: FlowLayout?, position: Int, t: LabelNumEntity?): View {
                val view = LayoutInflater.from(this@LabelActivity).inflate(R.layout.item_label,mBinding.flTag, false)
                val tvTitle = view.findViewById<AppCompatTextView>(R.id.tv_title)
                val llBg = view.findViewById<LinearLayout>(R.id.ll_bg)
                val ivAdd = view.findViewById<AppCompatImageView>(R.id.iv_add)
                val ivDel = view.findViewById<AppCompatImageView>(R.id.iv_del)
                val line = view.findViewById<View>(R.id.line)
                // The trailing blank has no data1, so it must take this branch; the else branch
                // dereferences data1.
                if (position == tagAdapter!!.data.size - 1) {
                    setViewVisible(ivDel, false)
                    setViewVisible(ivAdd, true)
                    setViewVisible(line, true)
                    tvTitle.setTextView("新建便签")
                    setTextColor(tvTitle, R.color.colorB0AEAE)
                    llBg.setViewBackground(R.drawable.shape_strock_c4c4c4)
                } else {
                    setViewVisible(ivAdd, false)
                    setViewVisible(ivDel, isDel)
                    setViewVisible(line, !isDel)
                    // A label with total "3" and name "A" shows as "A(3)"; a total of "0" shows
                    // just the name.
                    if (t!!.total.getDes("0") == "0") {
                        tvTitle.setTextView(t.data1!!.label)
                    } else {
                        tvTitle.setTextView(t.data1!!.label + "(" + t.total + ")")
                    }
                    setTextColor(tvTitle, getIfInt(t.isSelected, R.color.color1F78FF, R.color.colorB0AEAE))
                    llBg.setViewBackground(getIfInt(t.isSelected, R.drawable.shape_e6f8ff_20, R.drawable.shape_f7f7f7_20))

                    // Deletes the area label itself after confirmation; this reaches the server
                    // whatever mFlag is.
                    ivDel.addClick {
                        tip(this@LabelActivity, "是否删除此标签?") {
                            delEntity = t
                            mType = 2
                            val map = HashMap<String, Any?>()
                            map["id"] = t.data1!!.id
                            mViewModel.deleteLabel(map.toRequestBody())
                        }
                    }
                }
                return view
            }
        }
        mBinding.flTag.setAdapter(tagAdapter, true)
        mBinding.flTag.setOnTagClickListener { _, position, _ ->
            if (position == tagAdapter!!.data.size - 1) {
                showPopup()
            } else {
                if (isSelectLabel) {
                    // The five-label limit only blocks adding; a tap on an already selected label
                    // does nothing here.
                    if (tagAdapter2!!.data.size >= 5 && !tagAdapter!!.getItem(position).isSelected) {
                        showMsg("最多添加5个标签")
                    } else {
                        if (!tagAdapter!!.getItem(position).isSelected) {
                            mPosition = position
                            // Local pick: the label is marked and appended without any request,
                            // and the did is left unset.
                            if (mFlag == 2 || mFlag == 3) {
                                tagAdapter!!.getItem(mPosition).isSelected=true
                                tagAdapter!!.notifyDataChanged()
                                tagAdapter2!!.data.add(tagAdapter!!.getItem(mPosition))
                                tagAdapter2!!.notifyDataChanged()
                                setViewVisible(mBinding.tvTip, tagAdapter2!!.data == null || tagAdapter2!!.data.isEmpty())
                            } else if (!isAdding) {
                                mType = 3
                                isAdding = true
                                val map = HashMap<String, Any?>()
                                map["userid"] = userId
                                map["userarealabelid"] = tagAdapter!!.getItem(mPosition).data1!!.id
                                map["labelname"] = tagAdapter!!.getItem(mPosition).data1!!.label
                                mViewModel.addPersonLabel(map.toRequestBody())
                            }
                        }
                    }
                }
            }
            // The same listener serves both the add tag and the label tags.
            false
        }

        // Every chosen tag is drawn highlighted with a delete icon and no divider.
        tagAdapter2 = object : TagAdapter<LabelNumEntity>(ArrayList()) {
            override fun getView(parent: FlowLayout?, position: Int, t: LabelNumEntity?): View {
                val view = LayoutInflater.from(this@LabelActivity).inflate(R.layout.item_label,mBinding.flTag2, false)
                val tvTitle = view.findViewById<AppCompatTextView>(R.id.tv_title)
                val llBg = view.findViewById<LinearLayout>(R.id.ll_bg)
                val ivAdd = view.findViewById<AppCompatImageView>(R.id.iv_add)
                val ivDel = view.findViewById<AppCompatImageView>(R.id.iv_del)
                val line = view.findViewById<View>(R.id.line)
                setViewVisible(ivAdd, false)
                setViewVisible(ivDel, true)
                setViewVisible(line, false)
                tvTitle.text = t!!.data1!!.label
                tvTitle.setTextColor(getResColor(R.color.color1F78FF))
                llBg.setBackgroundResource(R.drawable.shape_e6f8ff_20)
                ivDel.setOnClickListener {
                    // Captures this view's position, so the index matches tagAdapter2 at the time
                    // the view was built.
                    mPosition = position
                    // Local removal mirrors the mType 4 result handling without a request.
                    if (mFlag == 2 || mFlag == 3) {
                        tagAdapter2!!.data.removeAt(mPosition)
                        tagAdapter2!!.notifyDataChanged()
                        setViewVisible(mBinding.tvTip, tagAdapter2!!.data == null || tagAdapter2!!.data.isEmpty())
                        for (bean in tagAdapter!!.data) {
                            bean.isSelected = false
                        }
                        //循环一级数据源
                        for (bean in tagAdapter!!.data) {
                            //循环二级源
                            for (bean1 in tagAdapter2!!.data) {
                                //如果一级源和二级源相同，则修改一级源选中状态
                                if (bean.data1!=null && bean.data1!!.id == bean1.data1!!.id) {
                                    bean.isSelected = true
                                }
                            }
                        }
                        tagAdapter!!.notifyDataChanged()
                    } else {
                        mType = 4
                        val map = HashMap<String, Any?>()
                        // did comes either from the intent (vite.id) or from the add result; in
                        // local mode it may be unset, but this branch is not reached then.
                        map["id"] = tagAdapter2!!.getItem(mPosition).data1!!.did
                        mViewModel.deletePersonLabel(map.toRequestBody())
                    }
                }
                return view
            }
        }
        mBinding.flTag2.adapter = tagAdapter2

    }

    private fun click() {
        // The confirm button appears only in local mode; it refuses an empty choice, otherwise
        // returns the choice as JSON with code 4 and closes the screen.
        if (mFlag == 2 || mFlag == 3) {
            setTvRightListener("确定", R.color.color1F78FF) {
                if (tagAdapter2!!.data == null || tagAdapter2!!.data.isEmpty()) {
                    showMsg("请选择标签")
                    return@setTvRightListener
                }
                val intent = Intent()
                intent.putExtra(Constant.JSON, gsonToString(tagAdapter2!!.data))
                setResult(4, intent)
                finish()
            }
        }
        mBinding.tvEdit.addClick {
            // Only the first list is redrawn, because the chosen list always shows its delete
            // icons.
            isDel = !isDel
            tagAdapter!!.notifyDataChanged()
        }
    }

    private fun getData() {
        val map = HashMap<String, Any?>()
        // Loads the labels with their totals for the area held in Constant.userAreaId.
        map["userareaid"] = Constant.userAreaId
        mViewModel.labelTotalList(map.toRequestBody())
    }


    /**
     * 显示添加标签弹出框
     */
    private fun showPopup() {
        // The callback receives the typed name; the popup reference is kept so the mType 1 result
        // can dismiss it.
        lablePopup = AddLabelPopup(this) {
            mType = 1
            val map = HashMap<String, Any?>()
            map["label"] = it
            mViewModel.addLabel(map.toRequestBody())
        }
        showPopupBottom(this, lablePopup!!, true)
    }
}
