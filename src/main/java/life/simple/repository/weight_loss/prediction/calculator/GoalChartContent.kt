/*
 * Chart data with start and target weights, a weight difference and an end date.
 */
package life.simple.repository.weight_loss.prediction.calculator

import java.time.LocalDate

data class GoalChartContent(
    val startWeight: Double,
    val targetWeight: Double,
    val weightDifference: Double,
    val endDate: LocalDate
)
