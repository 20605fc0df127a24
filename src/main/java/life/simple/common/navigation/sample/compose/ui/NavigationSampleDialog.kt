/*
 * Shows a fixed-width card in a Compose dialog while visible is true. It shrinks the card toward
 * its centre as one progress value goes from 0 to 1. A predictive back gesture writes its live
 * progress into that value. Finishing the gesture sets a hide flag, whose effect animates the
 * value on to 1 and then calls the latest onHidden. A cancelled gesture eases the value back to 0,
 * and the layout modifier reads it at measure time, so each change re-runs layout.
 */
package life.simple.common.navigation.sample.compose.ui

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import unnamed.MiscUtils

@Composable
fun NavigationSampleDialog(
    visible: Boolean,
    onHidden: () -> Unit,
) {
    // With visible false nothing is composed, so the dialog and all remembered state below are
    // dropped, and showing it again starts with progress at 0.
    if (!visible) return

    // A dismissal from the dialog itself, such as a tap outside with the default properties, goes
    // straight to onHidden with no shrink animation.
    Dialog(
        onDismissRequest = onHidden,
        properties = DialogProperties(),
    ) {
        // Shrink amount, where 0 is full size and 1 is fully collapsed. It is written by the
        // gesture and by both animations, and read in the layout block.
        val progress = remember { mutableFloatStateOf(0f) }
        val requestHide = remember { mutableStateOf(false) }
        // Used only to animate a cancelled gesture back to 0. Its start value is replaced by
        // snapTo before each use.
        val dismissAnim = remember { Animatable(progress.floatValue) }
        // Keeps the newest onHidden for the hide effect, which may outlive the composition that
        // started it.
        val currentOnHidden by rememberUpdatedState(onHidden)

        PredictiveBackHandler { backEvents ->
            try {
                // collect returns only when the gesture is committed, so the hide flag is set only
                // for a completed swipe.
                backEvents.collect { progress.floatValue = it.progress }
                requestHide.value = true
            } catch (e: CancellationException) {
                // Gesture cancelled: settle the progress back to zero before rethrowing.
                withContext(NonCancellable) {
                    // Without NonCancellable, the animation below would fail at once inside the
                    // already-cancelled handler coroutine.
                    dismissAnim.snapTo(progress.floatValue)
                    dismissAnim.animateTo(
                        targetValue = 0f,
                        animationSpec = tween(
                            durationMillis = 220,
                            easing = FastOutSlowInEasing,
                        ),
                    ) { progress.floatValue = value }
                }
                throw e
            }
        }

        // Keyed on the flag, so the effect restarts when the flag turns true. The first run, with
        // false, does nothing.
        LaunchedEffect(requestHide.value) {
            if (!requestHide.value) return@LaunchedEffect
            // Starts from wherever the gesture left off, for example 0.3 at commit.
            val from = progress.floatValue
            val anim = Animatable(from)
            anim.animateTo(
                targetValue = 1f,
                animationSpec = keyframes {
                    // The value goes from its start at 0 ms to 0.45 at 168 ms, then to 1 at 280
                    // ms, both legs eased.
                    durationMillis = 280
                    from at 0
                    0.45f at 168 using FastOutSlowInEasing
                    1f at 280 using FastOutSlowInEasing
                },
            ) { progress.floatValue = value }
            // Runs only after the animation completes, once the card has shrunk to nothing.
            currentOnHidden()
        }

        // The box reports a size shrunk by the progress (0.25 gives 0.75) and centres the full-size
        // card in it; the clip cuts off what lies outside.
        Box(
            modifier = Modifier
                .layout { measurable, constraints ->
                    val scale = (1f - progress.floatValue.coerceIn(0f, 1f)).coerceAtLeast(0f)
                    val placeable = measurable.measure(constraints)
                    val width = (placeable.width * scale).toInt()
                    val height = (placeable.height * scale).toInt()
                    layout(width, height) {
                        // Example: a card measuring 840 px wide at progress 0.5 gives width 420,
                        // and is placed at x = (420 - 840) / 2 = -210, so it stays centred.
                        placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2)
                    }
                }
                .clipToBounds()
        ) {
            // The padding comes after the background, so it lies inside the painted card.
            Column(
                modifier = Modifier
                    .width(320.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(SimpleTheme.colors.background.primary)
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = "Demo dialog", color = MiscUtils.getTextColorSecondary(), style = Size14J)
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = "Swipe back to dismiss", color = SimpleTheme.colors.text.primary, style = Size14J)
                Spacer(modifier = Modifier.height(16.dp))
                // Closes at once through onHidden, skipping the shrink animation.
                SimpleButton(onClick = onHidden, text = "Close", style = SimpleButtonStyle.Secondary)
            }
        }
    }
}
