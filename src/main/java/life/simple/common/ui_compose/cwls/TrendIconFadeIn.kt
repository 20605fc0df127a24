/*
 * Brings an element's alpha to fully opaque over 200 ms with LinearOutSlowIn easing, suspending
 * until the animation ends.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun fadeTrendIconIn(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
    alphaAnimatable.animateTo(1f, tween(200, easing = LinearOutSlowInEasing))
}
