package com.misazo.qq.ymqcserviceapp.ui.entity.common

//{"errcode":0,"errmsg":"Success","link":"...","workArea":"1","json":""}
data class WxLinkEntity(
    val errcode: Int,
    val errmsg: String,
    val link: String,
    var workArea: String,
    var json: Any
)
