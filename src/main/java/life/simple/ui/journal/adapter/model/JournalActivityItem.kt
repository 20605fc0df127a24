/*
 * Journal row for an activity entry: an optional comment and emoji, a time format, and its type
 * and answers, both typed as UiJournalActivityAnswerModel.
 */
package life.simple.ui.journal.adapter.model

import life.simple.ui.journal.model.UiJournalActivityAnswerModel
import org.threeten.bp.OffsetDateTime

data class JournalActivityItem(
    val id: String,
    override val date: OffsetDateTime,
    val comment: String?,
    val timeFormat: String,
    val emoji: String?,
    val type: UiJournalActivityAnswerModel,
    val answers: List<UiJournalActivityAnswerModel>
) : JournalAdapterItem
