/*
 * Writes the provider's current time into a Compose long state once a second while active; an
 * inactive call returns at once without touching the state.
 */
package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import life.simple.common.util.date.DateProvider

internal suspend fun runFastingTimer(
    isActive: Boolean,
    dateProvider: DateProvider,
    currentTimeState: MutableLongState
) {
    if (isActive) {
        // Runs until the calling coroutine is cancelled, which delay observes, so the caller must
        // cancel it when the timer stops.
        while (true) {
            currentTimeState.longValue = dateProvider.currentTimeMillis
            delay(1000L)
        }
    }
}
