/*
 * Retrofit endpoints for the user's fasting program: a GET on v1/user/program fetches the current
 * program, and a POST to the same path creates one from a JSON request body, both as suspend
 * calls.
 */
package life.simple.repository.fasting_plan.api

import life.simple.model.api.fastingplans.ApiUserCreateProgramRequest
import life.simple.model.api.fastingplans.ApiUserCreateProgramResponse
import life.simple.model.api.fastingplans.ApiUserProgramResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProgramService {

    @GET("v1/user/program")
    suspend fun fetchProgram(
    ): ApiUserProgramResponse

    @Headers("Content-Type:application/json")
    @POST("v1/user/program")
    suspend fun createProgram(@Body body: ApiUserCreateProgramRequest): ApiUserCreateProgramResponse

    companion object {
    }
}
