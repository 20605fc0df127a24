/*
 * Draws arc-shaped progress indicators on Compose canvases. defaultProgressBar waits a delay, then
 * animates from the previous state's progress and color to the current ones. It does this with
 * four remembered Animatables (color, left-half weight, right-half weight and progress), which it
 * hands to LoadingSpinnerDrawLambda, and it calls onFinished once the progress settles.
 * progressTrack draws a fixed background arc, and progressRingPrimary and progressRingSecondary
 * both delegate to it. loadingArc feeds SpinnerDrawAction an endlessly reversing 0..1 value.
 */
package life.simple.common.ui_compose.cwls.common

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.ComposeUtils
import unnamed.LoadingSpinnerDrawLambda
import unnamed.SpinnerDrawAction

@Composable
fun defaultProgressBar(
    state: CwlsUiState,
    modifier: Modifier = Modifier,
    delayMillis: Int,
    indeterminate: Boolean,
    stopped: Boolean,
    onFinished: () -> Unit,
    content: @Composable (Color, Color) -> Unit
) {
    val type = state.type
    val prevState = state.previousState
    val typeColor = CwlsUiState.typeColor(type)
    // A previous color equal to the secondary text color is dropped, so the start color falls back
    // to the new type color at 0.3 alpha.
    val prevColor = prevState?.type?.let { CwlsUiState.typeColor(it) }?.takeIf {
        it != SimpleTheme.colors.text.secondary
    }
    val progress = state.progress.coerceIn(0f, 1f)
    // With no previous state the start is 0.5, so going to 0.3 counts as crossing the center but
    // going to 0.7 does not.
    val prevProgress = prevState?.progress?.coerceIn(0f, 1f) ?: 0.5f
    val willPassThroughCenter = (prevProgress < 0.5f && progress >= 0.5f ||
            prevProgress >= 0.5f && progress < 0.5f)
    // Indeterminate bars start at the target, so the progress animation has no distance to cover.
    val startProgress = if (indeterminate) progress else prevProgress

    // remember has no keys, so these start values are fixed at first composition; later states
    // animate from whatever the Animatables currently hold.
    val color = remember {
        when {
            indeterminate -> Animatable(typeColor)
            prevColor != null -> Animatable(prevColor.copy(alpha = 0.3f))
            else -> Animatable(typeColor.copy(alpha = 0.3f))
        }
    }
    // The two half weights start as opposite 1/0 flags, so exactly one half is active.
    val lColor = remember { Animatable(if (startProgress < 0.5f) 1f else 0f) }
    val rColor = remember { Animatable(if (startProgress >= 0.5f) 1f else 0f) }
    val p = remember { Animatable(startProgress) }

    // A new progress or stopped value cancels any running animation and restarts after the delay;
    // while stopped nothing runs and onFinished is not called.
    LaunchedEffect(progress, stopped) {
        if (stopped) return@LaunchedEffect
        delay(delayMillis.toLong())
        // coroutineScope returns only after every child finishes, but onFinished fires as soon as
        // the progress animation ends.
        coroutineScope {
            launch {
                color.animateTo(typeColor, tween(1200, easing = FastOutSlowInEasing))
            }
            launch {
                p.animateTo(progress, tween(1200, easing = FastOutSlowInEasing))
                onFinished()
            }
            // Crossing 0.5, for example going from 0.4 to 0.6, fades the half weights over the
            // same 1200 ms as the progress.
            if (willPassThroughCenter) {
                launch {
                    lColor.animateTo(if (progress < 0.5f) 1f else 0f, tween(1200, easing = FastOutSlowInEasing))
                }
                launch {
                    rColor.animateTo(if (progress >= 0.5f) 1f else 0f, tween(1200, easing = FastOutSlowInEasing))
                }
            } else {
                // Same half as before: switch the halves immediately
                lColor.snapTo(if (progress < 0.5f) 1f else 0f)
                rColor.snapTo(if (progress < 0.5f) 0f else 1f)
            }
        }
    }

    Canvas(
        modifier = modifier.fillMaxSize(),
        onDraw = LoadingSpinnerDrawLambda(
            color,
            lColor,
            rColor,
            progress,
            p,
            SimpleTheme.colors.background.secondary
        )
    )

    // Reading color.value here recomposes content on every frame of the color animation.
    content.invoke(typeColor, color.value)
}

@Composable
fun progressTrack(
    modifier: Modifier = Modifier,
    color: Color = SimpleTheme.colors.layer.primary,
    content: @Composable () -> Unit
) {
    Canvas(
        modifier = modifier.fillMaxSize(),
        onDraw = { drawTrackArc(color) }
    )

    content.invoke()
}

@Composable
fun progressRingPrimary(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) = progressTrack(modifier, content = content)

@Composable
fun progressRingSecondary(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) = progressTrack(modifier, content = content)

@Composable
fun loadingArc(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val color = SimpleTheme.colors.layer.primary
    val colorEnd = ComposeUtils.readCardColor()
    // Endless 0..1..0 sweep driving the loading arc
    val progressState = rememberInfiniteTransition(label = "loading arc transition")
        .animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1500, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "loading arc progress"
        )

    Canvas(
        modifier = modifier.fillMaxSize(),
        onDraw = SpinnerDrawAction(color, colorEnd, progressState, 0)
    )

    content.invoke()
}

// The full track: a 176-degree arc from 182 degrees, 24 px wide with round caps, in a square of
// side width - 24 at (12, 24).
private fun DrawScope.drawTrackArc(color: Color) {
    // For a width of 200 the square is 176 by 176, spanning x from 12 to 188.
    val side = size.width - 24f
    drawArc(color, 182f, 176f, false, Offset(12f, 24f), Size(side, side), style = Stroke(24f, cap = StrokeCap.Round))
}
