/*
 * Snapshot of one timer step: wall-clock time, elapsed duration and remaining duration.
 */
package life.simple.common.util.timer

import kotlin.time.Duration

data class Tick(
    val timestamp: Long,
    val since: Duration,
    val left: Duration,
) {
    companion object {
        /**
         * Placeholder for when no real tick exists yet, marked by timestamp -1 and zero durations.
         */
        val EMPTY = Tick(-1, Duration.ZERO, Duration.ZERO)
    }
}
