/*
 * Immutable data class describing a poster layout: a background image string plus, for the code,
 * company and tip items, a description string and integer size, x and y values.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * Every property is a val with no default, so each of the thirteen values must be passed at
 * construction; changed layouts are made with copy().
 */
data class GeneratePosterInfoEntity(val bgImg: String,
                                    val codeSize: Int,
                                    val codeX: Int,
                                    val codeY: Int,
                                    val companySize: Int,
                                    val companyX: Int,
                                    val companyY: Int,
                                    val tipDes: String,
                                    val codeDes: String,
                                    val companyDes: String,
                                    val tipSize: Int,
                                    val tipX: Int,
                                    val tipY: Int)
