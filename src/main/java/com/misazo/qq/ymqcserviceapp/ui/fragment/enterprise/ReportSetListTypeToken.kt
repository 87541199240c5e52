/*
 * Gson TypeToken that keeps the generic type List<ReportSetEntity>, which erasure would otherwise
 * lose when parsing JSON.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity

internal class ReportSetListTypeToken : TypeToken<List<ReportSetEntity>>()
