package life.simple.screen.dashboard.view.charts

import life.simple.model.dashboard.GradientColor

/**
 * Describes one chart segment as a share value, a title and a light and dark gradient color.
 */
data class SegmentedChartDataItem(
    val percent: Float,
    val title: String,
    val color: GradientColor
)
