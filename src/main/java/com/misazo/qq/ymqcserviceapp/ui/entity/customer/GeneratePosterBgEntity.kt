/*
 * Immutable record; every field is nullable and defaults to null, so any subset may be given.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class GeneratePosterBgEntity(

        val createid: String? = null,
        val createtime: String? = null,
        val createtype:Int? = null,
        val id: String? = null,
        val resource: String? = null,
        val resourcetype: Int? = null
)
