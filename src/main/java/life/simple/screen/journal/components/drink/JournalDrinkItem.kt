/*
 * Holds one drink journal entry as an immutable value for the journal adapter, with its date
 * exposed as the shared dateTime.
 */
package life.simple.screen.journal.components.drink

import java.time.OffsetDateTime
import life.simple.model.fitness.FitnessDataSource
import life.simple.screen.journal.components.JournalAdapterItem

data class JournalDrinkItem(
    val drinkId: String,
    val trackerSessionId: String,
    val date: OffsetDateTime,
    val timeFormat: String,
    val portions: List<*>,
    val startsFasting: Boolean,
    val source: FitnessDataSource,
    val sourceIconRes: Int?,
    val isEditable: Boolean
) : JournalAdapterItem {

    /**
     * A getter rather than stored state, so dateTime always equals date, including on copies.
     */
    override val dateTime: OffsetDateTime get() = date
}
