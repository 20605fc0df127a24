/*
 * Journal row for a drink entry: its portions, the FitnessDataSource it came from, whether it
 * starts fasting, and an icon resource for that source, which may be null.
 */
package life.simple.ui.journal.adapter.model

import life.simple.fitness.FitnessDataSource
import life.simple.ui.journal.model.UiDrinkPortionModel
import org.threeten.bp.OffsetDateTime

data class JournalDrinkItem(
    val drinkId: String,
    override val date: OffsetDateTime,
    val timeFormat: String,
    val portions: List<UiDrinkPortionModel>,
    val startsFasting: Boolean,
    val source: FitnessDataSource,
    val sourceIconRes: Int?
) : JournalAdapterItem
