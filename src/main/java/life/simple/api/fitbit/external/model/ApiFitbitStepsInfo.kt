/*
 * One step reading, made of a dateTime string and a Float value.
 */
package life.simple.api.fitbit.external.model

data class ApiFitbitStepsInfo(
    val dateTime: String,
    val value: Float
)
