/*
 * Draws a countdown dial with a title and mm:ss digits, a dashed accent ring and a circle of icons
 * that keeps rotating around it. HolisticProfileTimer stacks all three layers in one Box.
 * CountdownTimer works out the remaining seconds from the injected clock and the start timestamp,
 * refreshes them every second and calls onFinish at zero. AnimatedIcons pops the icons in one at a
 * time in a shuffled order and places them on a turning orbit with a custom Layout.
 */
package life.simple.feature.ui.timer

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import java.util.ArrayList
import java.util.Locale

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern

@Composable
fun HolisticProfileTimer(
    state: HolisticProfileTimerState,
    onClock: () -> Long,
    onFinish: () -> Unit,
    modifier: Modifier,
) {
    // Children paint in declaration order, so the ring and the icons draw over the dial; both fill
    // the Box, so its size sets the ring center and the icons' orbit radius.
    Box(modifier = modifier) {
        CountdownTimer(
            timerStartedTimestamp = state.timerStartedTimestamp,
            timerDurationSeconds = state.timerDurationSeconds,
            timerTitle = state.title,
            onClock = onClock,
            onFinish = onFinish
        )

        TimerRing()
        AnimatedIcons(icons = state.icons)
    }
}

/**
 * Reusable animated circular timer with customizable duration.
 *
 * When timer reaches zero, onFinish callback is invoked.
 */
@Composable
private fun BoxScope.CountdownTimer(
    timerStartedTimestamp: Long,
    timerDurationSeconds: Int,
    timerTitle: String,
    onClock: () -> Long,
    onFinish: () -> Unit,
) {
    // Keying on timestamp and duration resets the value for a new timer, and computing it at once
    // shows the right time for a timer already in progress; e.g. duration 300, clock 42500 ms past
    // start gives 42500 / 1000 = 42 by integer division, so 258, while an overdue timer clamps to
    // 0.
    val timeLeft = remember(timerStartedTimestamp, timerDurationSeconds) {
        mutableLongStateOf(
            max(
                a = 0,
                b = timerDurationSeconds - (onClock() - timerStartedTimestamp) / 1000
            )
        )
    }

    // The loop restarts, cancelling the previous one, whenever either key changes, and stops when
    // this composable leaves composition.
    LaunchedEffect(key1 = timerStartedTimestamp, key2 = timerDurationSeconds) {
        // A timer already expired on entry finishes at once, with no tick or vibration.
        if (timeLeft.longValue <= 0) {
            onFinish()
            return@LaunchedEffect
        }

        // The first wait comes before the first refresh because the initial value was just
        // computed.
        delay(timeMillis = 1000)
        do {
            // Time is recomputed from the clock on each pass instead of decremented, so late
            // delays never add up to drift; a late wake-up simply skips a second on screen.
            timeLeft.longValue = max(
                a = 0,
                b = timerDurationSeconds - (onClock() - timerStartedTimestamp) / 1000
            )
            // The tick vibrates on every refresh, including the one that reaches zero.
            AppVibrator.vibrate(VibrationPattern.TICK)
            if (timeLeft.longValue <= 0) {
                onFinish()
                return@LaunchedEffect
            }
            delay(timeMillis = 1000)
        } while (true)
    }

    // E.g. 258 gives 4 minutes and 18 seconds, shown as "04:18"; 100 minutes or more widens the
    // minute field past two characters.
    val minutes = timeLeft.longValue / 60
    val seconds = timeLeft.longValue % 60

    Column(
        modifier = Modifier
            .size(size = 172.dp)
            .drawColoredShadow(SimpleTheme.colors.border.primary, SimpleTheme.colors.border.primary.alpha, 86.dp, 30.dp, 10.dp)
            .background(
                color = SimpleTheme.colors.layer.primary,
                shape = CircleShape
            )
            .padding(all = 12.dp)
            .background(
                color = SimpleTheme.colors.background.secondary,
                shape = CircleShape
            )
            .align(alignment = Alignment.Center),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = timerTitle,
            color = SimpleTheme.colors.text.secondary,
            style = TitleTextStyle,
        )

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Each character gets its own AnimatedDigit, so only changed positions animate and the
            // colon stays still.
            String.format(
                Locale.getDefault(),
                "%02d:%02d", minutes, seconds
            ).forEach { char ->
                AnimatedDigit(
                    digit = char,
                    style = TextStyle(
                        color = SimpleTheme.colors.text.primary,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
    }
}

/**
 * Rotating carousel of animated icons.
 */
@Composable
private fun AnimatedIcons(
    icons: ArrayList<HolisticProfileTimerState.IconState>
) {
    val infiniteTransition = rememberInfiniteTransition(label = "infinite-rotation")
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 15000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "rotation-angle",
    )

    // Each icon gets one Animatable starting at 0, so it begins invisible and at zero size; all
    // are rebuilt when the icons list changes.
    val scale = remember(icons) { icons.map { Animatable(0f) } }

    // The reveal order is random but stays fixed for as long as the same list is remembered.
    val scaleSequence = remember(icons) { icons.indices.toList().shuffled() }

    LaunchedEffect(icons) {
        scaleSequence.forEachIndexed { index, scaleIndex ->
            launch {
                // Each reveal runs in its own child coroutine, delayed by its place in the
                // shuffled order: the first icon starts at 0 ms, the second at 1000 ms, and so on.
                // A damping ratio of 0.5 makes each one overshoot 1 before it settles.
                delay(1000L * index)
                scale[scaleIndex].animateTo(
                    targetValue = 1f,
                    animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
                )
            }
        }
    }

    // One animated value drives both scale and alpha, and reading it here recomposes the icons on
    // every frame of their spring.
    Layout(
        modifier = Modifier.fillMaxSize(),
        content = {
            icons.forEachIndexed { index, icon ->
                IconItem(
                    iconState = icon,
                    scale = scale[index].value,
                    alpha = scale[index].value
                )
            }
        },
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Minimum constraints drop to 0 so each icon keeps its own 56 dp size instead of
                // stretching to fill the layout.
                val placeables = measurables.map { measurable ->
                    measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                }

                val totalWidth = constraints.maxWidth
                val totalHeight = constraints.maxHeight
                val centerX = totalWidth / 2f
                val centerY = totalHeight / 2f
                val center = Offset(centerX, centerY)

                // Radius at which the icons touch the edges of the layout
                val margin = if (placeables.isNotEmpty()) {
                    // The orbit radius puts the first icon's outer edge on the left and right
                    // edges of the layout, assuming every icon is as wide as the first; e.g. width
                    // 360 px with 168 px icons gives 180 - 84 = 96 px.
                    centerX - (placeables.first().width / 2f)
                } else 0f

                return layout(totalWidth, totalHeight) {
                    // Icons are spaced evenly, e.g. four icons sit 90 degrees apart; with no icons
                    // the loop body never runs.
                    val angleStep = 360f / placeables.size
                    placeables.forEachIndexed { index, placeable ->
                        val itemAngle = Math.toRadians((angle + angleStep * index).toDouble())
                        // Half the icon's size is subtracted so the icon's center, not its corner,
                        // sits on the orbit point.
                        val x = center.x + margin * cos(itemAngle).toFloat() - placeable.width / 2f
                        val y = center.y + margin * sin(itemAngle).toFloat() - placeable.height / 2f
                        placeable.place(x.roundToInt(), y.roundToInt())
                    }
                }
            }
        }
    )
}

/**
 * Dashed circular ring around the timer.
 */
@Composable
private fun TimerRing() {
    val density = LocalDensity.current
    val segmentColor = SimpleTheme.colors.accent.primary
    val ringWidth = with(density) { 3.dp.toPx() }
    // The ring radius is fixed in dp and does not depend on the canvas size; the arcs are centered
    // on the canvas, inside the 172 dp dial.
    val ringRadius = with(density) { 56.dp.toPx() }

    Canvas(modifier = Modifier.fillMaxSize()) {
        // Calculate the total circumference of the circle
        val circumference = 2f * PI.toFloat() * ringRadius

        // Define the number and size of segments
        val numberOfSegments = 6
        // Dividing the circumference by twice the segment count makes each dash as long as each
        // gap.
        val segmentLength = circumference / (numberOfSegments * 2f)

        // Draw dashed sections with rounded ends
        for (i in 0 until numberOfSegments) {
            val startAngle = (360f / numberOfSegments) * i
            // This works out to 360 / 12 = 30 degrees whatever the radius, so dashes start at 0,
            // 60, 120 and so on. The round caps stretch each dash past its sweep by half the
            // stroke width at each end.
            val sweepAngle = (segmentLength / circumference) * 360f  // Angle corresponding to segment length

            drawArc(
                color = segmentColor,
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = false,
                style = Stroke(
                    width = ringWidth,
                    cap = StrokeCap.Round,
                ),
                topLeft = center - Offset(ringRadius, ringRadius),
                size = Size(ringRadius * 2f, ringRadius * 2f)
            )
        }
    }
}

/**
 * Single icon item with specified scale and alpha.
 */
@Composable
private fun IconItem(
    iconState: HolisticProfileTimerState.IconState,
    scale: Float,
    alpha: Float,
) {
    // The reveal alpha multiplies the border color's own alpha, so the shadow fades in together
    // with the icon.
    val color = SimpleTheme.colors.border.primary.copy(alpha = SimpleTheme.colors.border.primary.alpha * alpha)
    // Scale comes first, so it shrinks the shadow, background and image together; the 56 dp size
    // is the width the orbit radius is computed from, and the padding insets the image inside the
    // circle.
    val modifier = Modifier
        .scale(scale = scale)
        .size(56.dp)
        .drawColoredShadow(color, color.alpha, 28.dp, 16.dp, 4.dp)
        .background(
            color = SimpleTheme.colors.background.secondary.copy(alpha = alpha),
            shape = CircleShape
        )
        .padding(8.dp)

    AsyncImage(
        model = iconState.url,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

/**
 * Single animated digit.
 */
@Composable
private fun AnimatedDigit(
    digit: Char,
    style: TextStyle
) {
    // A changed character rises in from three heights below while the old one slides down and
    // fades out; an unchanged character does not animate.
    AnimatedContent(
        targetState = digit,
        transitionSpec = {
            (slideInVertically { it * 3 } + fadeIn()) togetherWith
                    (slideOutVertically { it * 3 } + fadeOut())
        },
        label = "TimerDigitAnimation",
    ) { targetChar ->
        Text(
            text = targetChar.toString(),
            style = style,
        )
    }
}
