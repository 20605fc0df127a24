/*
 * Draws a half-circle weight-progress gauge with centered text below it.
 * WeightProgressBarWithLabels paints a track arc and a fill arc sized by a 0–100 percentage, and
 * keeps the canvas's measured size in state. It passes that size to WeightProgressLegend, which
 * places markers built from the two small circle composables. The size is known only after the
 * first layout, so the legend starts at offset zero and moves once the state updates.
 */
package life.simple.screen.weightperformance.view.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14J
import unnamed.defaultProgressColor
import unnamed.textPrimaryColor
import unnamed.textSecondaryColor
import unnamed.trackColor

@Composable
fun WeightProgressDotCanvas(modifier: Modifier, color: Color) {
    Box(
        modifier = modifier.drawBehind { drawCircle(color = color) }
    )
}
@Composable
fun WeightProgressRing(modifier: Modifier, color: Color = defaultProgressColor()) {
    Box(
        modifier = modifier.drawBehind {
            // The ring is a 2dp outline. drawCircle's default radius is half the box's smaller
            // side, so the stroke is centered on the box's inscribed circle and half of its width
            // lies outside the box.
            drawCircle(color = color, style = Stroke(width = 2.dp.toPx()))
        }
    )
}

@Composable
fun WeightProgressLegend(size: IntSize) {
    // IntOffset is in pixels, like the size from onSizeChanged, so a 480px-wide canvas shifts the
    // markers 240px to the right. The box's default top-start alignment stacks all three markers
    // at one corner: the translucent track dot over the accent dot, with the 14dp ring on top.
    Box(
        modifier = Modifier.offset { IntOffset(size.width / 2, 0) }
    ) {
        WeightProgressDotCanvas(
            modifier = Modifier.size(20.dp),
            color = SimpleTheme.colors.accent.main.copy(alpha = 0.9f)
        )
        WeightProgressDotCanvas(
            modifier = Modifier.size(20.dp),
            color = trackColor(0.2f, 14)
        )
        WeightProgressRing(
            modifier = Modifier.size(14.dp)
        )
    }
}
@Composable
fun WeightProgressBarWithLabels(
    progress: Float,
    text: String,
    subtitle: String,
    modifier: Modifier
) {
    val fillColor = defaultProgressColor()
    val backgroundColor = trackColor(0.2f, 14)
    // This starts at IntSize.Zero and is overwritten by onSizeChanged after measurement. Because
    // the value is read below, a change recomposes this function and the legend gets the real
    // width.
    var canvasSize by remember { mutableStateOf(IntSize.Zero) }
    Box(
        modifier = modifier
            .padding(start = 4.dp, bottom = 4.dp, end = 4.dp, top = 0.dp)
            .size(240.dp, 120.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Both arcs use the canvas's full bounds and start at 180°, the left end, sweeping
            // clockwise over the top. The fill sweeps 180 × progress / 100 degrees, so progress 50
            // gives 90° and ends at the top; the value is not clamped here. Round caps extend each
            // arc end by half of the 16dp thickness.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .onSizeChanged { canvasSize = it },
                onDraw = {
                    val thickness = 16.dp.toPx()

                    drawArc(
                        color = backgroundColor,
                        useCenter = false,
                        startAngle = 180f,
                        sweepAngle = 180f,
                        style = Stroke(
                            width = thickness,
                            cap = StrokeCap.Round
                        )
                    )
                    drawArc(
                        color = fillColor,
                        useCenter = false,
                        startAngle = 180f,
                        sweepAngle = 180f * (progress / 100f),
                        style = Stroke(
                            width = thickness,
                            cap = StrokeCap.Round
                        )
                    )
                }
            )
            WeightProgressLegend(size = canvasSize)
            // The column is aligned to the bottom center of the full-width box, so both text lines
            // sit in the open space under the arc.
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = text,
                    color = textSecondaryColor(),
                    textAlign = TextAlign.Center,
                    style = Size14J
                )
                Text(
                    text = subtitle,
                    color = textPrimaryColor(),
                    textAlign = TextAlign.Center,
                    style = Size14I
                )
            }
        }
    }
}
