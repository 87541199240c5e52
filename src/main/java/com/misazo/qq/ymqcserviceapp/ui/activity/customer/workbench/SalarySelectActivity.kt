/*
 * Lets the user set a job salary as either a fixed amount or a low-high range, plus a salary unit
 * and a settlement method, and returns them to the calling screen. initData pre-fills the screen
 * from the MONEY, UNIT and SETTLEMETHOD extras and loads the settlement options. click then wires
 * the radio group, unit picker and save button. The fields unitId and settleId are shared by the
 * setup, the pickers and save, which validates them before returning everything with result code
 * 5.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.content.Intent
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.common.Constant.MONEY
import com.misazo.qq.ymqcserviceapp.common.Constant.SETTLEMETHOD
import com.misazo.qq.ymqcserviceapp.common.Constant.UNIT
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySalarySelectBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.MethodAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.salaryUnitById
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle

/**
 * 选择职位薪资
 */
class SalarySelectActivity:BaseTitleActivity<ActivitySalarySelectBinding>() {
    /**
     * Starts from the UNIT extra and is replaced by the unit picker; save refuses to finish while
     * it is blank.
     */
    private var unitId = ""
    /**
     * Starts from the SETTLEMETHOD extra and is replaced when a settlement item is clicked; save
     * refuses to finish while it is blank.
     */
    private var settleId = ""
    override fun getTViewBinding(): ActivitySalarySelectBinding =
        ActivitySalarySelectBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("职位薪资")
        unitId = getIntentStr(UNIT)
        settleId = getIntentStr(SETTLEMETHOD)
        val money = getIntentStr(MONEY)
        if(money.isNotBlank()) {
            // a range is passed as "low-high"
            if (money.contains("-")) {
                mBinding.rgWorkSalary.check(R.id.rb_salary_fanwei)
                mBinding.etGuding.setViewVisible(false)
                mBinding.rlSelectFanwei.setViewVisible(true)
                // For example "3000-5000" fills low with 3000 and high with 5000; only the first
                // two parts of the split are used.
                mBinding.etLow.setEditText(money.split("-")[0])
                mBinding.etHigh.setEditText(money.split("-")[1])
            } else {
                mBinding.rgWorkSalary.check(R.id.rb_salary_guding)
                mBinding.etGuding.setEditText(money)
            }
        }
        if(unitId.isNotBlank())
            mBinding.tvUnit.setTextView(unitId.salaryUnitById)
        mBinding.recycler.initRecycler(3,20f,15f)
        val mAdapter = MethodAdapter()
        mAdapter.settleId = settleId
        mBinding.recycler.adapter = mAdapter
        // The clicked item's id becomes settleId and is also handed to the adapter through setId,
        // so the id that save returns is the one last clicked.
        mBinding.recycler.setOnItemClickListener { _, position ->
            settleId = mAdapter.getItemData(position).id
            mAdapter.setId(mAdapter.getItemData(position).id)
        }
        // Copies the shared settlement list without entries named "不限"; if that list is null or
        // empty, the adapter gets no items and settleId keeps its incoming value.
        if(!Constant.settleList.isNullOrEmpty()){
            val list = ArrayList<DetailEntity>()
            for(i in Constant.settleList){
                if(i.name!="不限"){
                    list.add(i)
                }
            }
            mAdapter.setNewData(list)
        }
        click()
    }

    private fun click(){
        // Only switches which inputs are shown; save decides which amount to read from the checked
        // radio button.
        mBinding.rgWorkSalary.setOnCheckedChangeListener { _, i ->
            when(i){
                R.id.rb_salary_guding-> {
                    mBinding.etGuding.setViewVisible(true)
                    mBinding.rlSelectFanwei.setViewVisible(false)
                }
                R.id.rb_salary_fanwei-> {
                    mBinding.etGuding.setViewVisible(false)
                    mBinding.rlSelectFanwei.setViewVisible(true)
                }
            }
        }
        mBinding.tvUnit.addClick {
            // Type 1 marks the unit picker, the only type that showPick acts on.
            showPick(1,unitId,"工资单位",Constant.salaryUnitList)
        }
        mBinding.tvSave.addClick {
            save()
        }
    }

    private fun showPick(type: Int,id:String,title:String, list:List<DetailEntity>){
        showPickerSingle(list, id,title){ position, _, _, _ ->
            if(type==1){
                mBinding.tvUnit.setTextView(list[position].name)
                unitId = list[position].id
            }
        }
    }
    private fun save(){
        // Checks run in order: unit, settlement, then amounts. The first failure shows its message
        // and the screen stays open.
        if(unitId.isBlank()){
            "请选择薪资单位".showMsg()
            return
        }
        if(settleId.isBlank()){
            "请选择结算方式".showMsg()
            return
        }
        val intent = Intent()
        // If neither radio button is checked, no MONEY extra is added, but unit and settlement are
        // still returned.
        if(mBinding.rbSalaryGuding.isChecked){
            if (mBinding.etGuding.getEditTextBlank("请输入固定薪资")) {
                return
            }
            intent.putExtra(MONEY,mBinding.etGuding.getEditStr())
        }
        if(mBinding.rbSalaryFanwei.isChecked){
            if (mBinding.etLow.getEditTextBlank("请输入最低薪资")) {
                return
            }
            if (mBinding.etHigh.getEditTextBlank("请输入最高薪资")) {
                return
            }
            // Values are compared as numbers: low 5000 with high 3000 is rejected, while equal
            // values pass.
            if(mBinding.etHigh.getEditStr().toDouble()<mBinding.etLow.getEditStr().toDouble()){
                "最高薪资不能低于最低薪资".showMsg()
                return
            }
            // Uses the same "low-high" form that initData splits when the screen is reopened.
            intent.putExtra(MONEY,"${mBinding.etLow.getEditStr()}-${mBinding.etHigh.getEditStr()}")
        }
        intent.putExtra(UNIT,unitId)
        intent.putExtra(SETTLEMETHOD,settleId)
        setResult(5,intent)
        finish()
    }
}
