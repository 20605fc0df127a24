/*
 * Journal list entry that summarises one day as a list of title and value items, timestamped by
 * that day's date.
 */
package life.simple.screen.journal.components.daysummary

import java.time.OffsetDateTime

import life.simple.screen.journal.components.JournalAdapterItem

data class JournalDaySummaryItem(val date: OffsetDateTime, val items: List<SummaryItem>) : JournalAdapterItem {
    override val dateTime: OffsetDateTime
        get() = date
}
