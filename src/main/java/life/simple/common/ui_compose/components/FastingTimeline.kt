/*
 * Renders a fasting timeline from a FastingTimelineState in one of two layouts. FastingTimeline
 * reads the animation flag, drives shared alpha and scale Animatables from a LaunchedEffect keyed
 * on the state, and passes faded modifiers to the row helpers. DurationTimeline and MealsIndicator
 * each draw one of two rows, chosen by a Boolean. BalloonIconColumn and BalloonIcon draw the end
 * balloons, and TimelineLine draws the bar. The previews wrap their content in the theme through
 * PreviewContent.
 */
package life.simple.common.ui_compose.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size12L
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size20K
import life.simple.common.ui_compose.style.SimpleTheme

/** Length of the fade-in (and the balloon scale-up) when the state enables animation. */
private const val ANIMATION_DURATION_MS = 600

/**
 * A start-to-end fasting timeline. Duration shows the start and end times with the duration
 * between them, their labels below, then bottomSubtitle. Meals shows a balloon icon at each end of
 * the line, the start and end titles and subtitles under them, then bottomTitle and
 * bottomSubtitle. With isAnimationEnabled the content fades in and the balloons scale up each time
 * the state changes; onAnimationFinished is called when that is done (at once without animation).
 */
@Composable
fun FastingTimeline(
    state: FastingTimelineState,
    modifier: Modifier = Modifier,
    onAnimationFinished: () -> Unit = {},
) {
    // Each state variant carries its own flag; the when is exhaustive over the sealed interface,
    // so a new variant must be added here.
    val animate = when (state) {
        is FastingTimelineState.Duration -> state.isAnimationEnabled
        is FastingTimelineState.Meals -> state.isAnimationEnabled
    }
    // The start value is set on the first composition only; for later states the values are reset
    // inside the effect instead.
    val alpha = remember { Animatable(if (animate) 0f else 1f) }
    val scale = remember { Animatable(if (animate) 0f else 1f) }
    // The effect restarts only when state changes, so the callback is read through this holder to
    // call the latest lambda passed in.
    val onFinished = rememberUpdatedState(onAnimationFinished)
    // Because the key is a data class, the effect reruns only for a state that is unequal to the
    // previous one. A rerun cancels any running animation, and the cancelled run never reaches
    // onFinished.
    LaunchedEffect(state) {
        if (animate) {
            alpha.snapTo(0f)
            scale.snapTo(0f)
            // The calls suspend in turn: the 600 ms fade finishes before the 300 ms scale-up
            // starts, so the balloons grow after the content is fully visible, 900 ms in total.
            alpha.animateTo(1f, tween(ANIMATION_DURATION_MS))
            scale.animateTo(1f, tween(ANIMATION_DURATION_MS / 2))
        } else {
            alpha.snapTo(1f)
            scale.snapTo(1f)
        }
        // Reached after both animations, or straight after the snaps when animation is off.
        onFinished.value()
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state) {
            is FastingTimelineState.Duration -> {
                // The same composable is called twice, first for the time row and then for the
                // label row.
                DurationTimeline(Modifier.fillMaxWidth().alpha(alpha.value), state, true)
                DurationTimeline(Modifier.fillMaxWidth().alpha(alpha.value), state, false)
                Spacer(Modifier.height(12.dp))
                Text(
                    text = state.bottomSubtitle,
                    modifier = Modifier.width(180.dp).alpha(alpha.value),
                    color = SimpleTheme.colors.text.secondary,
                    textAlign = TextAlign.Center,
                    style = Size12L
                )
            }

            is FastingTimelineState.Meals -> {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Scale is drawn as a layer and does not change the measured size, so the row
                    // keeps its layout while the balloons grow. The balloons are only scaled,
                    // never faded.
                    Box(Modifier.scale(scale.value)) { BalloonIconColumn(state.startIcon, Modifier) }
                    // Weight gives the bar all the width left between the two 40 dp balloons.
                    TimelineLine(Modifier.weight(1f).alpha(alpha.value))
                    Box(Modifier.scale(scale.value)) { BalloonIconColumn(state.endIcon, Modifier) }
                }
                MealsIndicator(Modifier.fillMaxWidth().alpha(alpha.value), state, true)
                MealsIndicator(Modifier.fillMaxWidth().alpha(alpha.value), state, false)
                Spacer(Modifier.height(8.dp))
                // One alpha on the column fades both bottom texts together.
                Column(
                    modifier = Modifier.alpha(alpha.value),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = state.bottomTitle,
                        color = SimpleTheme.colors.text.primary,
                        textAlign = TextAlign.Center,
                        style = Size16K
                    )
                    Spacer(Modifier.height(4.dp))
                    // The fixed 180 dp width makes a long subtitle wrap onto centred lines.
                    Text(
                        text = state.bottomSubtitle,
                        modifier = Modifier.width(180.dp),
                        color = SimpleTheme.colors.text.secondary,
                        textAlign = TextAlign.Center,
                        style = Size12L
                    )
                }
            }
        }
    }
}

/**
 * One row of the Duration timeline: with isTimeRow the start time, the line with the duration on
 * it and the end time; otherwise the start and end labels under them.
 */
@Composable
internal fun DurationTimeline(modifier: Modifier, state: FastingTimelineState.Duration, isTimeRow: Boolean) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (isTimeRow) {
            Text(text = state.startTime, color = SimpleTheme.colors.text.primary, style = Size20K)
            // The weighted middle column takes the width left over after the two times, so the bar
            // stretches and the times keep their natural width.
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.duration,
                    color = SimpleTheme.colors.accent.fasting,
                    textAlign = TextAlign.Center,
                    style = Size12L
                )
                Spacer(Modifier.height(4.dp))
                TimelineLine(Modifier.fillMaxWidth())
            }
            Text(text = state.endTime, color = SimpleTheme.colors.text.primary, style = Size20K)
        } else {
            Text(text = state.startLabel, color = SimpleTheme.colors.text.secondary, style = Size14L)
            // The weighted spacer pushes the two labels to the row's edges.
            Spacer(Modifier.weight(1f))
            Text(text = state.endLabel, color = SimpleTheme.colors.text.secondary, style = Size14L)
        }
    }
}

/**
 * One row under the meal balloons: with isTitleRow the start and end titles, otherwise their
 * subtitles.
 */
@Composable
internal fun MealsIndicator(modifier: Modifier, state: FastingTimelineState.Meals, isTitleRow: Boolean) {
    // The top padding applies inside the caller's modifier, so each of the two rows gets 4 dp
    // above it.
    Row(modifier = modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (isTitleRow) {
            Text(text = state.startTitle, color = SimpleTheme.colors.text.primary, style = Size16K)
            Spacer(Modifier.weight(1f))
            Text(text = state.endTitle, color = SimpleTheme.colors.text.primary, style = Size16K)
        } else {
            Text(text = state.startSubtitle, color = SimpleTheme.colors.text.secondary, style = Size12L)
            Spacer(Modifier.weight(1f))
            Text(text = state.endSubtitle, color = SimpleTheme.colors.text.secondary, style = Size12L)
        }
    }
}

/** A balloon icon; a null icon leaves an empty balloon of the same size. */
@Composable
internal fun BalloonIconColumn(icon: Int?, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) {
            BalloonIcon(icon)
        } else {
            // Matches BalloonIcon's circle without the inner icon, so the line between the
            // balloons keeps its length.
            Box(Modifier.size(40.dp).background(SimpleTheme.colors.card.background, CircleShape))
        }
    }
}

/** The icon drawable on a round card-coloured balloon. */
@Composable
internal fun BalloonIcon(icon: Int) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(SimpleTheme.colors.card.background, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A 24 dp icon centred in the 40 dp circle leaves an 8 dp ring. The null description marks
        // it decorative, and the tint recolours the drawable with the text colour.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = SimpleTheme.colors.text.primary
        )
    }
}

/** The timeline's bar between its two ends. */
@Composable
private fun TimelineLine(modifier: Modifier) {
    // Height comes from here and width from the caller; CircleShape on a 4 dp tall box rounds both
    // ends into a pill.
    Box(
        modifier = modifier
            .height(4.dp)
            .background(SimpleTheme.colors.accent.fasting, CircleShape)
    )
}

/** Previews are drawn in SimpleTheme on the theme background. */
@Composable
private fun PreviewContent(content: @Composable () -> Unit) {
    SimpleTheme {
        // Padding keeps the previewed content off the edges of the preview frame.
        Box(modifier = Modifier.background(SimpleTheme.colors.background.primary).padding(16.dp)) {
            content()
        }
    }
}

/**
 * Duration enables animation by default, so this preview starts transparent and fades in.
 */
@Preview
@Composable
fun FastingTimelineDurationPreview() {
    PreviewContent {
        FastingTimeline(
            state = FastingTimelineState.Duration(
                startTime = "12:45",
                endTime = "12:45",
                startLabel = "Start",
                endLabel = "End",
                duration = "13 hours 10 minutes",
                bottomSubtitle = "545 minutes left"
            )
        )
    }
}

/**
 * Meals keeps animation off and uses the default meal icon at both ends.
 */
@Preview
@Composable
fun FastingTimelineMealsPreview() {
    PreviewContent {
        FastingTimeline(
            state = FastingTimelineState.Meals(
                startTitle = "12:45",
                startSubtitle = "Long time ago",
                endTitle = "12:45",
                endSubtitle = "Future",
                bottomTitle = "Eat in the 12 ftr d rt e to be completed",
                bottomSubtitle = "Nuts"
            )
        )
    }
}
