/*
 * Carries one week's recap for the journal list; date() reports endDate, so the recap is dated by
 * the week's last day.
 */
package life.simple.screen.journal.adapter.model

import java.time.OffsetDateTime

data class JournalWeekRecapItem(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val emoji: String?,
    val description: String?,
    val recapItems: List<RecapTypeProgressItem>
) : JournalAdapterItem {
    override fun date(): OffsetDateTime = endDate
}
