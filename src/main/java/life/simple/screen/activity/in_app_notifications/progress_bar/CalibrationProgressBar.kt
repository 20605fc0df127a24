/*
 * Draws an animated calibration progress bar: a rounded track whose gradient fill grows from the
 * state's start value to its end value after a delay. A check icon rides on the fill, and a
 * chevron sits at the fill's leading edge until the bar counts as full. A pulsing halo and a
 * lightning icon stay fixed at the track's right end, with three labels in a row underneath. The
 * animated fill fraction drives every visual switch through isFinished.
 */
package life.simple.screen.activity.in_app_notifications.progress_bar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import life.simple.R
import life.simple.common.ui_compose.components.chevron.PulsatingChevron
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun CalibrationProgressBar(
    modifier: Modifier,
    state: CalibrationProgressBarState,
    delayMillis: Long,
    onFinished: () -> Unit = {}
) {
    // Seeded once from progressValueFrom. Because remember has no key, a later state with other
    // from/to values is ignored and only the labels update.
    val animatable = remember { Animatable(initialValue = state.progressValueFrom) }

    // Keyed to Unit, so this runs once each time the bar enters composition: wait, animate for 300
    // ms to progressValueTo, then call onFinished. If the bar leaves composition first, the
    // coroutine is cancelled and onFinished is not called.
    LaunchedEffect(key1 = Unit, block = {
        delay(delayMillis)
        animatable.animateTo(targetValue = state.progressValueTo, animationSpec = tween(durationMillis = 300))
        onFinished()
    })
    // Reads the animated value as state, so each animation frame recomposes the bar with the new
    // width.
    val progressValue by remember { derivedStateOf { animatable.value } }
    // The bar counts as full once it is nearly complete
    val isFinished = progressValue >= 0.93f

    Column(
        modifier = modifier
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            SimpleTheme.colors.accent.container.copy(alpha = 0.2f),
                            SimpleTheme.colors.accent.primary.copy(alpha = 0.2f)
                        )
                    ),
                    shape = RoundedCornerShape(100.dp)
                )
        ) {
            // Fill layer whose width is the progress fraction of the track; for example, 0.5
            // covers half of it. The check and the chevron are its children, so they move with its
            // right edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = progressValue)
                    .fillMaxHeight()
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                SimpleTheme.colors.accent.container,
                                SimpleTheme.colors.accent.primary
                            )
                        ),
                        shape = RoundedCornerShape(100.dp)
                    )
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .size(20.dp)
                        .align(Alignment.CenterStart),
                    tint = SimpleTheme.colors.text.primaryWhite
                )
                // The chevron shows only below the full threshold; for example, animating from 0.6
                // to 1.0 removes it once the value reaches 0.93.
                if (!isFinished) {
                    PulsatingChevron(modifier = Modifier.align(Alignment.CenterEnd))
                }
            }

            // Once full, the lightning sits on the filled area, so it turns white and the halo
            // switches to the primary text color at a lower alpha.
            val lightningTint = if (isFinished) {
                SimpleTheme.colors.text.primaryWhite
            } else {
                SimpleTheme.colors.accent.primary
            }
            val haloAlpha = if (isFinished) 0.25f else 0.35f
            val haloColor = if (isFinished) {
                SimpleTheme.colors.text.primary.copy(alpha = haloAlpha)
            } else {
                SimpleTheme.colors.accent.primary.copy(alpha = haloAlpha)
            }
            // Runs for as long as the bar is shown, sweeping from 0 to 1 in 1200 ms and back,
            // independent of progress.
            val haloPulse by rememberInfiniteTransition(label = "haloPulse").animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1200),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "haloPulseAnim"
            )
            // Halo alpha oscillates between 55% and 100% of haloAlpha; while unfinished, that is
            // 0.1925 to 0.35.
            val pulsingHaloColor = lerp(haloColor.copy(alpha = haloAlpha * 0.55f), haloColor, haloPulse)
            // Drawn after the fill, so the halo and the lightning stay on top at the track's right
            // end whatever the progress. The radial gradient fades the halo to transparent at its
            // rim.
            Box(
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 12.dp)
                    .size(36.dp)
                    .background(
                        brush = Brush.radialGradient(
                            colors = listOf(
                                pulsingHaloColor,
                                pulsingHaloColor.copy(alpha = 0f)
                            )
                        ),
                        shape = CircleShape
                    )
            )
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ds_lightning),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 18.dp)
                    .size(20.dp)
                    .align(Alignment.CenterEnd),
                tint = lightningTint
            )
        }
        // SpaceBetween pins the left and right labels to the edges and places the middle label
        // between them.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 6.dp, top = 12.dp, end = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = state.leftLabel, color = SimpleTheme.colors.text.secondary, style = Size12J)
            Text(text = state.middleLabel, color = SimpleTheme.colors.text.accent, style = Size12J)
            Text(text = state.rightLabel, color = SimpleTheme.colors.text.secondary, style = Size12J)
        }
    }
}
