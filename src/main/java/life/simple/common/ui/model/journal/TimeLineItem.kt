/*
 * Sealed interface for timeline entries, each of which must expose an offset date-time.
 */
package life.simple.common.ui.model.journal

import java.time.OffsetDateTime

sealed interface TimeLineItem {
    val date: OffsetDateTime
}
