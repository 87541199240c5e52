/*
 * Holds an id with viewtimestart and viewtimeend, all required strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class FlowRoundEntity(
    var id: String,
    var viewtimestart: String,
    var viewtimeend: String,
)
