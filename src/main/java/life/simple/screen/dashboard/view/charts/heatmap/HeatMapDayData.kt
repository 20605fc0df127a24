/*
 * One heat-map column: its weekday label and the segments drawn inside it.
 */
package life.simple.screen.dashboard.view.charts.heatmap

import java.time.DayOfWeek

data class HeatMapDayData(val dayOfWeek: DayOfWeek?,
                          val items: List<HeatMapDataItem>)
