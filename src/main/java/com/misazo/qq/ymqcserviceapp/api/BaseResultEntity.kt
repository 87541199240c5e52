package com.misazo.qq.ymqcserviceapp.api

//正常出返回的数据
data class BaseResultEntity<T>(
     var code: Int,
     var message: String,
     var data: T
)
