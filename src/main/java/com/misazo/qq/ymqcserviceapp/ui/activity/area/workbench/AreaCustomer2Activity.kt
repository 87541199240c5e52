/*
 * Shows the area customer service list and opens AddCustomerActivity to create an entry (type 1)
 * or edit a tapped one (type 2, with the item as JSON). A pull to refresh requests the list with
 * flag=false, and the customerData observer puts the result into the adapter. The isCanPost flag
 * limits automatic reloads in onResume to the first resume and to resumes after a refreshCustomer
 * event.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaCustomer2Binding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaCustomer2Adapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AreaCustomer2Activity:BaseMvvmTitleActivity<ActivityAreaCustomer2Binding, AreaViewModel>() {
    override fun createViewModel(): AreaViewModel =AreaViewModel()

    override fun getTViewBinding(): ActivityAreaCustomer2Binding=ActivityAreaCustomer2Binding.inflate(layoutInflater)

    private val customerAdapter= AreaCustomer2Adapter()
    /**
     * Starts true so the first onResume loads the list; onResume clears it and a refreshCustomer
     * event sets it again.
     */
    private var isCanPost=true

    override fun initData() {
        setBgColor(R.color.colorF5F9FF)
        initImmersion(true,true,R.color.colorF5F9FF)
        setTvTitle("区域客服")
        setIvRightListener(R.mipmap.add_icon6) {
            val b= Bundle()
            b.putInt(Constant.TYPE,1)
            setIntent(this@AreaCustomer2Activity,AddCustomerActivity::class.java,b)
        }
        mBinding.acRecycler.initRecycler()
        mBinding.acRecycler.adapter=customerAdapter
        mBinding.acRecycler.setOnRefreshListener {
            getData()
        }
        mBinding.acRecycler.setOnLoadMoreListener {

        }
        mBinding.acRecycler.setOnItemClickListener { view, position ->
            val b= Bundle()
            b.putInt(Constant.TYPE,2)
            b.putString(Constant.JSON,gsonToString(customerAdapter.data[position]))
            setIntent(this@AreaCustomer2Activity,AddCustomerActivity::class.java,b)
        }
        // Ends the refresh and load-more states whether or not data came back. The list is
        // replaced only when a result arrives, then the empty view follows the adapter's data.
        mViewModel.customerData.observe(this){
            mBinding.acRecycler.refreshEndRecycler()
            if(it!=null){
                customerAdapter.setNewData(it.data)
            }
            mBinding.acRecycler.loadEndRecycler()
            emptyRecycler(mBinding.acRecycler,customerAdapter.data.isNullOrEmpty())
        }
    }

    private fun getData(){
        val map=HashMap<String,Any>()
        map["flag"]=false
        mViewModel.getCustomerList(toRequestBody(map))
    }

    /**
     * Reloads only when flagged, so returning from a screen that made no change does not request
     * the list again.
     */
    override fun onResume() {
        super.onResume()
        //重新请求接口
        if(isCanPost){
            mBinding.acRecycler.refreshRecycler()
            isCanPost=false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only sets the flag; the reload waits until this screen resumes.
        if(event.message== Constant.refreshCustomer){
            isCanPost=true
        }
    }

}
