/*
 * Numeric input range for one unit system: suffix, bounds, step and default.
 */
package life.simple.model.api.activitytracker

data class Value(
    val valueSuffix: String,
    val valueMin: Float,
    val valueMax: Float,
    val valueStep: Float,
    val defaultValue: Float
)
