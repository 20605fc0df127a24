/*
 * Timeline entry for a journaled activity, holding its answers, an optional comment, a duration in
 * seconds and an editability flag.
 */
package life.simple.common.ui.model.journal

import java.time.OffsetDateTime
import life.simple.model.activity.DbActivityAnswerModel

data class UiJournalActivityModel(
    val id: String,
    val answers: List<DbActivityAnswerModel>,
    val comment: String?,
    val durationInSeconds: Long,
    override val date: OffsetDateTime,
    val isEditable: Boolean
) : TimeLineItem {
    /**
     * An empty companion lets extension functions target UiJournalActivityModel.Companion.
     */
    companion object
}
