package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.common.Constant
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit services. apiService sends the current token and goes through AppTokenHttpInterceptor
 * (which reads a new token and the forced-logout statuses); apiNoTokenService sends none and only
 * logs through AppHttpInterceptor. The base address is Constant.BASE_URL unless the JVM system
 * property "app.baseUrl" points it elsewhere (the backend stand-in on this machine).
 */
object ApiServiceClient {

    val apiService: ApiService by lazy {
        create(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("token", Constant.TOKEN).build())
        }.addInterceptor(AppTokenHttpInterceptor()))
    }

    val apiNoTokenService: ApiService by lazy {
        create(OkHttpClient.Builder().addInterceptor(AppHttpInterceptor()))
    }

    @JvmName("apiServiceOf")
    fun getApiService(): ApiService = apiService

    private fun create(builder: OkHttpClient.Builder): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("app.baseUrl") ?: Constant.BASE_URL)
        .client(
            local(builder).connectTimeout(Constant.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(Constant.READ_TIME_OUT, TimeUnit.SECONDS).build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ApiService::class.java)

    /** With app.baseUrl set, absolute addresses (the template download) go to that host too. */
    private fun local(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val base = System.getProperty("app.baseUrl")?.toHttpUrl() ?: return builder
        return builder.addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }
}
