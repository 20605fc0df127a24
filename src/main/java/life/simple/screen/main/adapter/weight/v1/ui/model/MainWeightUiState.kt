/*
 * Immutable bundle of display values: title, styled subtitle, a start and end as Long values, a
 * progress float, chart points and an optional goal.
 */
package life.simple.screen.main.adapter.weight.v1.ui.model

import android.text.SpannableString
import life.simple.screen.dashboard.view.charts.linechart.ChartPoint

data class MainWeightUiState(
    val title: String,
    val subtitle: SpannableString,
    val startDate: Long,
    val endDate: Long,
    val weightProgress: Float,
    val weightPoints: List<ChartPoint>,
    val goal: Float?
)
