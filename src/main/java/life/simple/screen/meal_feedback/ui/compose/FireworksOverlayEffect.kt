/*
 * Resets a fireworks visibility flag and, when vibration is requested, shows the fireworks with a
 * success vibration 800 ms later.
 */
package life.simple.screen.meal_feedback.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern

suspend fun runFireworksEffect(show: Boolean, vibrate: Boolean, fireworksVisible: MutableState<Boolean>) {
    if (show) {
        fireworksVisible.value = false
        if (vibrate) {
            // delay can be cancelled, so if the calling coroutine stops during this wait, the flag
            // stays false and no vibration fires. If show is true and vibrate is false, the
            // fireworks stay hidden.
            delay(800)
            fireworksVisible.value = true
            AppVibrator.vibrate(VibrationPattern.SUCCESS)
        }
    }
}
