package life.simple.repository.hydration

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

import life.simple.repository.hydration.model.Hydration

/**
 * Hydration state keyed by a point in time; observers receive updates through a Flow.
 */
interface HydrationRepository {

    suspend fun fetchHydration(time: OffsetDateTime): Hydration

    suspend fun saveHydration(time: OffsetDateTime)

    fun observeHydration(time: OffsetDateTime): Flow<Hydration>

    companion object
}
