/*
 * Gson maps the JSON field calibrationServerKey to this nullable calibration data string.
 */
package life.simple.repository.calibration.api.model

import com.google.gson.annotations.SerializedName

data class ApiGetCalibrationDataResponse(
    @SerializedName("calibrationServerKey")
    val calibrationDataAsString: String?,
)
