/*
 * Declares hydration access for a given time: a one-shot fetch of the day's drink parameters, the
 * amount drunk alone, and a stream of updates.
 */
package life.simple.repository.hydration

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

import life.simple.model.food_tracker.DailyDrinkParams

interface HydrationRepository {

    suspend fun fetchHydration(time: OffsetDateTime): DailyDrinkParams?

    suspend fun getHydrationAmount(time: OffsetDateTime): Float

    fun observeHydration(time: OffsetDateTime): Flow<DailyDrinkParams>

    companion object
}
