package com.misazo.qq.ymqcserviceapp.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

 /**
  * When isFilterNull is true, null fields are left out of the JSON. When false, they are written
  * as explicit nulls.
  */
 fun <T> gsonToString(clazz: T,isFilterNull:Boolean=true): String{
    var result: String
    if (isFilterNull){
        result = Gson().toJson(clazz)
    }else{
         result = GsonBuilder().serializeNulls().create().toJson(clazz)
    }
    return result
}

 fun <T> gsonToBean(gsonString: String?, cls: Class<T>?): T{
    var gson=Gson()
    return gson.fromJson(gsonString, cls)
}

fun<T> gsonToList(jsonString:String):List<T>{
    var gson=Gson()
    return gson.fromJson(jsonString,object :TypeToken<MutableList<T>>(){}.type)
}
