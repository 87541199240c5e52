/*
 * Gson type token preserving List<ViteLabelEntity> so JSON arrays parse into typed label entities.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity

class VitaLabelListToken4 : TypeToken<List<ViteLabelEntity>>() {}
