/*
 * Activity entry for the journal timeline: database answer models, optional comment, duration in
 * seconds and time.
 */
package life.simple.ui.journal.model

import life.simple.db.activity.DbActivityAnswerModel
import org.threeten.bp.OffsetDateTime

data class UiJournalActivityModel(
    val id: String,
    val answers: List<DbActivityAnswerModel>,
    val comment: String?,
    val durationInSeconds: Long,
    override val date: OffsetDateTime
) : TimeLineItem {
    companion object
}
