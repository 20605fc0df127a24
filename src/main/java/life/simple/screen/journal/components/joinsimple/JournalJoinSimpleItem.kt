/*
 * A journal list entry holding only a timestamp, which it exposes as dateTime for
 * JournalAdapterItem; two entries are equal, and hash alike, exactly when their dates are equal.
 */
package life.simple.screen.journal.components.joinsimple

import java.time.OffsetDateTime

import life.simple.screen.journal.components.JournalAdapterItem

class JournalJoinSimpleItem(val date: OffsetDateTime) : JournalAdapterItem {


  override val dateTime: OffsetDateTime get() = date

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JournalJoinSimpleItem) return false

    // OffsetDateTime equality compares both the local date-time and the offset, so the same
    // instant written with different offsets counts as different.
    if (date != other.date) return false

    return true
  }

  override fun hashCode(): Int = date.hashCode()

  override fun toString(): String = "JournalJoinSimpleItem(date=$date)"
}
