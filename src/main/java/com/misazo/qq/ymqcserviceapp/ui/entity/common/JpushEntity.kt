/*
 * Pairs a business id with a message type; both are reassignable strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class JpushEntity(var businessId: String, var messageType: String)
