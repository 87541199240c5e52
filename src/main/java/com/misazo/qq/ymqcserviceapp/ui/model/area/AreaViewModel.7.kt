package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.BusinessDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.ChartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import okhttp3.RequestBody

class AreaViewModel : BaseViewModel() {

    var companyInfoData = MutableLiveData<BaseResultEntity<CompanyEntity>>()
    /**
     * Shared by the week, month and year loads. Observers see whichever response lands last, and
     * it does not record which period it covers.
     */
    var chartData = MutableLiveData<BaseResultEntity<List<ChartEntity>>>()
    var businessData = MutableLiveData<BaseResultEntity<BusinessDataEntity>>()

    //充值咨询币
    fun purchasingCoins(requestBody: RequestBody) {
        launch(
            {
                // No failure block is passed here, unlike the other calls that write anyData.
                anyData.value = Repository.purchasingCoins(requestBody)
            }
        )
    }

    //获取我的公司
    fun getMyCompany(isLoading: Boolean = true) {
        // isLoading is passed through as launch's third argument. The chart loads always pass
        // false here.
        launch(
            {
                companyInfoData.value = Repository.getMyCompany()
            },
            {
                // A failed load posts null, so observers must treat null as a failure.
                companyInfoData.value = null
            }, isLoading
        )
    }

    //更新我的公司
    fun updateCompany(requestBody: RequestBody) {
        launch(
            {
                // anyData is shared with purchasingCoins, receivingOrders and cancelOrders, so an
                // observer cannot tell which request produced a value.
                anyData.value = Repository.updateCompany(requestBody)
            },
            {
                anyData.value = null
            }
        )
    }

    //接单
    fun receivingOrders(requestBody: RequestBody) {
        launch(
            {
                anyData.value = Repository.receivingOrders(requestBody)
            },
            {
                anyData.value = null
            }
        )
    }

    //取消订单
    fun cancelOrders(requestBody: RequestBody) {
        launch(
            {
                anyData.value = Repository.cancelOrders(requestBody)
            },
            {
                anyData.value = null
            }
        )
    }

    //获取图表数据 每周数据
    fun getChartWeekData() {
        launch(
            {
                chartData.value = Repository.getChartWeekData()
            },
            {
                chartData.value = null
            }, false
        )
    }

    //获取图表数据 每月数据
    fun getChartMonthData() {
        launch(
            {
                chartData.value = Repository.getChartMonthData()
            },
            {
                chartData.value = null
            }, false
        )
    }

    //获取图表数据 每年数据
    fun getChartYearData() {
        launch(
            {
                chartData.value = Repository.getChartYearData()
            },
            {
                chartData.value = null
            }, false
        )
    }
}
