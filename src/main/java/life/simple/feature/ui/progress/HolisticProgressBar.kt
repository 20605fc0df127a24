/*
 * Draws a pill-shaped progress bar on a Canvas: a track, a gradient fill animated toward the
 * clamped progress, a thin vertical marker at the optimal value, and a percentage label centered
 * on the bar. The state supplies the fractions and gradient colors, and the theme supplies every
 * other color. Shapes are painted in order, so each one covers whatever was drawn before it where
 * they overlap.
 */
package life.simple.feature.ui.progress

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import kotlin.math.roundToInt

@Composable
fun HolisticProgressBar(
    state: HolisticProgressBarState,
    modifier: Modifier
) {
    // Clamping keeps the fill inside the track, so a progress of 1.3 draws a full bar labelled
    // 100% and a negative value draws no fill.
    val progress = state.progress.coerceIn(0f, 1f)

    // On each new target this animates from the current value over 1000 ms, and every frame
    // redraws the canvas, driving both the fill width and the label number.
    val animation = animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 1000),
        label = "ProgressBarAnimation"
    )

    val measurer = rememberTextMeasurer()
    val markerColor = SimpleTheme.colors.accent.highlight
    val trackColor = SimpleTheme.colors.layer.primary
    val markerWidth = 2.dp
    val labelBackgroundColor = SimpleTheme.colors.background.primary
    val labelColor = SimpleTheme.colors.text.secondary

    Canvas(modifier = modifier) {
        // A radius of half the height rounds the ends fully, so a 40 dp tall bar gets 20 dp
        // corners.
        val cornerRadius = CornerRadius(size.height / 2f)

        // Track, then the filled part up to the animated progress
        drawRoundRect(color = trackColor, cornerRadius = cornerRadius)
        drawRoundRect(
            brush = Brush.horizontalGradient(listOf(state.startColor, state.endColor)),
            size = Size(size.width * animation.value, size.height),
            cornerRadius = cornerRadius
        )

        // Marker for the optimal value
        val optimalX = size.width * state.optimalValue.coerceIn(0f, 1f)
        drawLine(
            color = markerColor,
            start = Offset(optimalX, 0f),
            end = Offset(optimalX, size.height),
            strokeWidth = markerWidth.toPx()
        )

        // Percentage label centered on the bar
        val label = measurer.measure(
            text = "${(animation.value * 100).roundToInt()}%",
            style = TextStyle(color = labelColor)
        )
        // Centers the label on the bar, so for a 300 px wide bar and a 40 px wide label the left
        // edge lands at 130 px.
        val labelTopLeft = Offset(
            (size.width - label.size.width) / 2f,
            (size.height - label.size.height) / 2f
        )
        // The label background is drawn after the fill and the marker, so it hides any part of
        // them under the text.
        drawRoundRect(
            color = labelBackgroundColor,
            topLeft = labelTopLeft,
            size = Size(label.size.width.toFloat(), label.size.height.toFloat()),
            cornerRadius = cornerRadius
        )
        drawText(textLayoutResult = label, topLeft = labelTopLeft)
    }
}
