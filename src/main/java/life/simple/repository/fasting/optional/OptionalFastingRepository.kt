/*
 * Contract for writing, awaiting and observing the optional-fasting state; a write takes a
 * FastingAvailabilityState and returns the resulting OptionalFastingState.
 */
package life.simple.repository.fasting.optional

import kotlinx.coroutines.flow.Flow

interface OptionalFastingRepository {
    suspend fun put(state: FastingAvailabilityState, backdate: Boolean): Result<OptionalFastingState>
    suspend fun awaitCurrent(): Result<OptionalFastingState>
    fun observe(): Flow<OptionalFastingState>

    companion object
}
