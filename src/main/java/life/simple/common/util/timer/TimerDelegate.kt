/*
 * Emits Unit at once, then again after each fixed delay, and keeps going until the collector
 * cancels.
 */
package life.simple.common.util.timer

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TimerDelegate(delay: Duration) {

    private val strategy = DefaultDelayStrategy(delay)

    /**
     * A cold flow, so each collector runs its own loop.
     */
    val ticks: Flow<Unit> = flow {
        emit(Unit)

        while (true) {
            delay(strategy.delay)
            emit(Unit)
        }
    }
}
