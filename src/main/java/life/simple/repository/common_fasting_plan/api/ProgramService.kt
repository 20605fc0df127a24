/*
 * Declares the Retrofit calls for the user's program: a GET that reads it and a POST that creates
 * it. Both use the same relative path, and each returns an RxJava Single that emits one parsed
 * response or an error.
 */
package life.simple.repository.common_fasting_plan.api

import io.reactivex.Single
import life.simple.repository.common_fasting_plan.api.model.ApiUserCreateProgramRequest
import life.simple.repository.common_fasting_plan.api.model.ApiUserCreateProgramResponse
import life.simple.repository.common_fasting_plan.api.model.ApiUserProgramResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProgramService {

    @GET("v1/user/program")
    fun getProgram(): Single<ApiUserProgramResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/user/program")
    fun createProgram(@Body request: ApiUserCreateProgramRequest?): Single<ApiUserCreateProgramResponse>
}
