/*
 * One weight log entry, whose logId is what deleteWeightLog takes.
 */
package life.simple.api.fitbit.external.model

data class ApiFitbitWeightInfo(
    val bmi: Float,
    val date: String,
    val logId: Long,
    val time: String,
    val weight: Float,
    val source: String
)
