/*
 * One water data point, a date-time string paired with a float value.
 */
package life.simple.api.fitbit.response

data class WaterInfo(

    val dateTime: String,

    val value: Float
)
