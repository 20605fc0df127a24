/*
 * One timer emission: wall-clock time, elapsed time and remaining time.
 */
package life.simple.common.util

import kotlin.time.Duration

data class Tick(
  val timestamp: Long,
  val since: Duration,
  val left: Duration
)
