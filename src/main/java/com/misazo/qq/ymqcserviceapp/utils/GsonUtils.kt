/*
 * Thin Kotlin wrappers over Gson for turning objects into JSON and JSON back into objects or
 * lists. Each call creates a fresh Gson, and the @JvmName annotations keep the extension and
 * top-level overloads distinct on the JVM.
 */
package com.misazo.qq.ymqcserviceapp.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

 @JvmName("gsonToStringExt") fun <T> T.gsonToString(isFilterNull:Boolean=true): String = gsonToString(this, isFilterNull)
 fun <T> gsonToString(clazz: T,isFilterNull:Boolean=true): String{
    var result: String
    // With the default Gson, null fields are left out. serializeNulls writes them as "field":
    // null.
    if (isFilterNull){
        result = Gson().toJson(clazz)
    }else{
         result = GsonBuilder().serializeNulls().create().toJson(clazz)
    }
    return result
}

 @JvmName("gsonToBeanExt") fun <T> String?.gsonToBean(cls: Class<T>?): T = gsonToBean(this, cls)
 inline fun <reified T> gsonToBean(gsonString: String?): T = gsonToBean(gsonString, T::class.java)
 @JvmName("gsonToBeanReified") inline fun <reified T> String?.gsonToBean(): T = gsonToBean(this, T::class.java)
 /**
  * Gson's fromJson returns null for null or empty input.
  */
 fun <T> gsonToBean(gsonString: String?, cls: Class<T>?): T{
    var gson=Gson()
    return gson.fromJson(gsonString, cls)
}

@JvmName("gsonToListExt") inline fun <reified T> String.gsonToList(): List<T> = gsonToList(this)
inline fun<reified T> gsonToList(jsonString:String):List<T>{
    var gson=Gson()
    // The anonymous TypeToken subclass captures the reified T, so Gson builds elements of type T
    // instead of generic maps. This is why the function must be inline.
    return gson.fromJson(jsonString,object :TypeToken<MutableList<T>>(){}.type)
}
