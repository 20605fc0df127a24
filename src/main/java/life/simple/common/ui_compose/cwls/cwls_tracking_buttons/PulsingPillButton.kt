/*
 * Draws a rounded pill button with a gradient fill, single-line auto-resizing text and a click
 * action, optionally over two expanding, fading halos. When pulsing is on, one infinite transition
 * drives two 0-to-1 progress values half a cycle apart, and a Canvas behind the pill draws one
 * grown, fading rounded rectangle for each, so a new halo starts whenever the other is halfway.
 */
package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.ui.autoresizetext.AutoResizeText
import life.simple.common.ui_compose.util.toEmStyle
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Default brush for both the pill and its halos; with no start or end given, the gradient runs
 * diagonally across whatever area is drawn.
 */
val pillGradient = Brush.linearGradient(listOf(Color(0xFF7BC947), Color(0xFF19C9B2)))

@Composable
fun PulsingPillButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    brush: Brush = pillGradient,
    hasPulsingAnimation: Boolean = false,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Emitted before the pill so the halos draw underneath it; matchParentSize sizes the
        // Canvas to the outer Box without affecting that Box's size.
        if (hasPulsingAnimation) {
            PulseBackground(brush)
        }
        // Clip comes before background and clickable so the fill and the ripple keep the rounded
        // shape, and clickable comes before padding so the padded area also takes taps;
        // RoundedCornerShape(50) rounds each corner by half the shorter side.
        Box(
            modifier = Modifier
                .shadow(2.dp, RoundedCornerShape(50))
                .clip(RoundedCornerShape(50))
                .background(brush = brush)
                .semantics(mergeDescendants = false) { contentDescription = text }
                .clickable(onClick = onClick)
                .padding(vertical = 8.dp, horizontal = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // Shrinks the text as needed, down to 8sp, to keep it on one line.
            AutoResizeText(
                text = text,
                style = Size12J.toEmStyle(),
                minTextSize = 8.sp,
                maxLines = 1,
                color = SimpleTheme.colors.text.primary
            )
        }
    }
}

/**
 * Tooling preview of the plain pill with no halo.
 */
@Preview
@Composable
fun SyncStepsPreview() {
    PulsingPillButton(
        text = "Sync steps",
        onClick = {},
        hasPulsingAnimation = false
    )
}

@Preview
@Composable
fun SyncStepsPulsingPreview() {
    PulsingPillButton(
        text = "Sync steps",
        onClick = {},
        hasPulsingAnimation = true
    )
}

@Composable
private fun BoxScope.PulseBackground(
    brush: Brush,
) {
    // One remembered transition drives both pulses, so their half-cycle offset holds across
    // recompositions.
    val transition = rememberInfiniteTransition("PulsingPillButton")
    // Linear 0 to 1 over 1000 ms, restarting from 0, so the halo grows at a constant rate and then
    // jumps back to its smallest, most opaque state.
    val pulse1 by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(0)
        ),
        label = "PulsingPillButton pulse1"
    )
    // The second pulse is delayed by half a cycle
    val pulse2 by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(500)
        ),
        label = "PulsingPillButton pulse2"
    )
    // The empty graphicsLayer puts the Canvas on its own layer; both pulses are drawn into it,
    // pulse2 over pulse1.
    Canvas(modifier = Modifier.matchParentSize().graphicsLayer { }) {
        drawPulseStripes(this, brush, pulse1)
        drawPulseStripes(this, brush, pulse2)
    }
}

// Draws a pill outline grown by up to 6dp around the bounds, fading out as the pulse progresses.
private fun drawPulseStripes(
    drawScope: DrawScope,
    brush: Brush,
    pulse1: Float
) {
    // Growth in pixels, from 0 at pulse start to 6dp at pulse end.
    val dist = with(drawScope) { 6.dp.toPx() } * pulse1

    drawScope.apply {
        // x2 and y2 are the rect's width and height, not corner coordinates. Starting at -dist and
        // spanning size plus 2*dist grows it by dist on every side. Example: 100x40 px bounds, 6dp
        // = 12 px, pulse 0.5 gives dist 6, topLeft (-6, -6), size 112x52.
        val x1 = -dist
        val y1 = -dist
        val x2 = size.width + dist * 2
        val y2 = size.height + dist * 2

        val cy = size.height / 2f
        // Half the grown height, so the ends stay full semicircles: 20 + 6 = 26 in the example.
        val radius = cy + dist
        // Opacity falls linearly from 0.7 at pulse 0 to 0 at pulse 1, giving 0.35 in the example.
        drawRoundRect(
            brush = brush,
            topLeft = Offset(
                x = x1,
                y = y1,
            ),
            size = Size(
                width = x2,
                height = y2,
            ),
            cornerRadius = CornerRadius(radius, radius),
            alpha = .7f * (1f - pulse1),
        )
    }
}
