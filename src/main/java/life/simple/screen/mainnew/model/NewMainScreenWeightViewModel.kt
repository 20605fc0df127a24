/*
 * Holds weight display data: a Float progress, a title, a styled SpannableString subtitle, chart
 * points, an optional goal, and Long start and end dates.
 */
package life.simple.screen.mainnew.model

import android.text.SpannableString
import life.simple.view.charts.linechart.ChartPoint

data class NewMainScreenWeightViewModel(
    val weightProgress: Float,
    val weightTitle: String,
    val weightSubtitle: SpannableString,
    val weightPoints: List<ChartPoint>,
    val goal: Float?,
    val startDate: Long,
    val endDate: Long
)
