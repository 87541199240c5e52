package com.misazo.qq.ymqcserviceapp.api

//自定义Exception
class ApiException(val errorCode : Int,val msg : String) : Throwable(msg){

}
