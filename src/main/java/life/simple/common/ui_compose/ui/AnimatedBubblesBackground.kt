/*
 * Paints an animated, blurred backdrop: a solid colour, the three circles listed in bubbles, and a
 * 40% tint of that colour over them. For each circle an infinite transition runs two reversing
 * tweens, one moving its centre between the start and end offsets after converting them from dp to
 * pixels, and one fading its alpha between the two values of the pair. The current frame's values
 * are collected by index into dpToPxBubbles during composition and read back by the same index
 * when the Canvas draws, where drawBubble places each circle and mirrors top-end ones.
 */
package life.simple.common.ui_compose.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Each circle speed is measured in milliseconds for one period
val bubbles = buildList {
    // Speeds are durations, so higher values are slower: this circle slides from (40, 80) to (-50,
    // -50) dp in 1700 ms and back, while its alpha goes from 0.4 to 0.2 over 2300 ms.
    add(
        Circle(
            color = Color(0xFF68BFFF),
            alpha = 0.4f to 0.2f,
            size = 205,
            start = IntOffset(40, 80),
            end = IntOffset(-50, -50),
            positionSpeed = 1700,
            speed = 2300,
            alignment = Alignment.TopStart
        )
    )
    add(
        Circle(
            color = Color(0xFFD67EFF),
            alpha = 0.15f to 0.25f,
            size = 325,
            start = IntOffset(-50, -80),
            end = IntOffset(40, 80),
            positionSpeed = 3200,
            speed = 2700,
            alignment = Alignment.TopStart
        )
    )
    // As a top-end circle its x is measured from the right edge: x 0 puts the centre on that edge
    // and x 40 puts it 40 dp inside, while y -150 lifts it above the top.
    add(
        Circle(
            color = Color(0xFF9055FF),
            alpha = 0.1f to 0.3f,
            size = 275,
            start = IntOffset(0, 50),
            end = IntOffset(40, -150),
            positionSpeed = 2400,
            speed = 3100,
            alignment = Alignment.TopEnd
        )
    )
}

@Composable
fun AnimatedBubblesBackground(
    color: Color,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val infiniteTransition = rememberInfiniteTransition("circle")
    // bubbles never changes, so the animation calls run in the same order on every recomposition,
    // which the transition needs to keep each index bound to the same animation.
    val dpToPxBubbles = bubbles.mapIndexed { index, backgroundCircle ->
        val circlePosition = infiniteTransition.animateValue(
            initialValue = dpOffsetToPx(backgroundCircle.start, density),
            targetValue = dpOffsetToPx(backgroundCircle.end, density),
            typeConverter = Offset.VectorConverter,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = backgroundCircle.positionSpeed,
                    easing = FastOutSlowInEasing
                ),
                repeatMode = RepeatMode.Reverse
            ),
            "circle_{${index}}_position"
        )
        // Alpha has its own duration, so fading and motion drift in and out of phase instead of
        // repeating together.
        val alpha = infiniteTransition.animateFloat(
            initialValue = backgroundCircle.alpha.first,
            targetValue = backgroundCircle.alpha.second,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = backgroundCircle.speed,
                    easing = FastOutSlowInEasing
                ),
                repeatMode = RepeatMode.Reverse
            ),
            "circle_{${index}}_alpha"
        )
        circlePosition.value to alpha.value
    }
    // The blur covers everything drawn inside the Box, which turns the circles' hard edges into
    // soft glows.
    Box(
        modifier = modifier
            .background(color)
            .blur(radius = 50.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxSize(),
            onDraw = {
                bubbles.forEachIndexed { index, circle ->
                    val (offset, alpha) = dpToPxBubbles[index]
                    // The index pairs each circle with the offset and alpha computed for it above.
                    drawBubble(circle.color, circle.size, circle.alignment, offset, alpha)
                }
                // The colour layer is drawn last, so it sits over the circles
                drawRect(color = color.copy(alpha = 0.4f))
            }
        )
    }
}

@Composable
@Preview(showSystemUi = true)
fun AnimatedBubblesBackgroundPreview() {
    AnimatedBubblesBackground(
        color = Color(0x66F5F6F8)
    )
}

// Converts an offset given in dp to a pixel offset
fun dpOffsetToPx(offset: IntOffset, density: Density): Offset {
    // For example at density 2, IntOffset(40, 80) becomes Offset(80f, 160f).
    return with(density) {
        Offset(offset.x.dp.toPx(), offset.y.dp.toPx())
    }
}

/**
 * Draws one background circle of radius radiusDp at offset; circles aligned to the top end take the
 * offset mirrored across the canvas width.
 */
internal fun DrawScope.drawBubble(color: Color, radiusDp: Int, alignment: Alignment, offset: Offset, alpha: Float) {
    // For example on a 1080 px wide canvas, an offset x of 100 px gives a centre x of 980 px, and
    // y is used as is.
    val center = if (alignment == Alignment.TopEnd) offset.copy(x = size.width - offset.x) else offset
    drawCircle(color = color, radius = radiusDp.dp.toPx(), center = center, alpha = alpha)
}

/**
 * One blurred background circle: size is its radius in dp, start and end are dp offsets, and the
 * speeds are the position and alpha durations in ms.
 */
data class Circle(
    val color: Color,
    val alpha: Pair<Float, Float>,
    val size: Int,
    val start: IntOffset,
    val end: IntOffset,
    val positionSpeed: Int,
    val speed: Int,
    val alignment: Alignment
)
