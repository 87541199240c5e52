package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

/** What the app's next read of [read] returns, as JSON text. */
fun read(read: suspend (okhttp3.RequestBody) -> Any?): String = kotlinx.coroutines.runBlocking {
    com.google.gson.Gson().toJson(read(com.misazo.qq.ymqcserviceapp.utils.toRequestBody(hashMapOf("page" to 1, "index" to 50, "data" to hashMapOf<String, Any?>()))))
}
