/*
 * Retrofit endpoint that fetches the user's statistics as a single RxJava response.
 */
package life.simple.api.statistics

import io.reactivex.Single
import life.simple.api.statistics.model.ApiUserStatisticsResponse
import retrofit2.http.GET

interface StatisticsService {

    @GET("v1/user/statistics")
    fun fetchUserStatistics(): Single<ApiUserStatisticsResponse>
}
