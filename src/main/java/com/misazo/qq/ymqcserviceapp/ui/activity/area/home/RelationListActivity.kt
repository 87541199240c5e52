/*
 * Shows the customer-service staff linked to one post, whose id and name come from the intent. The
 * user can tick entries, delete the ticked links, replace the main-post holder or link more staff
 * through a bottom popup. The recycler's refresh listener calls getData, and the relationData
 * observer moves entries whose majorFlag is "1" to the front, stores their count in majorNum and
 * updates the select-all bar. Add, replace and delete results arrive through anyData, whose
 * observer broadcasts a refresh event and refreshes the list again. Selection state lives on each
 * RelationEntity, so every action reads it back from the adapter data.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.home

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRelationListBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.RelationListAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.RelationPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

class RelationListActivity : BaseMvvmTitleActivity<ActivityRelationListBinding, AreaViewModel>() {
    private var postName = ""

    var postId = ""
    /**
     * Set on every load; checkAll subtracts it because select-all never toggles main-post entries,
     * so a full selection counts only the others.
     */
    private var majorNum = 1 //主岗个数
    private val relationAdapter = RelationListAdapter()


    override fun createViewModel() = AreaViewModel()

    override fun getTViewBinding() = ActivityRelationListBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("关联客服")
        postId = getIntentStr(Constant.ID)
        postName = getIntentStr(Constant.NAME)
        // Type 2 opens the popup for linking more staff to this post.
        setIvRightListener(R.mipmap.add_icon6) {
            showBottom(2)
        }

        mBinding.apply {
            recyclerView.apply {
                mBinding.recyclerView.initRecycler()
                setAdapter(relationAdapter)
                // The list is requested only from here, so every reload goes through the refresh
                // listener.
                setOnRefreshListener {
                    getData()
                }
                setOnItemChildClickListener { view, position ->
                    when (view.id) {
                        R.id.cb_check, R.id.ll_check -> {
                            //选择客服
                            relationAdapter.data[position].isSelected =
                                !relationAdapter.data[position].isSelected
                            // The whole list is redrawn, then checkAll brings the select-all box,
                            // its label and the count back in line.
                            relationAdapter.notifyDataSetChanged()
                            checkAll()
                        }
                        // Type 1 opens the popup for replacing the main-post holder.
                        R.id.iv_switch -> {
                            showBottom(1)
                        }
                    }
                }
            }
            //客服列表
            mViewModel.apply {
                relationData.observe(this@RelationListActivity) { res ->
                    mBinding.recyclerView.refreshEndRecycler()
                    res?.apply {
                        val majorList: MutableList<RelationEntity> = mutableListOf()
                        if (!this.data.isNullOrEmpty()) {
                            for (item in this.data) {
                                if (item.connection.majorFlag == "1")
                                    majorList.add(item)
                            }
                        }
                        majorNum = majorList.size

                        // Removing the main entries and reinserting them at index 0 keeps each
                        // group in its own order, e.g. [A, B(main), C, D(main)] becomes [B, D, A,
                        // C].
                        this.data.removeAll(majorList)
                        //将主岗排在前面
                        this.data.addAll(0, majorList)
                        relationAdapter.setNewData(this.data)
                        checkAll()
                    }
                    //如果没有数据显示空页面
                    emptyRecycler(mBinding.recyclerView, relationAdapter.data.isNullOrEmpty())
                }
                //删除和添加
                anyData.observe(this@RelationListActivity) { result ->
                    result?.apply {
                        // Other screens are told the links changed, then this list is refreshed so
                        // it shows the server's new state.
                        postEvent(Constant.refreshRelation)
                        mBinding.recyclerView.refreshRecycler()
                    }
                }

            }

            recyclerView.refreshRecycler()
        }
        click()
    }

    //获取数据
    private fun getData() {
        mViewModel.getUserConnectList(postId)
    }

    //判断全选状态
    private fun checkAll() {
        mBinding.apply {
            // Checked only when the selected count equals the non-main count and is above zero:
            // with 5 entries, 1 of them main, 4 selected gives checked and 3 does not; an empty
            // list stays unchecked.
            checkbox.isChecked =
                getNum() == (relationAdapter.data.size - majorNum) && getNum() != 0
            setTextView(
                tvAll,
                getIfText(
                    getNum() == (relationAdapter.data.size - majorNum) &&
                            getNum() != 0,
                    "取消全选",
                    "全选"
                )
            )
            // Counts every selected entry, main ones included.
            setTextView(tvCount, "共${getNum()}人")
        }
    }

    //判断选择的个数
    private fun getNum(): Int {
        var i = 0
        for (item in relationAdapter.data) {
            if (item.isSelected) i += 1
        }
        return i
    }

    private fun click() {
        mBinding.apply {
            //全选
            llCheck.addClick {
                // Each non-main entry takes the opposite of the current box, so a checked box
                // clears them and an unchecked one selects them all; main entries keep their
                // state.
                if (relationAdapter.data.size > 0) {
                    //判断是否有主岗 有主岗的不处理
                    for (item in relationAdapter.data) {
                        if (getDes(item.connection.majorFlag) != "1")
                            item.isSelected = !mBinding.checkbox.isChecked
                    }
                    relationAdapter.notifyDataSetChanged()
                    checkAll()
                }
            }
            //删除客服
            mBinding.tvDel.addClick {
                if (getNum() == 0) {
                    showMsg("请选择客服")
                } else {
                    // Collects connection.id from every selected entry, main ones included, and
                    // sends them together in one delete request.
                    val ids = mutableListOf<Any>()
                    for (item in relationAdapter.data) {
                        if (item.isSelected) {
                            ids.add(item.connection.id)
                        }
                    }
                    mViewModel.delUserConnect(toRequestBody(ids))
                }
            }
        }
    }

    //关联客服
    /**
     * @param type 1:替换主岗  2:关联岗位
     */
    private fun showBottom(type: Int) {
        showPopupBottom(
            this,
            RelationPopup(this, type, postName, postId) {
                // Type 1 uses only the first entry the popup returns and sends majorFlag 1 to make
                // it the main holder.
                if (type == 1) {
                    //替换主岗
                    val params = hashMapOf<String, Any>()
                    params["cerId"] = it[0].userArea.id
                    params["postId"] = postId //岗位id
                    params["userId"] = Constant.userAreaId //操作人id
                    params["majorFlag"] = 1 //主岗
                    mViewModel.addUserConnectMaster(toRequestBody(params))
                } else {
                    //关联岗位
                    val strings = mutableListOf<Any>()
                    // Each chosen entry becomes its own map with majorFlag 2 and a creation time
                    // in epoch milliseconds, and the whole list goes out in one request.
                    for (item in it) {
                        val params = hashMapOf<String, Any>()
                        params["postId"] = postId
                        params["cerId"] = item.userArea.id
                        params["majorFlag"] = 2
                        params["userId"] = Constant.userAreaId
                        params["createTime"] = Date().time
                        strings.add(params)
                    }
                    mViewModel.addUserConnect(toRequestBody(strings))
                }

            })
    }
}
