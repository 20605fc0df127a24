/*
 * Holds one weekday column of meal marks for the meal type chart.
 */
package life.simple.view.charts.mealtypechart

import java.time.DayOfWeek

data class MealTypeChartDayData(
    val dayOfWeek: DayOfWeek,
    val items: List<MealTypeChartItem>
)
