/*
 * Retrofit interface for the user activity endpoint. It fetches records between two dates, posts
 * records to save, and deletes one record by id. All three calls share the v1/user/activity path
 * and return RxJava types that send the request when subscribed.
 */
package life.simple.repository.common_activity.api

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.repository.common_activity.api.model.ApiActivitySaveRequest
import life.simple.repository.common_activity.api.model.ApiUserActivityResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivityService {

    @GET("v1/user/activity")
    fun getActivities(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<ApiUserActivityResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/user/activity")
    fun saveActivity(@Body request: ApiActivitySaveRequest?): Single<ApiUserActivityResponse>

    @DELETE("v1/user/activity/{id}")
    fun deleteActivity(@Path("id") id: String): Completable
}
