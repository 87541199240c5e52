/*
 * Captures the list-of-LabelNumEntity type so Gson deserializes typed elements.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity

class LabelNumListType : TypeToken<MutableList<LabelNumEntity>>() {}
