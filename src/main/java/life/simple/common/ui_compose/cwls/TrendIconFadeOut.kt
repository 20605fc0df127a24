/*
 * Brings an element's alpha to fully transparent over 200 ms with FastOutSlowIn easing, suspending
 * until the animation ends.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun fadeTrendIconOut(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
    alphaAnimatable.animateTo(0f, tween(200, easing = FastOutSlowInEasing))
}
