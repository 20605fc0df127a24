/*
 * Draws a round progress gauge with a 120° gap at the bottom: a faint track, a gradient fill whose
 * length follows progress, and a white-tinted icon that rides the fill's end. The input progress
 * is cleaned and clamped first. An Animatable then moves toward it over 700 ms, and the Canvas
 * reads the Animatable's value as it draws. A custom measure policy gives the canvas the full
 * width but only enough height to reach the arc's lower ends, so the empty gap below them takes no
 * space.
 */
package life.simple.feature.track.adapter.trackers.hydration.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun HydrationArcProgress(
    progress: Float,
    startColor: Long,
    endColor: Long,
    icon: Painter,
    modifier: Modifier,
    animate: Boolean,
) {
    // NaN and infinite values become 0 first, so the clamp below always gets a real number to work
    // on.
    val safeProgress = if (progress.isNaN() || progress.isInfinite()) 0f else progress
    val clampedProgress = safeProgress.coerceIn(0f, 1f)
    // Keyed on animate. When animate is true the gauge starts empty and fills up on first show;
    // when it is false it starts at the target and does not move. A change to animate builds a new
    // Animatable.
    val animatedProgress = remember(animate) { Animatable(if (animate) 0f else clampedProgress) }
    // Restarts whenever the clamped target changes, cancelling any run still in progress. The
    // value != target check skips a needless animateTo call.
    LaunchedEffect(clampedProgress) {
        if (animatedProgress.value != clampedProgress) {
            animatedProgress.animateTo(
                targetValue = clampedProgress,
                animationSpec = tween(durationMillis = 700, easing = LinearEasing)
            )
        }
    }
    // Converted to pixels once and shared by drawing and measuring, since both inset the arc by
    // this width.
    val strokeWidth = with(LocalDensity.current) { 6.dp.toPx() }

    // The Layout exists only to size the Canvas: width is maxWidth, and height is radius·cos60° +
    // radius + stroke, the lowest point the arc's ends reach with their stroke. For example,
    // maxWidth 206 and a 6px stroke give radius 100 and height 50 + 100 + 6 = 156. The canvas is
    // measured at exactly that height.
    Layout(
        content = {
            Canvas(modifier = Modifier.fillMaxSize()) {
                val lineWidth = strokeWidth
                // The icon is drawn at its intrinsic size, and iconOffset is half that size, used
                // to centre it.
                val iconSize = Size(icon.intrinsicSize.width, icon.intrinsicSize.height)
                val iconOffset = Offset(iconSize.width / 2f, iconSize.height / 2f)

                // The arc box is a full-width square inset by half the stroke. A 206px-wide canvas
                // with a 6px stroke gives a 200×200 box at (3, 3).
                val arcSize = Size(size.width - lineWidth, size.width - lineWidth)
                val arcOffset = Offset(lineWidth / 2f, lineWidth / 2f)

                // Half the bottom gap. Compose measures angles clockwise from three o'clock, so
                // both arcs start at 150° and may sweep 240°, ending at 30°.
                val angle = 60f

                // The background track always spans the full 240° with plain stroke ends.
                drawArc(
                    color = Color.LightGray.copy(alpha = 0.1f),
                    startAngle = 90f + angle,
                    sweepAngle = 360f - angle * 2,
                    useCenter = false,
                    topLeft = arcOffset,
                    size = arcSize,
                    style = Stroke(width = lineWidth),
                )

                // The sweep scales with the animated value; for example, 0.5 gives 120°, ending
                // straight up at 270°. The gradient runs from endColor at the top to startColor at
                // the bottom.
                drawArc(
                    brush = Brush.verticalGradient(listOf(Color(endColor), Color(startColor))),
                    startAngle = 90f + angle,
                    sweepAngle = (360f - angle * 2) * animatedProgress.value,
                    useCenter = false,
                    topLeft = arcOffset,
                    size = arcSize,
                    style = Stroke(width = lineWidth, cap = StrokeCap.Round)
                )

                with(icon) {
                    val iconOffsetModifier = if (animatedProgress.value > 0f) {
                        // The angle follows the fill end, from 150° at progress 0 to 390° (that
                        // is, 30°) at progress 1.
                        val iconOffsetAngle = 90f + angle + (360f - angle * 2) * animatedProgress.value
                        // The point lies on the arc's circle. The half-icon offset is then
                        // subtracted so the icon centres on it.
                        val radius = arcSize.width / 2f
                        // Worked example with radius 100, inset 3 and progress 0.5: the angle is
                        // 270°, so x = 0 + 3 + 100 = 103 and y = -100 + 3 + 100 = 3, the top
                        // centre of the arc.
                        val iconOffsetX = radius * cos(Math.toRadians(iconOffsetAngle.toDouble())).toFloat() + arcOffset.x + radius
                        val iconOffsetY = radius * sin(Math.toRadians(iconOffsetAngle.toDouble())).toFloat() + arcOffset.y + radius
                        Offset(iconOffsetX, iconOffsetY) - iconOffset
                    } else {
                        // At zero progress the icon is not placed on the arc; it is shifted by its
                        // own half-size from the canvas corner.
                        iconOffset
                    }
                    // Moves the drawing origin so the icon's top-left lands on the computed
                    // offset.
                    translate(iconOffsetModifier.x, iconOffsetModifier.y) {
                        // The white tint colours every visible pixel of the icon, whatever its own
                        // colours are.
                        draw(
                            iconSize,
                            alpha = 1f,
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
        },
        modifier = modifier,
        measurePolicy = { measurables, constraints ->
            val boxHalfWidth = (constraints.maxWidth - strokeWidth) / 2f
            val angle = 60f
            val boxHalfHeight =  boxHalfWidth * cos(Math.toRadians(angle.toDouble())).toFloat() + boxHalfWidth + strokeWidth
            val measurable = measurables.first()
            val placeable = measurable.measure(
                constraints.copy(minHeight = boxHalfHeight.toInt(), maxHeight = boxHalfHeight.toInt())
            )
            layout(constraints.maxWidth, boxHalfHeight.toInt()) {
                // The single canvas child is placed at the layout's origin.
                placeable.placeRelative(0, 0)
            }
        }
    )
}
