/*
 * Holds one column's optional date, its value and an optional goal.
 */
package life.simple.screen.dashboard.view.charts.columnchart

import java.time.LocalDate

data class ColumnChartData(
    val date: LocalDate? = null,
    val value: Float = 0f,
    val goal: Float? = null
)
