/*
 * Journal row for a day summary: the SummaryItem entries shown for that date.
 */
package life.simple.ui.journal.adapter.model

import org.threeten.bp.OffsetDateTime

data class JournalDaySummaryItem(
    override val date: OffsetDateTime,
    val items: List<SummaryItem>
) : JournalAdapterItem
