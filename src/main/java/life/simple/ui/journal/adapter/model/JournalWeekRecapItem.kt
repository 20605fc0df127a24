/*
 * Journal row summing up a week: start and end dates, an optional emoji and description, and the
 * recap entries to show.
 */
package life.simple.ui.journal.adapter.model

import life.simple.view.recap.UiRecapItemModel
import org.threeten.bp.OffsetDateTime

data class JournalWeekRecapItem(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val emoji: String?,
    val description: String?,
    val recapItems: List<UiRecapItemModel>
) : JournalAdapterItem {
    /**
     * Derived from endDate rather than stored, so the data-class equality and copy see it only
     * through endDate.
     */
    override val date: OffsetDateTime
        get() = endDate
}
