/*
 * Journal row that carries only a date and no other data.
 */
package life.simple.ui.journal.adapter.model

import org.threeten.bp.OffsetDateTime

data class JournalJoinSimpleItem(
    override val date: OffsetDateTime
) : JournalAdapterItem
