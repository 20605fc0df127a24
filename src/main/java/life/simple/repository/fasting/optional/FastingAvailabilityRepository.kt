package life.simple.repository.fasting.optional

import kotlinx.coroutines.flow.Flow

interface FastingAvailabilityRepository {

    fun observe(): Flow<FastingAvailabilityState>

    suspend fun checkAvailability(
        state: FastingAvailabilityState,
        isEnableStartFastingReminders: Boolean
    )

    /**
     * The empty companion lets extension members be called on the interface name.
     */
    companion object
}
