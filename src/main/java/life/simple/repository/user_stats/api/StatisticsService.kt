/*
 * Retrofit definition of a GET request returning user statistics as an RxJava Single.
 */
package life.simple.repository.user_stats.api

import io.reactivex.Single

import life.simple.repository.user_stats.api.model.ApiUserStatisticsResponse

import retrofit2.http.GET

interface StatisticsService {

    @Deprecated("Left for tests")
    @GET("v1/user/statistics")
    fun fetchUserStatistics(): Single<ApiUserStatisticsResponse>
}
