/*
 * Retrofit interface for the user measurement endpoints, declared as suspend functions: create,
 * read by date range, read and replace progress, and delete one or many. Retrofit builds the
 * implementation, and each call suspends until the response body is parsed into its Api model.
 * Non-success HTTP responses are thrown as exceptions. The batch delete sends each id as a
 * repeated ids[] query parameter.
 */
package life.simple.repository.measurement_body.api

import life.simple.model.body_measurement.ApiMeasurementsCreateRequest
import life.simple.model.body_measurement.ApiMeasurementsCreateResponse
import life.simple.model.body_measurement.ApiMeasurementsProgressResponse
import life.simple.model.body_measurement.ApiMeasurementsRemoveResponse
import life.simple.model.body_measurement.ApiMeasurementsResponse
import life.simple.model.body_measurement.ApiMeasurementsUpdateProgressRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this service.
 */
interface MeasurementsService {

    // ----------------- CREATE -----------------
    @Headers("Content-Type:application/json")
    @POST("v1/user/measurements")
    suspend fun createMeasurement(@Body body: ApiMeasurementsCreateRequest): ApiMeasurementsCreateResponse

    // ----------------- Update Progress -----------------
    @Headers("Content-Type:application/json")
    @PUT("v1/user/measurements/progress")
    suspend fun updateProgress(@Body body: ApiMeasurementsUpdateProgressRequest): ApiMeasurementsProgressResponse

    // ----------------- GET -----------------
    @GET("v1/user/measurements")
    suspend fun getMeasurements(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): ApiMeasurementsResponse

    /**
     * Progress is read and written at the same path. BodyProgressRepositoryImpl takes the before
     * and after ids from this response and sends them back through updateProgress.
     */
    @GET("v1/user/measurements/progress")
    suspend fun getProgress(): ApiMeasurementsProgressResponse

    // ----------------- DELETE -----------------
    @DELETE("v1/user/measurements/{id}")
    suspend fun removeMeasurement(@Path("id") id: String): ApiMeasurementsRemoveResponse

    // ----------------- REMOVE BATCH -----------------
    @DELETE("v1/user/measurements/batch")
    suspend fun removeMeasurements(@Query("ids[]") ids: List<String>): ApiMeasurementsRemoveResponse
}
