package com.misazo.qq.ymqcserviceapp.ui.entity.area

/**
 * qdnum and state are typed Any, so check their type before use; the last five fields default to 0
 * or "".
 */
data class StaffStatisticsEntity(

    /**邦邦统计*/val bbnum:Int,

    /**用户id*/val companyId:String,

    /**用户名称*/ val companyName : String,

    /**多美统计*/ val dmnum : Int,

    /**今日录入*/val lznum:Int,

    /***谜石统计*/val msnum:Int,

    /***签到信息*/val qdnum:Any,

    /***全部录入*/val rznum:Int,

    /***状态*/val state:Any,

    /***注册*/val zznum:Int,

    /**留资*/ val jlnum: Int = 0,

    /**寻诊*/val xzjlnum: Int = 0,

    /**人*/ val customerId: String = "", /**姓名*/ val customerName: String = "",

    /**魔塑邦邦*/ val mssbnum: Int = 0
)
