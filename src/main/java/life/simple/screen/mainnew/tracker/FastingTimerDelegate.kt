/*
 * Provides a cold tick flow; each collector runs its own endless loop until its coroutine is
 * cancelled.
 */
package life.simple.screen.mainnew.tracker

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FastingTimerDelegate {

    // Emits immediately, then once every second
    val fastingTimer: Flow<Unit> = flow {
        emit(Unit)
        while (true) {
            delay(1_000)
            emit(Unit)
        }
    }
}
