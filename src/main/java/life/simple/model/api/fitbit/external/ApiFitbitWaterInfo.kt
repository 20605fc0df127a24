/*
 * One water reading: a date-time string paired with a float value.
 */
package life.simple.model.api.fitbit.external

data class ApiFitbitWaterInfo(
    val dateTime: String,
    val value: Float
)
