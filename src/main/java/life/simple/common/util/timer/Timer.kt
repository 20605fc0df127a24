/*
 * Turns a total duration into a cold flow of Ticks, one per whole second of total plus a final
 * one. The onEach step suspends for interval before each tick reaches the collector, so each
 * timestamp is taken about one interval before its tick arrives.
 */
package life.simple.common.util.timer

import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class Timer(
    private val total: Duration,
    private val interval: Duration,
) {

    fun start(): Flow<Tick> {
        val from = 1
        val to = total.inWholeSeconds.toInt()
        // The range runs one past total seconds so that a last tick with zero time left appears; a
        // total of 3s gives 1..4, with left going from 3s down to 0s.
        val range = from..(to + 1)

        return range.asSequence().asFlow()
            .map {
                Tick(
                    timestamp = Date().time,
                    since = (it - 1).seconds * interval.inWholeSeconds.toInt(),
                    left = (to + 1).seconds.minus(it.seconds)
                )
            }
            .onEach { delay(interval) }
    }

    companion object {
        /**
         * Gives an effectively open-ended timer: 999 hours of ticks at the given spacing.
         */
        fun create(delay: Duration): Timer {
            return Timer(999.hours, delay)
        }
    }
}
