/*
 * Journal row data for a logged drink: portions, tracker session, whether it starts fasting, its
 * data source with an optional icon, and an edit flag.
 */
package life.simple.screen.journal.adapter.model

import life.simple.model.fitness.FitnessDataSource
import java.time.OffsetDateTime

data class JournalDrinkItem(
    val drinkId: String,
    val trackerSessionId: String,
    override val date: OffsetDateTime,
    val timeFormat: String,
    val portions: List<PortionListItem>,
    val startsFasting: Boolean,
    val source: FitnessDataSource,
    val sourceIconRes: Int?,
    val isEditable: Boolean
) : JournalAdapterItem
