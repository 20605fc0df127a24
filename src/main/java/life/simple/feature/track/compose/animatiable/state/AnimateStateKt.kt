/*
 * Animates a wave-progress Float Animatable and publishes its current value to a produceState
 * scope.
 */
package life.simple.feature.track.compose.animatiable.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ProduceStateScope
import life.simple.common.util.sanitizeIfInvalid

suspend fun Animatable<Float, AnimationVector1D>.animateWaveProgress(
    targetValue: Float,
    duration: Long
) {
    if (value != targetValue) {
        animateTo(
            targetValue = targetValue.sanitizeIfInvalid(),
            animationSpec = tween(duration.toInt(), easing = LinearEasing)
        )
    }
}

suspend fun Animatable<Float, AnimationVector1D>.produceWaveProgress(
    progress: ProduceStateScope<Float>
) {
    // Copies a single snapshot of the value, so later frames need another call.
    progress.value = value
}
