/*
 * Blinks an element once: it waits 150 ms, raises alpha to 1, then lowers it back to 0, for about
 * 450 ms in total.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun blinkTrendBadgeFast(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
    delay(150)
    // Each animateTo suspends until it finishes, so the fade-out starts only after full opacity is
    // reached.
    alphaAnimatable.animateTo(1f, tween(150, easing = FastOutSlowInEasing))
    alphaAnimatable.animateTo(0f, tween(150, easing = FastOutSlowInEasing))
}
