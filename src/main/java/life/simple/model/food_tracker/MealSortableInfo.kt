/*
 * An immutable value pairing a selection count with an offset date-time.
 */
package life.simple.model.food_tracker

import java.time.OffsetDateTime

data class MealSortableInfo(
    val timesSelected: Int,
    val date: OffsetDateTime
)
