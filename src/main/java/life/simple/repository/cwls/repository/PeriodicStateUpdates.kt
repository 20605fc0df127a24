/*
 * Every ten minutes, after an initial ten-minute wait, calls invalidateCwls(false, true) and stops
 * once the given scope is no longer active.
 */
package life.simple.repository.cwls.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.minutes

internal suspend fun CwlsRepositoryImpl.periodicStateUpdates(scope: CoroutineScope) {
    if (!scope.isActive) {
        return
    }
    delay(10.minutes)

    while (true) {
        // Refreshes only while the app process is at least STARTED, so no refresh runs while the
        // app is in the background.
        if (ProcessLifecycleOwner.get().lifecycle.currentState >= Lifecycle.State.STARTED) {
            invalidateCwls(false, true)
        }

        if (!scope.isActive) {
            return
        }
        delay(10.minutes)
    }
}
