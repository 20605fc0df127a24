/*
 * Journal row that carries nothing but its date.
 */
package life.simple.screen.journal.adapter.model

import java.time.OffsetDateTime

data class JournalJoinSimpleItem(override val date: OffsetDateTime) : JournalAdapterItem
