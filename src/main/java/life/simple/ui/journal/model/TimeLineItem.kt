/*
 * Common contract for journal timeline entries, each exposing an offset date-time.
 */
package life.simple.ui.journal.model

import org.threeten.bp.OffsetDateTime

interface TimeLineItem {
    val date: OffsetDateTime
}
