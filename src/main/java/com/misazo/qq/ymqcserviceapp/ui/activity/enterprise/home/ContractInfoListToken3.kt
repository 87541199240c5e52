package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractInfoEntity

/**
 * 合同信息列表解析3
 *
 */
internal class ContractInfoListToken3 : TypeToken<List<ContractInfoEntity>>() {}
