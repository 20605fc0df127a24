/*
 * Retrofit endpoints for the user's start weight and single weight measurements. The start weight
 * is written by POST and read by GET on the same path. Weights are created by POST and changed by
 * PUT with an id in the path. Each call suspends and returns the decoded response body.
 */
package life.simple.repository.weight.api

import life.simple.repository.weight.model.ApiStartWeightResponse
import life.simple.repository.weight.model.ApiWeightResponse
import life.simple.repository.weight.model.CreateWeightRequest
import life.simple.repository.weight.model.SetStartWeightRequest
import life.simple.repository.weight.model.UpdateWeightRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WeightsService {

    @Headers("Content-Type:application/json")
    @POST("trackers/v1/user/measurements/start_weight")
    suspend fun setStartWeight(
        @Body body: SetStartWeightRequest
    ): ApiStartWeightResponse

    @Headers("Content-Type:application/json")
    @GET("trackers/v1/user/measurements/start_weight")
    suspend fun fetchStartWeight(): ApiStartWeightResponse

    @Headers("Content-Type:application/json")
    @POST("trackers/v1/user/measurements/weights")
    suspend fun createWeight(
        @Body body: CreateWeightRequest
    ): ApiWeightResponse

    /**
     * The id goes into the URL path. UpdateWeightRequest has no date field, so this call cannot
     * change a measurement's date.
     */
    @Headers("Content-Type:application/json")
    @PUT("trackers/v1/user/measurements/weights/{id}")
    suspend fun updateWeight(
        @Path("id") id: String,
        @Body body: UpdateWeightRequest,
    ): ApiWeightResponse
}
