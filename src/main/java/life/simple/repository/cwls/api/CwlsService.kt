/*
 * Retrofit API that posts a weight-loss-score request and returns the parsed score; the call
 * suspends until the reply arrives.
 */
package life.simple.repository.cwls.api

import life.simple.repository.cwls.api.model.ApiWeightLossScoreResponse
import life.simple.repository.cwls.api.model.WeightLossScoreRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface CwlsService {

    @POST("statistics-api/v1/weight-loss-score")
    suspend fun fetchWeightLossScore(
        @Body request: WeightLossScoreRequest
    ): ApiWeightLossScoreResponse

    companion object
}
