/*
 * Carries start and target weight, their difference and the goal end date.
 */
package life.simple.feature.unboxing.domain.use_case

import java.time.LocalDate

data class GoalChartContent(
    val startWeight: Double,
    val targetWeight: Double,
    val weightDifference: Double,
    val endDate: LocalDate,
)
