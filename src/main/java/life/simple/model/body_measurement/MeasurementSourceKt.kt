/*
 * Adds a check that is true only for the three EDIT_..._FROM_PROFILE_SCREEN sources and false for
 * every other one.
 */
@file:JvmName("MeasurementSourceKt")

package life.simple.model.body_measurement

fun MeasurementSource.isFromProfileScreen() = when (this) {
    MeasurementSource.EDIT_START_WEIGHT_FROM_PROFILE_SCREEN,
    MeasurementSource.EDIT_CURRENT_WEIGHT_FROM_PROFILE_SCREEN,
    MeasurementSource.EDIT_WEIGHT_GOAL_FROM_PROFILE_SCREEN -> true
    else -> false
}
