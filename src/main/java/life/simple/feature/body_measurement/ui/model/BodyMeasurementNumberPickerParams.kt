/*
 * Bundles upper and lower bounds for two number pickers; minimums default to 1 and 0.
 */
package life.simple.feature.body_measurement.ui.model

data class BodyMeasurementNumberPickerParams(
    val npFtMax: Int,
    val npFtMin: Int = 1,
    val npInMax: Int,
    val npInMin: Int = 0,
)
