/*
 * Mutable data class pairing two required strings, postName and salary.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class JobWantedEntity(var postName: String,var salary: String)
