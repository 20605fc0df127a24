/*
 * Declares a Retrofit endpoint that fetches the user's statistics from v1/user/statistics as a
 * single RxJava emission.
 */
package life.simple.repository.common_user_stats.api

import io.reactivex.Single
import life.simple.repository.common_user_stats.api.model.ApiUserStatisticsResponse
import retrofit2.http.GET

interface StatisticsService {

    @Deprecated("")
    @GET("v1/user/statistics")
    fun fetchStatistics(): Single<ApiUserStatisticsResponse>
}
