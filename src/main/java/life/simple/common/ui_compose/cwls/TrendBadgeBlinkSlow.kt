/*
 * Blinks an element once with no initial wait: alpha rises to 1 over 300 ms, then falls to 0 over
 * 300 ms, for about 600 ms in total.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun blinkTrendBadgeSlow(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
    alphaAnimatable.animateTo(1f, tween(300, easing = FastOutSlowInEasing))
    alphaAnimatable.animateTo(0f, tween(300, easing = FastOutSlowInEasing))
}
