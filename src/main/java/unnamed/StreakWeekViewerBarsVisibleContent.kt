package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.streaks.week_viewer.BarSegment
import life.simple.common.ui_compose.components.streaks.week_viewer.BarSegmentType
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakEntryWave

/**
 * The visible part of the streak week bars (StreakWeekViewerBarsContent): one rounded bar per
 * segment, the entry wave behind the last one and the pulsing outline of the last bar. Paths are
 * in the week viewer's own coordinates, so the canvas is laid out from its top-left corner and is
 * waveCanvasHeight tall, which leaves room for the wave below barBottom.
 */
@Composable
internal fun StreakWeekViewerBarsVisibleContent(
    waveCanvasHeight: Dp,
    wave: StreakEntryWave?,
    barBackgroundBrush: Brush,
    progressForBars: Float,
    lastPath: Path?,
    barColor: Color,
    waveCanvasTopPadding: Float,
    entries: List<BarSegment>,
    barTop: Float,
    barBottom: Float,
    animationBrush: Brush?,
    barsBackgroundBrush: Brush,
    tempList: List<Path>,
    temp: SolidColor,
) {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(waveCanvasHeight)
    ) {
        // The wave is drawn first, so the bars cover its inner part and only the edge shows.
        if (wave != null) {
            drawPath(
                path = wave.path,
                brush = barBackgroundBrush,
                alpha = wave.amplitude.coerceIn(0f, 1f)
            )
        }
        // tempList holds one path per entry, in the same order.
        entries.forEachIndexed { index, entry ->
            val path = tempList.getOrNull(index) ?: return@forEachIndexed
            val brush = when (entry.type) {
                BarSegmentType.FREEZE -> temp
                BarSegmentType.PERFECT -> animationBrush ?: barsBackgroundBrush
                BarSegmentType.DEFAULT -> barsBackgroundBrush
            }
            drawPath(path = path, brush = brush)
        }
        // The outline pulse of the last bar; progressForBars is its alpha (0 when not animating).
        if (lastPath != null && progressForBars > 0f) {
            drawPath(
                path = lastPath,
                color = barColor,
                alpha = progressForBars.coerceIn(0f, 1f),
                style = Stroke(width = 2.dp.toPx())
            )
        }
    }
}
