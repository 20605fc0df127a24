/*
 * Timeline entry holding a step count for a given date-time.
 */
package life.simple.common.ui.model.journal

import java.time.OffsetDateTime

data class UiStepsItemModel(
    override val date: OffsetDateTime,
    val count: Int
) : TimeLineItem
