package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns right after launching; the three animations run as children of the receiver scope, so
 * cancelling it stops them.
 */
suspend fun CoroutineScope.animateButton(
    isActive: Boolean,
    isDone: Boolean,
    scaleAnimatable: Animatable<Float,AnimationVector1D>,
    targetScale: Float,
    fadeAnimatable: Animatable<Float,AnimationVector1D>,
    rotationAnimatable: Animatable<Float,AnimationVector1D>,
    onComplete: () -> Unit
) {
    // 1. Check if the animation should be active
    if (isActive  && !isDone) {
        // 2. Use snap for an immediate state change
        scaleAnimatable.snapTo(targetScale)
        // These are the end values of the animated branch, so the finished look appears without
        // motion.
        fadeAnimatable.snapTo(1f)
        rotationAnimatable.snapTo(0f) // Reset rotation
        return
    }

    // 3. If the animation is already done, we don't need to do anything.
    if (isDone) return

    // 4. If not active, start the animations concurrently; onComplete runs after the scale animation
    // a) Scale Up (Start)
    launch {
        scaleAnimatable.animateTo(
            targetValue = targetScale,
            animationSpec = tween(durationMillis = 800)
        )
        // Skipped if the scope is cancelled before the 800 ms scale finishes.
        onComplete()
    }

    // b) Fade In (Start)
    launch {
        fadeAnimatable.snapTo(targetValue = 0f) // Reset fade before fading in
        fadeAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 800)
        )
    }

    // c) Rotate
    launch {
        rotationAnimatable.snapTo(targetValue = -90f) // Reset rotation before rotating
        rotationAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 800)
        )
    }
}
