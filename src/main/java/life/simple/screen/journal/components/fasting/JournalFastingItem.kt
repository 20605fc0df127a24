/*
 * Carries one fasting session's display data for the journal: duration, start and end times,
 * feelings rating, emojis and symptom count.
 */
package life.simple.screen.journal.components.fasting

import java.time.OffsetDateTime
import life.simple.screen.journal.components.JournalAdapterItem

data class JournalFastingItem(
  val trackerSessionId: String,
  val date: OffsetDateTime,
  val duration: Int,
  val startDate: OffsetDateTime,
  val endDate: OffsetDateTime,
  val dateFormat: String,
  val rating: Int?,
  val emojis: String?,
  val showFeelings: Boolean,
  val symptomsCount: Int
) : JournalAdapterItem {
  /**
   * The journal timestamp comes from date, not from startDate or endDate.
   */
  override val dateTime: OffsetDateTime
    get() = date
}
