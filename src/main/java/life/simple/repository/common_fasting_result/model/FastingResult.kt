/*
 * One fasting's duration in seconds, start, end and optional mood score, all private.
 */
package life.simple.repository.common_fasting_result.model

import java.time.OffsetDateTime

data class FastingResult(
  private var durationSeconds: Int,
  private var start: OffsetDateTime,
  private var end: OffsetDateTime,
  private var moodScore: Int?,
)
