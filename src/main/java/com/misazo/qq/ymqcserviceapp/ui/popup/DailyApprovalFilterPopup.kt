/*
 * Shows a filter popup for daily approvals where the user picks a date range, an attendance group
 * and a status, then hands the choices to func when confirmed. initView fills the labels from the
 * constructor values and subscribes to attendance2Data. Tapping the group label calls getGroup,
 * which requests the team list, and the observer then opens a bottom picker built from the reply.
 * Each selection overwrites the mutable fields, and tvSure passes their current values to func
 * before dismissing.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupDailyApprovalFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmPartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

@SuppressLint("ViewConstructor")
class DailyApprovalFilterPopup (
    context: Context,
    private var mType: Int,
    private val mCompanyId: String,
    private var mAttendanceEntity: AttendanceEntity?,
    var mStartDate: String,
    var mEndDate: String,
    private var mStatus: String, //状态 1正常 0异常 -1全部
    private val func: (startDate: String, endDate: String, status: String, AttendanceEntity?)-> Unit
):BaseMvvmPartPopup<PopupDailyApprovalFilterBinding, EnterpriseViewModel>(context) {

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_daily_approval_filter
    }

    override fun getViewBinding(): PopupDailyApprovalFilterBinding {
        return PopupDailyApprovalFilterBinding.bind(popupImplView)
    }

    override fun initView() {
        // The divider and the type row both follow the same mType == 0 check, so they are shown or
        // hidden together.
        binding.line.setViewVisible(mType == 0)
        binding.llType.setViewVisible(mType == 0)
        mAttendanceEntity?.attendanceTeam?.let { binding.tvGroup.setTextView(it.teamname) }
        binding.tvStartDate.setTextView(mStartDate)
        binding.tvEndDate.setTextView(mEndDate)

        // The observer is registered once, but every result of getTeamListWithRules opens a new
        // picker, so each tap on the group label fetches the list again and nothing is cached.
        mViewModel.attendance2Data.observe(this,{
            it?.let {
                if(it.data.isNullOrEmpty()){
                    showMsg("未查询到考勤组")
                    return@let
                }
                // ss and items are filled together and only for entries with a team name, so a
                // picker index maps to the matching entity; for data [A named x, B with no team, C
                // named y] this gives ss [x, y] and items [A, C], and index 1 selects C.
                val ss = arrayListOf<String>()
                val items = arrayListOf<AttendanceEntity?>()
                it.data?.forEach { itData ->
                    itData?.attendanceTeam?.teamname?.let { itt -> ss.add(itt); items.add(itData) }
                }
                showSingBottom(context,"选择考勤组",ss.toTypedArray()){ index ,title ->
                    mAttendanceEntity = items[index]
                    binding.tvGroup.setTextView(title)
                }
            }
        })

        // Any other value, such as the empty string left by reset, leaves the tvType text
        // untouched.
        when(mStatus){
            "0"-> { binding.tvType.setTextView("异常") }
            "1"-> { binding.tvType.setTextView("正常") }
            "-1"-> { binding.tvType.setTextView("全部") }
        }
        click()
    }

    private fun click() {
        addClick( binding.llDate ){
            showYMDNow3(context,mStartDate,mEndDate,3){ start,end ->
                mStartDate = start
                mEndDate = end
                binding.tvStartDate.setTextView(mStartDate)
                binding.tvEndDate.setTextView(mEndDate)
            }
        }

        addClick(binding.tvGroup) { getGroup() }

        addClick(binding.tvType){
            // ss and idList are parallel arrays, so picking index 1 stores "1" for the second
            // label, and index 0 stores "-1".
            val ss = arrayOf("全部","正常","异常")
            val idList = arrayOf("-1","1","0")
            showSingBottom(context,"选择状态",ss){ index ,title ->
                mStatus = idList[index]
                binding.tvType.setTextView(title)
            }
        }

        // Reset only clears the local state and labels, and func is not called here. A later
        // confirm sends empty dates, a null entity and an empty status, which is outside the -1, 1
        // and 0 values.
        addClick(binding.tvReset){
            mStartDate = ""
            mEndDate = ""
            mAttendanceEntity = null
            mStatus = ""
            binding.tvStartDate.setTextView("")
            binding.tvEndDate.setTextView("")
            binding.tvGroup.setTextView("")
            binding.tvType.setTextView("")
        }

        addClick(binding.tvSure){
            func(mStartDate,mEndDate,mStatus,mAttendanceEntity)
            dismiss()
        }
    }

    //获取考勤组
    private fun getGroup(){
        // The companyid key is added only when the id is not blank; otherwise an empty map is
        // sent.
        val map = hashMapOf<String, Array<String>>()
        if (mCompanyId.isNotBlank()) map["companyid"] = arrayOf(mCompanyId)
        mViewModel.getTeamListWithRules(map.toRequestBody(),true)
    }


}
