package life.simple.repository.fasting.optional

import kotlinx.coroutines.flow.Flow

interface FastingAvailabilityRepository {

    fun observe(): Flow<FastingAvailabilityState>

    /** Stores the availability on the backend; [backdate] applies when enabling. */
    suspend fun put(state: FastingAvailabilityState, backdate: Boolean): Result<Unit>

    /**
     * The empty companion lets extension members be called on the interface name.
     */
    companion object
}
