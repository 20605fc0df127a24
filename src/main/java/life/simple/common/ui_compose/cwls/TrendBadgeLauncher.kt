/*
 * Starts the slow blink on the icon and the fast blink on the text at the same time, in the
 * receiver scope.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchTrendBadgeBlinks(
    iconAlpha: Animatable<Float, AnimationVector1D>,
    textAlpha: Animatable<Float, AnimationVector1D>
): Job {
    launch { blinkTrendBadgeSlow(iconAlpha) }
    // Only the text job is returned, so cancelling it leaves the icon blink running as a child of
    // the scope.
    return launch { blinkTrendBadgeFast(textAlpha) }
}
