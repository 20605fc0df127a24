/*
 * Runs the icon fade-in and the text fade-out at the same time, so the icon and text cross-fade
 * over 200 ms.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchTrendIconFades(
    iconAlpha: Animatable<Float, AnimationVector1D>,
    textAlpha: Animatable<Float, AnimationVector1D>
): Job {
    launch { fadeTrendIconIn(iconAlpha) }
    // The returned job covers only the fade-out; the fade-in stays a child of the receiver scope.
    return launch { fadeTrendIconOut(textAlpha) }
}
