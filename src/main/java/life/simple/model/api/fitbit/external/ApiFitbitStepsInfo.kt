/*
 * One steps reading: a date-time string paired with a float value.
 */
package life.simple.model.api.fitbit.external

data class ApiFitbitStepsInfo(
    val dateTime: String,
    val value: Float
)
