/*
 * Declares the Retrofit endpoints that fetch, save and delete the user's activity records, with
 * results as RxJava Single and Completable values.
 */
package life.simple.api.activity

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.api.activity.model.ApiActivitySaveRequest
import life.simple.api.activity.model.ApiUserActivityResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivityService {

    /**
     * Both date bounds are sent as query strings, formatted by the caller.
     */
    @GET("v1/user/activity")
    fun getActivities(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<ApiUserActivityResponse>

    /**
     * Sends the records as a JSON body, and the reply is parsed into an ApiUserActivityResponse.
     */
    @POST("v1/user/activity")
    @Headers("Content-Type:application/json")
    fun saveActivities(@Body body: ApiActivitySaveRequest?): Single<ApiUserActivityResponse>

    /**
     * The record id is substituted into the path, and the Completable carries no body back.
     */
    @DELETE("v1/user/activity/{id}")
    fun deleteActivity(@Path("id") id: String): Completable
}
