/*
 * Pairs a title with an ids string, both defaulting to empty.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

class ReasonEntity {
    var title=""
    var ids=""
}
