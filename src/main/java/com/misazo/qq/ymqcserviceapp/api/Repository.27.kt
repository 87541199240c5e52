package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderSummaryEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

// Suspending API calls for orders, companies, visitor statistics and questions;
// each response is passed through preprocessData.
object Repository {

    //执行网络请求
    suspend fun orderTotal(requestBody:RequestBody): BaseResultEntity<PageEntity<OrderSummaryEntity>>{
        // The request body is passed on unchanged; Repository neither builds nor checks it, so
        // paging fields must already be set by the caller.
        return preprocessData(ApiServiceClient.apiService.orderTotal(requestBody))
    }

    /**
     * Takes no body and yields a list of CompanyEntity, whereas companyArea yields a single one.
     */
    suspend fun orderCompany(): BaseResultEntity<MutableList<CompanyEntity>> {
        return preprocessData(ApiServiceClient.apiService.orderCompany())
    }

    suspend fun companyArea(): BaseResultEntity<CompanyEntity> {
        return preprocessData(ApiServiceClient.apiService.companyArea())
    }

    suspend fun visitorCount(): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.visitorCount())
    }

    /**
     * The payload type is Any, so callers can only read the BaseResultEntity wrapper returned by
     * preprocessData. The calls below that return BaseResultEntity<Any> behave the same way.
     */
    suspend fun postTop(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.postTop(requestBody))
    }
    suspend fun postCanceTop(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.postCanceTop(requestBody))
    }
    suspend fun addQuestion(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.addQuestion(requestBody))
    }
    suspend fun questionList(requestBody:RequestBody): BaseResultEntity<PageEntity<QuestionEntity>>{
        return preprocessData(ApiServiceClient.apiService.questionList(requestBody))
    }
    suspend fun questionTop(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.questionTop(requestBody))
    }
    suspend fun questionDel(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.questionDel(requestBody))
    }
    suspend fun questionAnswer(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.questionAnswer(requestBody))
    }
}
