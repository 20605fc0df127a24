/*
 * Supplies the current time in epoch milliseconds. DEFAULT reads the system clock, and since this
 * is a fun interface, any lambda can take its place.
 */
package life.simple.experiments.api

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/** Source of wall-clock time. */
public fun interface WallClock {
    public fun now(): Long

    @OptIn(ExperimentalTime::class)
    public companion object {
        public val DEFAULT: WallClock = WallClock { Clock.System.now().toEpochMilliseconds() }
    }
}
