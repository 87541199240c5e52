package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * 刷新配置
 * times        刷新次数
 * starttime    开始时间
 * endtime      结束时间
 * topprice     置顶价格
 * type         处理类型
 *
 */
class RefreshConfigEntity {

    /**
     * times starts at 0 and every other field as an empty string, never null.
     */
    var times = 0
    var starttime = ""
    var endtime = ""
    var middletime = ""
    var topprice = ""
    var toptime = ""
    var exporetimes = ""
    var exporetime = ""
    var type = ""
    var createid = ""
    var createtime = ""
    var updatetime = ""
}
