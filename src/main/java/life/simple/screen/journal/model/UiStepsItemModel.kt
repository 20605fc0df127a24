/*
 * Timeline entry holding a step count recorded at one timestamp.
 */
package life.simple.screen.journal.model

import java.time.OffsetDateTime

data class UiStepsItemModel(
    val id: String,
    override val date: OffsetDateTime,
    val count: Int
) : TimeLineItem {
    companion object {
    }
}
