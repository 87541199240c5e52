/*
 * Gson TypeToken subclass keeping the List<ViteLabelEntity> generic type for deserialization at
 * runtime.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity

class VitaLabelListToken3 : TypeToken<List<ViteLabelEntity>>() {}
