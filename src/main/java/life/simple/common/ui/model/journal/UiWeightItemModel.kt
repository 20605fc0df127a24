/*
 * Holds one weight entry for the journal timeline: weight, previous weight, date (required by
 * TimeLineItem), data source and editability.
 */
package life.simple.common.ui.model.journal

import java.time.OffsetDateTime

import life.simple.model.fitness.FitnessDataSource

data class UiWeightItemModel(
    val id: String,
    val photoUrl: String?,
    val weight: Float,
    override val date: OffsetDateTime,
    val prevWeight: Float?,
    val source: FitnessDataSource,
    val isEditable: Boolean
) : TimeLineItem {
    companion object
}
