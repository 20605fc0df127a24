/*
 * Immutable weight timeline entry carrying the current and optional previous weight, an optional
 * photo URL and the source.
 */
package life.simple.ui.journal.model

import life.simple.fitness.FitnessDataSource
import org.threeten.bp.OffsetDateTime

data class UiWeightItemModel(
    val id: String,
    val photoUrl: String?,
    val weight: Float,
    override val date: OffsetDateTime,
    val prevWeight: Float?,
    val source: FitnessDataSource
): TimeLineItem {
    companion object
}
