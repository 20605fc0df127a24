/*
 * Holds a meal's selection count and its offset timestamp.
 */
package life.simple.repository.common_food_tracker.model

import java.time.OffsetDateTime

data class MealSortableInfo(
    val timesSelected: Int,
    val date: OffsetDateTime
)
