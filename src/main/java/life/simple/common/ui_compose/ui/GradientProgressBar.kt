/*
 * Draws a horizontal progress bar on a Canvas: a full-width track line, then a gradient segment
 * from the left edge to the current progress, ended by a dot whose colour matches the gradient at
 * that point. Progress is read through a lambda twice, once during composition to pick the dot
 * colour and once in the draw block to size the segment. A private preview stacks six bars from 0
 * to 1.
 */
package life.simple.common.ui_compose.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The progress value is treated as a fraction of the canvas width, so 0.25 on a 400 px canvas ends
 * the fill at 100 px.
 */
@Composable
fun GradientProgressBar(
    modifier: Modifier,
    progress: () -> Float,
    progressStrokeWidth: Dp,
    startColor: Color = Color.Red,
    endColor: Color = Color.Blue,
    trackColor: Color,
) {
    val density = LocalDensity.current
    // Draw calls take pixel widths, so the stroke is converted once here; 6 dp at density 2 gives
    // 12 px.
    val progressStrokeWidthPx = with(density) { progressStrokeWidth.toPx() }

    // The wrapper is rebuilt only when a different lambda instance is passed, and each call still
    // invokes progress() for the latest value.
    val progressProvider = remember(progress) { { progress() } }
    // Colour of the gradient at the current progress position
    val arcCenterColor = lerp(startColor, endColor, progressProvider())

    Canvas(modifier = modifier) {
        val centerY = size.height / 2
        drawLine(
            color = trackColor,
            start = Offset(0f, centerY),
            end = Offset(size.width, centerY),
            strokeWidth = progressStrokeWidthPx,
            cap = StrokeCap.Round,
        )
        // For example, 400 px × 0.4 puts the end of the fill at 160 px.
        val progressWidth = size.width * progressProvider()
        // At zero progress only the track is drawn, so no dot sits at the left edge.
        if (progressWidth > 0f) {
            // The gradient spans the whole width rather than the filled part, so the colour at the
            // fill's end shifts with progress; the butt cap stops the fill exactly at
            // progressWidth.
            drawLine(
                brush = Brush.horizontalGradient(
                    colors = listOf(startColor, endColor),
                    startX = 0f,
                    endX = size.width,
                ),
                start = Offset(0f, centerY),
                end = Offset(progressWidth, centerY),
                strokeWidth = progressStrokeWidthPx,
                cap = StrokeCap.Butt,
            )
            // A circle as wide as the stroke rounds off the fill's end, tinted with arcCenterColor
            // so it blends in; at 0.5 it is halfway between startColor and endColor.
            drawCircle(
                color = arcCenterColor,
                radius = progressStrokeWidthPx / 2,
                center = Offset(progressWidth, centerY),
            )
        }
    }
}

@Preview
@Composable
private fun GradientProgressBarPreview() {
    // Six 12 dp tall bars with a 6 dp stroke at 0, 0.2, 0.4, 0.6, 0.8 and 1, using the default
    // red-to-blue gradient.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        GradientProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp),
            trackColor = Color.LightGray,
            progressStrokeWidth = 6.dp,
            progress = { 0f },
        )

        GradientProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp),
            trackColor = Color.LightGray,
            progressStrokeWidth = 6.dp,
            progress = { 0.2f },
        )

        GradientProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp),
            trackColor = Color.LightGray,
            progressStrokeWidth = 6.dp,
            progress = { 0.4f },
        )

        GradientProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp),
            trackColor = Color.LightGray,
            progressStrokeWidth = 6.dp,
            progress = { 0.6f },
        )

        GradientProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp),
            trackColor = Color.LightGray,
            progressStrokeWidth = 6.dp,
            progress = { 0.8f },
        )

        GradientProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp),
            trackColor = Color.LightGray,
            progressStrokeWidth = 6.dp,
            progress = { 1f },
        )
    }
}
