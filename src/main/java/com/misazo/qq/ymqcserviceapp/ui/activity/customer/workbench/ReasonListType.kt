/*
 * Captures the list-of-ReasonEntity type so Gson deserializes typed elements.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ReasonEntity

class ReasonListType : TypeToken<MutableList<ReasonEntity>>() {}
