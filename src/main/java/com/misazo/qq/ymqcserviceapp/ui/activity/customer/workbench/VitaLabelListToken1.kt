/*
 * Gson type token that captures List<ViteLabelEntity>, so deserialized lists keep their element
 * type.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity

class VitaLabelListToken1 : TypeToken<List<ViteLabelEntity>>() {}
