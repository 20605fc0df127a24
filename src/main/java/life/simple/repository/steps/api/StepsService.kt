/*
 * Retrofit interface for the steps endpoint. The GET takes optional from and to query bounds, and
 * Retrofit leaves a null bound out of the URL. The POST uploads a batch of entries and decodes the
 * entries in the response.
 */
package life.simple.repository.steps.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StepsService {

    @GET("/trackers/v1/user/steps")
    suspend fun fetchSteps(
        @Query("from") from: String?,
        @Query("to") to: String?
    ): ApiGetStepsResponse

    @POST("/trackers/v1/user/steps")
    suspend fun postSteps(
        @Body body: ApiUpdateStepsRequestBody
    ): ApiPostStepsResponse

    companion object
}
