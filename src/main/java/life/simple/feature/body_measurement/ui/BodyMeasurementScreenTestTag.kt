/*
 * Holds the test tag strings UI tests use to find the body measurement screen.
 */
package life.simple.feature.body_measurement.ui

object BodyMeasurementScreenTestTag {
    const val Screen = "BodyMeasurementScreenTestTag.Screen"

    object Weight

    object Photo
}
