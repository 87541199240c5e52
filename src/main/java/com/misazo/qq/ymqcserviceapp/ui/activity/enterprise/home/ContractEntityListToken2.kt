package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity

/**
 * 合同列表解析2
 *
 */
internal class ContractEntityListToken2 : TypeToken<List<ContractEntity>>() {}
