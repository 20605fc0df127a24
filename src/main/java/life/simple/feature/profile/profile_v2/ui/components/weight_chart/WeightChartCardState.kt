/*
 * Holds the weight chart card's display data for a lazy list: title, button label, chart points
 * with their step, toggle titles and the selected toggle index.
 */
package life.simple.feature.profile.profile_v2.ui.components.weight_chart

import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.view.charts.linechart.ChartStep
import life.simple.common.ui_compose.base.LazyItemState

internal data class WeightChartCardState(
    val title: String,
    val logWeightBtnText: String,
    val values: List<ChartPoint>,
    val step: ChartStep,
    val toggleTitles: List<String>,
    val selectedIndex: Int,
): LazyItemState {
    /**
     * The key reuses contentType from LazyItemState rather than anything in this card's data.
     */
    override val key = contentType
}
