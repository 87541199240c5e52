/*
 * Four required mutable strings; the data class derives equals, hashCode and copy from them.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class GeneratePosterEntity(var id: String,//编码
                                var codeinfo: String,//二维码链接
                                var customerid: String,//客户id
                                var companyid: String)//客服公司id
