/*
 * Bundles a weight progress value, title, styled subtitle, chart points, an optional goal and a
 * date range.
 */
package life.simple.screen.main.model

import android.text.SpannableString
import life.simple.view.charts.linechart.ChartPoint

data class MainScreenWeightViewModel(
    val weightProgress: Float,
    val weightTitle: String,
    val weightSubtitle: SpannableString,
    val weightPoints: List<ChartPoint>,
    val goal: Float?,
    val startDate: Long,
    val endDate: Long
)
