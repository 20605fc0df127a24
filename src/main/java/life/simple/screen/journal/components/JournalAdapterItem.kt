/*
 * The common contract for journal list items: each one exposes an offset date-time, which
 * JournalAnalytics reads for click events.
 */
package life.simple.screen.journal.components

import java.time.OffsetDateTime

interface JournalAdapterItem {
    val dateTime: OffsetDateTime
}
