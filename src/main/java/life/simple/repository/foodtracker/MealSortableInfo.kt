/*
 * Holds how many times an answer was picked and its latest meal time.
 */
package life.simple.repository.foodtracker

import java.time.OffsetDateTime

data class MealSortableInfo(val timesSelected: Int, val date: OffsetDateTime)
