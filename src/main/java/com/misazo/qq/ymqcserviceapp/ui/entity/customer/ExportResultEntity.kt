/*
 * Pairs a success count with an error count, both required, with no defaults.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class ExportResultEntity(
        var successCount:Int,
        var errorCount:Int
)
