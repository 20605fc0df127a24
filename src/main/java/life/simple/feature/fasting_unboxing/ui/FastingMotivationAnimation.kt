/*
 * Reveals the motivation title, then the subtitle, by setting visibility flags after fixed delays,
 * and then reports that the animation finished.
 */
package life.simple.feature.fasting_unboxing.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun fastingMotivationAnimation(
    animate: Boolean,
    subtitle: String?,
    onFinishAnimation: () -> Unit,
    titleVisibility: MutableState<Boolean>,
    subtitleVisibility: MutableState<Boolean>
) {
    if (!animate) return

    delay(200L)
    titleVisibility.value = true

    // Without a subtitle, onFinishAnimation is never called.
    if (subtitle == null) return

    delay(1000L)
    subtitleVisibility.value = true

    delay(500L)
    onFinishAnimation()
}
