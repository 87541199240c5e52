/*
 * Four settlement fields, all held as strings that callers must parse.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class SettlementRulesEntity(
    var id: String,
    var price: String,
    var pricehour: String,
    var fix: String
)
