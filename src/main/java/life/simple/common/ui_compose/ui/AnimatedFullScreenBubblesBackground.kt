/*
 * Draws a backdrop of three coloured circles that drift and pulse forever, blurred together and
 * tinted by a translucent layer of the background colour. One InfiniteTransition drives
 * everything. For each entry of circles, in list order, pos returns an animated offset and alpha,
 * so index i of positions belongs to circle i. Offsets are packed Longs in dp and are converted to
 * pixels with the current Density before they are animated.
 */
package life.simple.common.ui_compose.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun BubblesBackgroundPreview() {
    AnimatedFullScreenBubblesBackground()
}

@Composable
fun AnimatedFullScreenBubblesBackground(
    color: Color = SimpleTheme.currentColors.background.primary,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // A single transition drives every circle's position and alpha animation, so they all share
    // one clock.
    val transition = rememberInfiniteTransition("violet_circle")

    // pos reads the animation values during composition, so this block recomposes on each
    // animation frame. Its calls must repeat in the same order, which holds while circles keeps
    // its length and order.
    val positions = circles.mapIndexed { index, circle ->
        pos(index, circle, transition, density)
    }

    val shape = RectangleShape
    // The 90.dp blur covers everything the Box draws, both the fill and the circles, and the edge
    // treatment clips the blur to the rectangle.
    Box(
        modifier = modifier
            .background(color = color, shape = shape)
            .blur(radius = 90.dp, edgeTreatment = BlurredEdgeTreatment(shape)),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                circles.forEachIndexed { index, circle ->
                    val (offset, alpha) = positions[index]
                    drawBubble(circle.color, circle.size, circle.positionAlignment, offset, alpha)
                }
                // The colour layer is drawn last, so it sits over the circles
                drawRect(color = color.copy(alpha = 0.35f))
            }
        )
    }
}

/**
 * In reverse mode each run goes from start to target and back again, so a 3600 ms duration gives a
 * 7200 ms round trip. The type parameter lets this one spec serve both the Float and the Offset
 * animations.
 */
private fun <T> InfiniteRepeatableSpec(durationMillis: Int) =
    infiniteRepeatable<T>(
        animation = tween(
            durationMillis = durationMillis,
            easing = FastOutSlowInEasing
        ),
        repeatMode = RepeatMode.Reverse
    )

/**
 * Pulses alpha between the two ends of pair: for the first circle, from 0.22 up to 0.34 over 2900
 * ms and back.
 */
@Composable
private fun InfiniteTransition.AlphaAnimation(
    index: Int,
    pair: Pair<Float, Float>,
    durationMillis: Int
): State<Float> =
    animateFloat(
        initialValue = pair.first,
        targetValue = pair.second,
        animationSpec = InfiniteRepeatableSpec(durationMillis),
        label = "violet_circle_{$index}_alpha"
    )

/**
 * Both ends are unpacked from dp to pixels, and Offset.VectorConverter interpolates x and y
 * separately. For example, (2 shl 32) or 3 becomes Offset(2.dp.toPx(), 3.dp.toPx()). Because the
 * lower half goes through toInt(), 0xFFFFFFFF there reads as -1 dp.
 */
@Composable
private fun InfiniteTransition.PositionAnimation(
    index: Int,
    circle: VioletCircle,
    density: Density
): State<Offset> =
    animateValue(
        initialValue = toPixelSize(circle.startOffset, density),
        targetValue = toPixelSize(circle.endOffset, density),
        typeConverter = Offset.VectorConverter,
        animationSpec = InfiniteRepeatableSpec(circle.positionDurationMillis),
        label = "violet_circle_{$index}_position"
    )

@Composable
private fun pos(
    index: Int,
    circle: VioletCircle,
    transition: InfiniteTransition,
    density: Density
): Pair<Offset, Float> {
    // Position and alpha use separate durations, 3600 and 2900 ms for the first circle, so the
    // drift and the pulse slowly fall out of step.
    val pos = transition.PositionAnimation(index, circle, density)
    val alpha = transition.AlphaAnimation(index, circle.alphaRange, circle.alphaDurationMillis)

    return pos.value to alpha.value
}

// The offset holds x in the upper and y in the lower 32 bits.
fun toPixelSize(offset: Long, density: Density): Offset =
    Offset(
        with(density) { (offset shr 32).toInt().dp.toPx() },
        with(density) { (offset and 0xFFFFFFFFL).toInt().dp.toPx() }
    )

/**
 * List order fixes each circle's index, which appears in its animation labels and pairs it with
 * its entry in positions.
 */
val circles = buildList {
    add(
        VioletCircle(
            color = Color(0xFF9669F7),
            size = 420,
            alphaRange = 0.22f to 0.34f,
            startOffset = -515396075340L,
            endOffset = 171798692260L,
            positionDurationMillis = 3600,
            alphaDurationMillis = 2900,
            positionAlignment = Alignment.TopStart
        )
    )
    add(
        VioletCircle(
            color = Color(0xFFD67EFF),
            size = 520,
            alphaRange = 0.1f to 0.22f,
            startOffset = 200L,
            endOffset = -343597383200L,
            positionDurationMillis = 4200,
            alphaDurationMillis = 3300,
            positionAlignment = Alignment.TopStart
        )
    )
    // The only circle aligned to TopEnd, with the shortest position cycle.
    add(
        VioletCircle(
            color = Color(0xFF7D8BF7),
            size = 360,
            alphaRange = 0.12f to 0.28f,
            startOffset = 343597383920L,
            endOffset = 171798692360L,
            positionDurationMillis = 3000,
            alphaDurationMillis = 3100,
            positionAlignment = Alignment.TopEnd
        )
    )
}

/**
 * One blurred background circle: size is its radius in dp, the offsets are packed as in toPixelSize.
 */
data class VioletCircle(
    val color: Color,
    val size: Int,
    val alphaRange: Pair<Float, Float>,
    val startOffset: Long,
    val endOffset: Long,
    val positionDurationMillis: Int,
    val alphaDurationMillis: Int,
    val positionAlignment: Alignment
)
