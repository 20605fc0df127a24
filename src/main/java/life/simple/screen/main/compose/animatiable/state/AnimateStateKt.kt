/*
 * Animates a float from 0 toward the latest target over a linear tween of the given length, and
 * exposes the running value as Compose State. The remembered Animatable keeps its value across
 * recompositions, and produceState is keyed on that value so it publishes each new frame.
 */
package life.simple.screen.main.compose.animatiable.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import life.simple.common.util.sanitizeIfInvalid

@Composable
fun waveProgressAsState(
    target: Float,
    durationMillis: Long
): State<Float> {
    val animatable = remember {
        Animatable(0f)
    }

    // Keyed on target, so a new target cancels the running animation and continues from the
    // current value.
    LaunchedEffect(target) {
        if (animatable.value != target) {
            animatable.animateTo(
                targetValue = target.sanitizeIfInvalid(),
                animationSpec = tween(durationMillis.toInt(), easing = LinearEasing)
            )
        }
    }

    return produceState(initialValue = animatable.value, animatable.value) {
        value = animatable.value
    }
}
