/*
 * Couples one UserPersonEntity with a list of MsgRecordEntity records.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPersonEntity

data class MsgDetailRecordEntity(var userPerson: UserPersonEntity, var list: List<MsgRecordEntity>)
