/*
 * Journal list entry for one logged activity, holding its time, comment, emoji, type, answers and
 * edit flag.
 */
package life.simple.screen.journal.components.activity

import java.time.OffsetDateTime

import life.simple.screen.journal.components.JournalAdapterItem

data class JournalActivityItem(
    val id: String,
    val date: OffsetDateTime,
    val comment: String?,
    val timeFormat: String,
    val emoji: String?,
    val type: UiJournalActivityAnswerModel,
    val answers: List<UiJournalActivityAnswerModel>,
    val isEditable: Boolean
) : JournalAdapterItem {
    /**
     * Supplies the item's own date as the timestamp JournalAdapterItem uses.
     */
    override val dateTime: OffsetDateTime
        get() = date
}
