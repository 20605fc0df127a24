/*
 * Retrofit endpoints for user activities: list them over a date range with an optional workout
 * filter, save one, and delete one by id.
 */
package life.simple.repository.activity.api

import life.simple.model.api.activity.ApiActivitySaveRequest
import life.simple.model.api.activity.ApiUserActivityResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivityService {

    @GET(ACTIVITY_ENDPOINT)
    suspend fun getActivities(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("workout_id") workoutId: String?
    ): ApiUserActivityResponse

    @Headers("Content-Type:application/json")
    @POST(ACTIVITY_ENDPOINT)
    suspend fun saveActivity(@Body body: ApiActivitySaveRequest): ApiUserActivityResponse

    /**
     * For id "42" the request goes to /v1/user/activity/42.
     */
    @DELETE("$ACTIVITY_ENDPOINT/{id}")
    suspend fun delete(@Path("id") id: String)

    companion object {
        // The leading slash makes Retrofit resolve the path from the host root, discarding any
        // path in the base URL.
        const val ACTIVITY_ENDPOINT = "/v1/user/activity"
    }

}
