/*
 * Step-count entry for the journal timeline at a given date-time.
 */
package life.simple.ui.journal.model

import org.threeten.bp.OffsetDateTime

data class UiStepsItemModel(
    val id: String,
    override val date: OffsetDateTime,
    val count: Int
) : TimeLineItem {
    companion object
}
