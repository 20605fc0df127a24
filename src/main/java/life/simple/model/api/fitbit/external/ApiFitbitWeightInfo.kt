/*
 * One weight log entry: BMI, weight, date and time strings, log id and source.
 */
package life.simple.model.api.fitbit.external

data class ApiFitbitWeightInfo(
    val bmi: Float,
    val date: String,
    val logId: Long,
    val time: String,
    val weight: Float,
    val source: String
)
