/*
 * Holds three mutable strings; data-class equality and hashing compare all three.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class ImEntity(var imusername: String, var imrecruitment: String, var phone: String)
