/*
 * Shared contract of journal list rows: each row exposes an OffsetDateTime date.
 */
package life.simple.screen.journal.adapter.model

import java.time.OffsetDateTime

interface JournalAdapterItem {
    val date: OffsetDateTime
}
