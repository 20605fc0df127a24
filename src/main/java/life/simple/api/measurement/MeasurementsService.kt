/*
 * Declares the Retrofit endpoints for a user's measurement records, each returning an RxJava
 * Single that emits one parsed response or an error. Records are created in a batch and read back
 * for a start and end date given as strings. They can be deleted by a single id or by a list of
 * ids. A progress pair is read with getProgress and set with updateProgress, and both calls share
 * one response type.
 */
package life.simple.api.measurement

import io.reactivex.Single
import life.simple.api.measurement.model.ApiMeasurementsCreateRequest
import life.simple.api.measurement.model.ApiMeasurementsCreateResponse
import life.simple.api.measurement.model.ApiMeasurementsProgressResponse
import life.simple.api.measurement.model.ApiMeasurementsRemoveResponse
import life.simple.api.measurement.model.ApiMeasurementsResponse
import life.simple.api.measurement.model.ApiMeasurementsUpdateProgressRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MeasurementsService {

    /**
     * Returns the stored pair in the same response shape that getProgress reads.
     */
    @PUT("v1/user/measurements/progress")
    @Headers("Content-Type:application/json")
    fun updateProgress(
        @Body body: ApiMeasurementsUpdateProgressRequest
    ): Single<ApiMeasurementsProgressResponse>

    /**
     * Retrofit repeats the ids[] key once per list element, so ids a and b are sent as
     * ids[]=a&ids[]=b.
     */
    @DELETE("v1/user/measurements/batch")
    fun deleteBatch(
        @Query("ids[]") ids: List<String>
    ): Single<ApiMeasurementsRemoveResponse>

    @DELETE("v1/user/measurements/{id}")
    fun deleteMeasurement(
        @Path("id") id: String
    ): Single<ApiMeasurementsRemoveResponse>

    @GET("v1/user/measurements/progress")
    fun getProgress(): Single<ApiMeasurementsProgressResponse>

    @POST("v1/user/measurements")
    @Headers("Content-Type:application/json")
    fun createMeasurements(@Body body: ApiMeasurementsCreateRequest): Single<ApiMeasurementsCreateResponse>

    @GET("v1/user/measurements")
    fun getMeasurements(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<ApiMeasurementsResponse>

}
