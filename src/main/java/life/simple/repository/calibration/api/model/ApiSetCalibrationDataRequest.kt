/*
 * Body for saving calibration data, serialized by Gson under the field "value".
 */
package life.simple.repository.calibration.api.model

import com.google.gson.annotations.SerializedName

data class ApiSetCalibrationDataRequest(
    @SerializedName("value")
    val value: String,
)
