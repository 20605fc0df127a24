/*
 * Declares the Retrofit endpoints for reading, creating and deleting the user's measurements and
 * for reading or setting progress. Each call returns an RxJava Single that emits one parsed
 * response or an error. Paths are relative to the Retrofit base URL. Create and delete responses
 * can carry an updated list of measurements alongside their result.
 */
package life.simple.repository.common_body_measurement.api

import io.reactivex.Single
import life.simple.repository.common_body_measurement.api.model.ApiMeasurementsCreateRequest
import life.simple.repository.common_body_measurement.api.model.ApiMeasurementsCreateResponse
import life.simple.repository.common_body_measurement.api.model.ApiMeasurementsProgressResponse
import life.simple.repository.common_body_measurement.api.model.ApiMeasurementsRemoveResponse
import life.simple.repository.common_body_measurement.api.model.ApiMeasurementsResponse
import life.simple.repository.common_body_measurement.api.model.ApiMeasurementsUpdateProgressRequest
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
     * Both dates go out as plain query strings, and their format is not checked here.
     */
    @GET("v1/user/measurements")
    fun getMeasurements(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Single<ApiMeasurementsResponse>

    @Headers(
        "Content-Type:application/json",
    )
    @PUT("v1/user/measurements/progress")
    fun updateProgress(
        @Body updateModel: ApiMeasurementsUpdateProgressRequest
    ): Single<ApiMeasurementsProgressResponse>

    /**
     * Retrofit repeats the ids[] parameter once per list element, for example ids[]=a&ids[]=b.
     */
    @DELETE("v1/user/measurements/batch")
    fun removeBatch(
        @Query("ids[]") ids: List<String>
    ): Single<ApiMeasurementsRemoveResponse>

    @Headers(
        "Content-Type:application/json"
    )
    @POST("v1/user/measurements")
    fun createMeasurements(
        @Body request: ApiMeasurementsCreateRequest
    ): Single<ApiMeasurementsCreateResponse>

    @GET("v1/user/measurements/progress")
    fun getProgress(): Single<ApiMeasurementsProgressResponse>

    /**
     * Retrofit URL-encodes the id and substitutes it into the path.
     */
    @DELETE("v1/user/measurements/{id}")
    fun removeMeasurement(
        @Path("id") id: String
    ): Single<ApiMeasurementsRemoveResponse>
}
