/*
 * Declares a one-method contract that passes a first-time flag to a callback.
 */
package life.simple.feature.body_measurement.tea.util

fun interface BodyMeasurementStoryConditionChecker {

    fun invokeIfFirstTime(function: (Boolean) -> Unit)

    companion object
}
