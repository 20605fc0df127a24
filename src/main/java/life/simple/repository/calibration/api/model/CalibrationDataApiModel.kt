/*
 * Gson model of calibration progress: the number of calibrated days and whether calibration
 * finished once.
 */
package life.simple.repository.calibration.api.model

import com.google.gson.annotations.SerializedName

data class CalibrationDataApiModel(
    @SerializedName("numberOfCalibratedDays")
    val numberOfCalibratedDays: Int,
    @SerializedName("didFinishOnce")
    val didFinishOnce: Boolean
)
