/*
 * Gson type token that keeps the List<ReportSetEntity> element type when parsing JSON arrays.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity

class ReportSetListToken : TypeToken<List<ReportSetEntity>>()
