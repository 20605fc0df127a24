/*
 * Groups the spans shown in one heat-map column with their weekday.
 */
package life.simple.view.charts.heatmap

import java.time.DayOfWeek

data class HeatMapDayData(
    val dayOfWeek: DayOfWeek,
    val items: List<HeatMapDataItem>
)
