/*
 * Journal row for a fasting period: start and end dates, an Int duration with the WordingArgs used
 * to word it, a date format, an optional comment and an emoji.
 */
package life.simple.ui.journal.adapter.model

import life.simple.common.wording.WordingArgs
import org.threeten.bp.OffsetDateTime

data class JournalFastingItem(
    val mealId: String,
    override val date: OffsetDateTime,
    val duration: Int,
    val durationArgs: WordingArgs,
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val dateFormat: String,
    val comment: String?,
    val emoji: String
) : JournalAdapterItem
