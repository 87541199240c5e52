/*
 * Gson type token for List<ViteLabelEntity>, letting a generic list deserialize with its element
 * type.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity

class VitaLabelListToken2 : TypeToken<List<ViteLabelEntity>>() {}
