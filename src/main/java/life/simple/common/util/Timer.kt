/*
 * Builds a finite, cold flow of ticks over a fixed duration, counting either up or down. Each
 * collection of the flow starts a new run.
 */
package life.simple.common.util

import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.times
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class Timer(
  val duration: Duration,
  val interval: Duration,
  private val countdown: Boolean = false
) {

  fun start(): Flow<Tick> {
    // The duration is truncated to whole seconds, and both branches below emit total + 1 ticks.
    val total = duration.toLong(unit = DurationUnit.SECONDS).toInt()
    // For example, with a 3 s duration counting up, t runs from 1 to 4, giving left values of 3,
    // 2, 1 and 0 s and since values of 0, 1, 2 and 3 times the interval's whole seconds.
    return (if (countdown) total downTo 0 else 1..(total + 1))
      .asSequence()
      .asFlow()
      .map { t ->
        Tick(
          timestamp = Date().time,
          since = interval.toLong(unit = DurationUnit.SECONDS).toInt() * (if (countdown) total - t else t - 1).seconds,
          left = if (countdown) t.seconds else (total + 1).seconds - t.seconds
        )
      }
      .onEach {
        // onEach runs before passing the tick downstream, so every tick, including the first,
        // arrives one interval after its timestamp was taken.
        delay(interval)
      }
  }

  companion object {
    /**
     * Counts up for 999 hours, so the flow effectively does not end.
     */
    fun create(interval: Duration): Timer {
      return Timer(
        duration = 999.hours,
        interval = interval
      )
    }
  }

}
