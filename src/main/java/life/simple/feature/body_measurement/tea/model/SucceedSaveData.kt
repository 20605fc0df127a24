/*
 * Reports the id and date of a saved measurement, and whether the goal was reached.
 */
package life.simple.feature.body_measurement.tea.model

import java.time.OffsetDateTime

data class SucceedSaveData(
    val id: String,
    val date: OffsetDateTime,
    val goalAchieved: Boolean
)
