package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.animateFastingButtons(
    isActive: Boolean,
    isDone: Boolean,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    onComplete: () -> Unit
) {
    // 1. Check if the animation should be active
    if (isActive && !isDone) {
        // 2. Use snap for an immediate state change
        scaleAnimatable.snapTo(1f)
        // Same values the animated branch ends on.
        fadeAnimatable.snapTo(0f)
        return
    }

    // 3. If the animation is already done or still running, we don't need to do anything.
    if (isDone || scaleAnimatable.isRunning || fadeAnimatable.isRunning) return


    // 4. If not active, start the animations concurrently; onComplete runs after the scale animation
    launch {
        scaleAnimatable.snapTo(targetValue = 0f) // Reset scale before animating
        scaleAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 800)
        )
        // Not called if the scope is cancelled first.
        onComplete()
    }

    launch {
        // This value goes from -90 to 0, not over a 0..1 range.
        fadeAnimatable.snapTo(targetValue = -90f) // Reset before animating back to 0
        fadeAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 800)
        )
    }

}
