/*
 * Retrofit suspend calls that must run inside a coroutine; both read and write calibration data as
 * a single string under one key-value storage path.
 */
package life.simple.repository.calibration.api

import life.simple.repository.calibration.api.model.ApiGetCalibrationDataResponse
import life.simple.repository.calibration.api.model.ApiSetCalibrationDataRequest

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface CalibrationService {

    /**
     * Reading uses POST, not GET, and Gson leaves the string null if the field is absent.
     */
    @POST("avo-voice/key-value-storage/calibrationServerKey")
    suspend fun getCalibrationData(): ApiGetCalibrationDataResponse

    /**
     * Sends the string inside a JSON object under "value" and returns nothing.
     */
    @PUT("avo-voice/key-value-storage/calibrationServerKey")
    suspend fun setCalibrationData(
        @Body body: ApiSetCalibrationDataRequest
    )

    /**
     * Empty companion, usable as a receiver for companion extensions.
     */
    companion object
}
