/*
 * Gson type token for List<ViteLabelEntity>, which keeps the list's element type when
 * deserializing.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity

class VitaLabelListToken5 : TypeToken<List<ViteLabelEntity>>() {}
