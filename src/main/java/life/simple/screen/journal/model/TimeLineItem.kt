/*
 * Common type for journal timeline entries, each carrying an offset timestamp.
 */
package life.simple.screen.journal.model

import java.time.OffsetDateTime

interface TimeLineItem {
    val date: OffsetDateTime
}
