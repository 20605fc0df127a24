/*
 * Pairs a date with its column value and a nullable goal.
 */
package life.simple.view.charts.columnchart

import java.time.LocalDate

data class ColumnChartData(
    val date: LocalDate,
    val value: Float,
    val goal: Float?,
)
