/*
 * Filter choices a user has picked: optional area customer and channel company, plus time, sex,
 * age and status values.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity

class FilterSelectEntity {
    var areaCustomerDetail: AreaCustomerDetailEntity? = null//区域客户
    var channelCompany: ChannelCompanyEntity? = null//渠道公司
    var startTime: String = ""//开始时间
    var endTime: String = ""//结束时间
    var sex: String = ""//性别
    /**
     * Ages are strings that default to empty, so they must be parsed before any numeric
     * comparison.
     */
    var minAge: String = ""//最小年龄
    var maxAge: String = ""//最大年龄
    var status: String = ""//用户状态

}
