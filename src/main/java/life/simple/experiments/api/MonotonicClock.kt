/*
 * Supplies monotonic time marks through one method; DEFAULT reads Kotlin's standard monotonic time
 * source.
 */
package life.simple.experiments.api

import kotlin.time.TimeSource

public fun interface MonotonicClock {
    public fun now(): TimeSource.Monotonic.ValueTimeMark

    public companion object {
        public val DEFAULT: MonotonicClock = MonotonicClock {
            TimeSource.Monotonic.markNow()
        }
    }
}
