/*
 * One segment of a heat-map column, running from fromValue to toValue in hours of a 24-hour day,
 * with an optional color and a 0 to 1 alpha.
 */
package life.simple.screen.dashboard.view.charts.heatmap

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

data class HeatMapDataItem(val style: HeatMapDataStyle,
                           val fromValue: Float,
                           val toValue: Float,
                           @ColorInt val color: Int?,
                           @FloatRange(from = 0.0, to = 1.0) val alpha: Float)
