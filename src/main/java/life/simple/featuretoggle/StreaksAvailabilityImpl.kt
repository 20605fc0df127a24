/*
 * Reports streaks as available. isAvailable returns a fixed true, and getAvailabilityFlow exposes
 * a state flow that starts at true and is not changed within this class.
 */
package life.simple.featuretoggle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.streaks.business.StreaksAvailability
import life.simple.repository.user.UserLiveDataWrapper

class StreaksAvailabilityImpl(
    private val isEnabledRemoteFlow: RemoteConfigFlagProviderFlow,
    scope: CoroutineScope,
    private val userRepository: UserLiveDataWrapper
) : StreaksAvailability {

    /**
     * Private, with no writes in this class, so collectors of getAvailabilityFlow receive true.
     */
    private val availabilityState = MutableStateFlow(true)

    private val available = true

    override fun isAvailable(): Boolean {
        return available
    }

    fun getAvailabilityFlow(): Flow<Boolean> {
        return availabilityState
    }
}
