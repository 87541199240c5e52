/*
 * Captures the same list-of-ViteLabelEntity type as ViteLabelListType, for Gson deserialization.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity

class ViteLabelListType2 : TypeToken<MutableList<ViteLabelEntity>>() {}
