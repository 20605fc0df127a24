/*
 * Immutable timeline entry for one weight reading, with its date, the previous reading if any, and
 * its data source.
 */
package life.simple.screen.journal.model

import java.time.OffsetDateTime
import life.simple.fitness.FitnessDataSource

data class UiWeightItemModel(
    val id: String,
    val photoUrl: String?,
    val weight: Float,
    override val date: OffsetDateTime,
    val prevWeight: Float?,
    val source: FitnessDataSource
) : TimeLineItem {

    companion object
}
