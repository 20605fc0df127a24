/*
 * Renders a small square weight indicator: a gradient arc track with a gap at the bottom, a
 * progress arc drawn over it, and two text labels, one centred and one at the bottom edge.
 * WeightArcProgress lays out a Box that holds ArcProgress and the labels. ArcProgress clamps and
 * animates the fraction, then hands a remembered draw lambda to a Canvas, and drawWeightArc does
 * the geometry inside that lambda. The goal value is passed through unchanged as the arc's sweep
 * in degrees, and it also sets the bottom label's padding.
 */
package life.simple.common.ui_compose.components.progress_bar

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size11K
import life.simple.common.ui_compose.style.Size14L

import androidx.compose.runtime.State
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Draws the arc for a fraction in 0..1. The goal is the arc's sweep angle in degrees; the progress
 * values go to the drawer unchanged.
 */
@Composable
fun ArcProgress(
    modifier: Modifier,
    progress: Float,
    goal: Float,
) {
    // Values outside 0..1 are pulled in before animating, so 1.4 animates to 1 and -0.2 animates
    // to 0; the raw progress is still passed on separately below.
    val clampedProgress = progress.coerceIn(0f, 1f)
    // The State is passed on without being read here. The animated value is therefore read inside
    // the draw lambda, so each animation frame only redraws the Canvas instead of recomposing.
    val animatedProgress = animateFloatAsState(
        targetValue = clampedProgress,
        animationSpec = tween(durationMillis = 700, easing = FastOutSlowInEasing),
        label = "ArcProgressWithText animation"
    )
    // Converted to pixels with the current density; for example, 5dp at density 2 is 10px.
    val strokeWidth = with(LocalDensity.current) { 5.dp.toPx() }
    val cardColor = ComposeUtils.readCardColor()

    // The sweep gradient spaces these stops evenly around the circle: three faded card-colour
    // stops, with the accent colour last.
    val colors = listOf(
        cardColor.copy(alpha = .3f),
        cardColor.copy(alpha = .3f),
        cardColor.copy(alpha = .2f),
        SimpleTheme.currentColors.accent.primary.copy(alpha = .3f)
    )

    // The lambda is rebuilt only when one of these keys changes. The colors list is new on every
    // composition, but List equality is structural, so equal colours keep the same key. The
    // animated State object stays the same across recompositions, so animation frames do not
    // rebuild the lambda.
    val drawFun: DrawScope.() -> Unit = remember(
        strokeWidth,
        goal,
        animatedProgress,
        colors,
        progress,
        cardColor,
    ) {
        { drawWeightArc(strokeWidth, goal, colors, progress, cardColor, animatedProgress) }
    }

    Canvas(
        modifier = modifier,
        onDraw = drawFun,
    )
}

/**
 * Draws a gradient arc track whose gap is centred at the bottom and, when overlayThreshold is
 * positive, a solid progress arc over it. Both use the same bounds and stroke.
 */
private fun DrawScope.drawWeightArc(
    strokeWidth: Float,
    sweepAngle: Float,
    colors: List<Color>,
    overlayThreshold: Float,
    progressColor: Color,
    progress: State<Float>,
) {
    // The arc is inset by half the stroke on every side so the stroke stays inside the canvas.
    val half = strokeWidth / 2.0F
    val topLeft = Offset(half, half)
    // The side length uses only the width, so the arc fits a square canvas; WeightArcProgress
    // provides one by fixing the height to the width.
    val side = size.width - strokeWidth
    val arcSize = Size(side, side)
    // The gap (360 - sweep) is split evenly around the bottom (90 degrees).
    val startAngle = (360.0F - sweepAngle) / 2.0F + 90.0F
    // Clamped to [0, sweep].
    val progressSweep = (progress.value * sweepAngle).coerceIn(0.0F, sweepAngle)
    // The gradient is rotated a quarter turn so that it starts at the gap; the arc is drawn 90
    // degrees back, so it stays where startAngle puts it.
    rotate(90.0F, center) {
        // With the default sweep of 280, startAngle is 40 + 90 = 130 degrees. The track then runs
        // clockwise from 130 to 410 (that is, 50) and leaves an 80-degree gap from 50 to 130,
        // centred on the bottom. With a sweep of 240 it starts at 150.
        drawArc(
            Brush.sweepGradient(colors, center), startAngle - 90.0F, sweepAngle, false, topLeft, arcSize,
            style = Stroke(strokeWidth, cap = StrokeCap.Round)
        )
    }
    // This tests the raw, unclamped progress rather than the animated value. The overlay vanishes
    // at once when progress is zero or below, and any positive value shows the animated arc. With
    // progress .76 and a sweep of 280, the arc settles at 212.8 degrees.
    if (overlayThreshold > 0.0F) {
        // It is drawn after the track and without rotation, so it sits on top and starts at the
        // same startAngle. The round cap extends past both ends by half the stroke.
        drawArc(
            progressColor, startAngle, progressSweep, false, topLeft, arcSize,
            style = Stroke(strokeWidth, cap = StrokeCap.Round)
        )
    }
}

/**
 * This preview uses the default 280-degree goal, where the unit label gets no extra bottom
 * padding.
 */
@Preview
@Composable
private fun PreviewWeight202Lbs() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WeightArcProgress(
            progress = .76f,
            startLabel = "202",
            endLabel = "lbs",
            modifier = Modifier.size(52.dp),
        )
    }
}

@Preview
@Composable
private fun PreviewWeight101Target240() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WeightArcProgress(
            progress = .26f,
            startLabel = "101.5",
            endLabel = "kg",
            goal = 240f,
            modifier = Modifier.size(52.dp)
        )
    }
}

@Preview
@Composable
private fun PreviewWeight101Target220() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Progress 1 fills the whole 220-degree sweep, so the overlay covers the track from end to
        // end.
        WeightArcProgress(
            progress = 1f,
            startLabel = "101.5",
            endLabel = "kg",
            goal = 220f,
            modifier = Modifier.size(52.dp)
        )
    }
}

@Composable
fun WeightArcProgress(
    modifier: Modifier = Modifier,
    progress: Float,
    startLabel: String,
    endLabel: String,
    goal: Float = 280f
) {
    // The custom Layout wraps the Box so the content is always measured square, whatever height
    // the parent offers.
    Layout(
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                ArcProgress(
                    progress = progress,
                    goal = goal,
                    modifier = Modifier.fillMaxSize()
                )

                Text(
                    text = startLabel,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("ProgressBarTestTag.currentWeight"),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size14L
                )
                // The label is raised 6dp when the goal is 240 or less, as in the 240 and 220
                // previews; with the default 280 it stays on the bottom edge.
                Text(
                    text = endLabel,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = if (goal <= 240f) 6.dp else 0.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size11K
                )
            }
        },
        modifier = modifier
            .size(52.dp)
    ) { measurables, constraints ->
        // Square layout: children get the incoming width as a fixed height
        val size = constraints.maxWidth
        // Only the height is pinned to the incoming max width, and the width constraints pass
        // through unchanged. The size(52.dp) on the modifier keeps maxWidth bounded, which both
        // the fixed height and the layout size depend on.
        val constraintsForMeasurement = constraints.copy(
            minHeight = size,
            maxHeight = size
        )
        val placeables = measurables.map { it.measure(constraintsForMeasurement) }

        // Each child is placed at the origin. The only child is the Box, which aligns the arc and
        // the labels itself.
        layout(size, size) {
            placeables.forEach { placeable ->
                placeable.placeRelative(0, 0)
            }
        }
    }
}
