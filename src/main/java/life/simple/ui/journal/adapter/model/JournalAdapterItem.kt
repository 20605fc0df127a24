/*
 * Shared contract for journal list rows: each row exposes the date it belongs to.
 */
package life.simple.ui.journal.adapter.model

import org.threeten.bp.OffsetDateTime

interface JournalAdapterItem {
    val date: OffsetDateTime
}
