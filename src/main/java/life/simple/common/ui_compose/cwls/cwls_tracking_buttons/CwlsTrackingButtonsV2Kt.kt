/*
 * Moves a float Animatable to a target only when the state was not already active: it snaps at
 * once if the state just became active, and otherwise animates a positive target over 800 ms.
 */
@file:JvmName("CwlsTrackingButtonsV2Kt")

package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.handleFastingAnimations(
    isActive: Boolean,
    wasActive: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    onFinished: () -> Unit,
) {
    when {
        isActive && !wasActive -> {
            animatable.snapTo(targetValue)
        }
        targetValue > 0f && !wasActive -> {
            // Launched as a child so the caller does not wait; onFinished runs only if animateTo
            // completes without being cancelled.
            launch {
                animatable.animateTo(
                    targetValue = targetValue,
                    animationSpec = tween(durationMillis = 800)
                )
                onFinished()
            }
        }
        else -> Unit
    }
}
