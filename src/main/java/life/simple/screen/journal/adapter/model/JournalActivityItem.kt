/*
 * Journal row data for a logged activity, with its answers, optional comment and emoji, time
 * display format and edit flag.
 */
package life.simple.screen.journal.adapter.model

import life.simple.screen.journal.model.UiJournalActivityAnswerModel
import java.time.OffsetDateTime

data class JournalActivityItem(
    val id: String,
    override val date: OffsetDateTime,
    val comment: String?,
    val timeFormat: String,
    val emoji: String?,
    val type: UiJournalActivityAnswerModel,
    val answers: ArrayList<UiAnswerItem>,
    val isEditable: Boolean
) : JournalAdapterItem
