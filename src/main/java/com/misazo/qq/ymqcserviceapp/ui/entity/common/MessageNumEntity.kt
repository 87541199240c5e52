/*
 * Holds five counts as strings, so arithmetic needs parsing first.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class MessageNumEntity(var systemCount: String, var entryCount: String, var quitCount: String, var reportCount: String, var projectCount: String)
