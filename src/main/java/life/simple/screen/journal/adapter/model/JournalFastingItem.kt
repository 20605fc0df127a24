/*
 * Journal row data for a fasting session: start and end dates, duration, optional rating, emojis,
 * feelings flag and symptom count.
 */
package life.simple.screen.journal.adapter.model

import java.time.OffsetDateTime

data class JournalFastingItem(
    val trackerSessionId: String,
    override val date: OffsetDateTime,
    val duration: Int,
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val dateFormat: String,
    val rating: Int?,
    val emojis: String,
    val showFeelings: Boolean,
    val symptomsCount: Int
) : JournalAdapterItem
