package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * num0	企业进入订单
 * num1	未提交方案
 * num6	未处理方案（个人会员）
 * num5    未处理方案（普通会员）
 * num2	已提交方案
 * num3	服务中
 * num4	服务已完结
 * total	用户数量
 * total10	代理商数量
 * total3	专业会员数量
 * total5	非会员专业会员数量
 * total8	专业会员账号数量
 * total14	智能体会员数量
 */
data class OrderNumEntity(
        var total2:Int,
        var total14:Int,
        var total3:Int,
        var total10:Int,
        var total8:Int,
        var total9:Int,
        var total:Int,
        var total4:Int,
        var total5:Int,
        var total6:Int,
        var total7:Int,
        var num1:Int,
        var num0:Int,
        var num4:Int,
        var num3:Int,
        var num2:Int,
        var num5:Int,
        var num6:Int)
