/*
 * One weight entry with date, time, logId, weight and source public, bmi private.
 */
package life.simple.api.fitbit.response

data class WeightInfo(

    private val bmi: Float,

    val date: String,

    val logId: Long,

    val time: String,

    val weight: Float,

    val source: String
)
