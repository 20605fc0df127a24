package life.simple.feature.widget.v2.ui

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Size buckets of the v2 widget. A widget at least [WidgetMedium] wide is medium, and large once it
 * is also [WidgetLarge] tall (the same 280dp / 120dp thresholds as the v1 cell calculator).
 */
enum class WidgetSize(val minSize: DpSize) {
    WidgetSmall(DpSize(110.dp, 40.dp)),
    WidgetMedium(DpSize(280.dp, 40.dp)),
    WidgetLarge(DpSize(280.dp, 120.dp)),
}
