/*
 * Holds a goal chart's display values, with the name and weights as strings and the end date as a
 * LocalDate.
 */
package life.simple.feature.unboxing.domain.fullscreen

import java.time.LocalDate

data class GoalChartContent(
    val userName: String,
    val startWeight: String,
    val targetWeight: String,
    val weightDifference: String,
    val endDate: LocalDate,
)
