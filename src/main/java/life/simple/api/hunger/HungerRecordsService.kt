/*
 * Retrofit interface for hunger records that lists them within a date range, creates several in
 * one request and deletes one by id.
 */
package life.simple.api.hunger

import io.reactivex.Completable
import io.reactivex.Single

import life.simple.api.hunger.model.ApiHungerRecordsCreateRequestBody
import life.simple.api.hunger.model.ApiHungerRecordsCreateResponse
import life.simple.api.hunger.model.ApiHungerRecordsGetResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HungerRecordsService {

    /**
     * Both dates are sent as the start_date and end_date query strings in whatever format the
     * caller passes.
     */
    @GET("v1/hunger/records")
    fun getRecords(@Query("start_date") startDate: String,
                   @Query("end_date") endDate: String): Single<ApiHungerRecordsGetResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/hunger/records")
    fun createRecords(@Body body: ApiHungerRecordsCreateRequestBody): Single<ApiHungerRecordsCreateResponse>

    /**
     * The id fills the path segment, and the Completable carries no response body.
     */
    @DELETE("v1/hunger/records/{id}")
    fun deleteRecord(@Path("id") id: String): Completable
}
