/*
 * Publishes whether daily check-in is available. It follows the remote flag, restarts that flag
 * flow each time the user id changes, and replays the latest value. isAvailable reads that value
 * synchronously.
 */
package life.simple.featuretoggle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.daily_checkin.DailyCheckInAvailability
import life.simple.repository.user.UserLiveDataWrapper

class DailyCheckInAvailabilityImpl(
    private val isEnabledRemoteFlow: RemoteConfigFlagProviderFlow,
    scope: CoroutineScope,
    private val userRepository: UserLiveDataWrapper,
) : DailyCheckInAvailability {

    /**
     * Replay 1 keeps the latest value for isAvailable and for late collectors. The cache stays
     * empty until the first flag arrives.
     */
    override val availabilityFlow = MutableSharedFlow<Boolean>(replay = 1)

    init {
        // Re-read the remote flag whenever the signed-in user changes
        userRepository.userFlow
            .distinctUntilChangedBy { it.id }
            .flatMapLatest {
                // flatMapLatest cancels the previous user's flag collection, so only the current
                // user's flag reaches availabilityFlow.
                isEnabledRemoteFlow()
            }
            .distinctUntilChanged()
            .onEach {
                availabilityFlow.emit(it)
            }
            .launchIn(scope)
    }

    /**
     * Gives false before any flag value has been emitted.
     */
    override val isAvailable: Boolean
        get() = availabilityFlow.replayCache.firstOrNull() == true
}
