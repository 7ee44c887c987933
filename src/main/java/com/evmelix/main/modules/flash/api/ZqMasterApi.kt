/*
 * Retrofit suspend GET for calendar info, sending a fixed Domain-Name header; response may be
 * null.
 */
package com.evmelix.main.modules.flash.api

import com.comm.common_sdk.base.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface ZqMasterApi {

    @GET("/weatapi/v1/calendar/info")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestCalendarInfo(): BaseResponse<String>?
}
