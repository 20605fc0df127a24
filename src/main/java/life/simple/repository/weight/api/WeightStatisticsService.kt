/*
 * Retrofit endpoint that fetches the server's weight change trend, decoded into
 * ApiWeightChangeTrendResponse.
 */
package life.simple.repository.weight.api

import life.simple.repository.weight.model.ApiWeightChangeTrendResponse
import retrofit2.http.GET

interface WeightStatisticsService {

    @GET("statistics-api/v1/weight-change-trend")
    suspend fun fetchWeightChangeTrend(): ApiWeightChangeTrendResponse
}
