package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import life.simple.common.ui_compose.components.streaks.week_viewer.BarSegment
import life.simple.common.ui_compose.components.streaks.week_viewer.BarSegmentType
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakEntryWave

/**
 * The visible part of the streak week bars (StreakWeekViewerBarsContent): the entry wave behind
 * the last bar, the pulsing outline of the last bar, a rectangle per freeze segment and one rounded
 * bar per other segment. Paths are in the week viewer's own coordinates, so the canvas is laid out
 * from its top-left corner and is waveCanvasHeight tall, which leaves room for the wave below
 * barBottom.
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
                alpha = wave.amplitude * 0.6f
            )
        }
        // The outline pulse of the last bar, under the bars: progressForBars widens the stroke
        // (waveCanvasTopPadding * 2 at 1) and is 0 when not animating.
        if (lastPath != null && progressForBars > 0f) {
            drawPath(
                path = lastPath,
                color = barColor,
                alpha = 0.3f,
                style = Stroke(width = waveCanvasTopPadding * progressForBars * 2)
            )
        }
        // Freeze segments are plain rectangles, drawn before the other bars so these land on top.
        entries.forEach { entry ->
            if (entry.type == BarSegmentType.FREEZE) {
                drawRect(
                    brush = temp,
                    topLeft = Offset(entry.leftPx, barTop),
                    size = Size(entry.rightPx - entry.leftPx, barBottom - barTop)
                )
            }
        }
        // tempList holds one path per entry, in the same order.
        entries.forEachIndexed { index, entry ->
            val path = tempList.getOrNull(index) ?: return@forEachIndexed
            val brush = when (entry.type) {
                BarSegmentType.FREEZE -> return@forEachIndexed
                BarSegmentType.PERFECT -> animationBrush ?: barsBackgroundBrush
                BarSegmentType.DEFAULT -> barsBackgroundBrush
            }
            drawPath(path = path, brush = brush)
        }
    }
}
