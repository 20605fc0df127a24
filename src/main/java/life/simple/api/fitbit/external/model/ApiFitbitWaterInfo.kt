/*
 * One water reading, made of a dateTime string and a Float value.
 */
package life.simple.api.fitbit.external.model

data class ApiFitbitWaterInfo(
    val dateTime: String,
    val value: Float
)
