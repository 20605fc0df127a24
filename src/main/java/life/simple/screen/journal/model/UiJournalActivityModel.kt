/*
 * Timeline entry for a logged activity, holding its stored answers, an optional comment and its
 * duration in seconds.
 */
package life.simple.screen.journal.model

import java.time.OffsetDateTime
import life.simple.db.activity.DbActivityAnswerModel

data class UiJournalActivityModel(
    val id: String,
    val answers: List<DbActivityAnswerModel>,
    val comment: String?,
    val durationInSeconds: Long,
    override val date: OffsetDateTime
) : TimeLineItem {

    companion object {
    }
}
