/*
 * Body scan calibration status and optional progress, serializable for storage as one value.
 */
package life.simple.repository.key_value_store.feature

import kotlinx.serialization.Serializable

@Serializable
data class BodyScanCalibrationState(
    val status: String,
    val progress: Float?
)
