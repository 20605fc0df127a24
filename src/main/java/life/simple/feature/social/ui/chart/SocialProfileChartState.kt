/*
 * Input for the chart: days in display order, each with bars that carry an integer value and a
 * colour, plus header texts and legend entries.
 */
package life.simple.feature.social.ui.chart

import androidx.compose.ui.graphics.Color

data class SocialProfileChartState(
    val days: ArrayList<Day>,
    val title: String,
    val valueTitle: String,
    val legendItems: List<LegendItem>
) {

    data class Day(
        val dayOfWeekLabel: String,
        val values: List<Value>,
        val isToday: Boolean
    )

    data class Value(val value: Int, val color: Color)

    data class LegendItem(
        val title: String,
        val color: Color
    )
}
