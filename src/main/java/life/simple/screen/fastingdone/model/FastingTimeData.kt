/*
 * Fasting duration split into hours and minutes, with a total and a progress fraction.
 */
package life.simple.screen.fastingdone.model

import androidx.annotation.FloatRange

data class FastingTimeData(
    val hours: Long,
    val minutes: Long,
    val total: Long,
    @FloatRange
    val progress: Float
)
