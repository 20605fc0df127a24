/*
 * Holds a duration as hours and minutes, alongside a total and a progress value.
 */
package life.simple.repository.fasting_done.model

data class FastingTimeData(
    val hours: Long,
    val minutes: Long,
    val total: Long,
    val progress: Float
)
