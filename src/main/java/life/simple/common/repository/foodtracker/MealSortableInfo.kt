/*
 * Holds one meal's selection count and latest selection time for sorting.
 */
package life.simple.common.repository.foodtracker

import org.threeten.bp.OffsetDateTime

data class MealSortableInfo(
    val timesSelected: Int,
    val date: OffsetDateTime
)
