/*
 * Emits start down to end inclusive, one value per second, and emits nothing when start is below
 * end.
 */
package life.simple.feature.workouts.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun countdownTimerFlow(start: Int, end: Int = 0): Flow<Int> = flow {
    for (i in start downTo end) {
        emit(i)
        delay(1_000)
    }
}
