/*
 * Turns each holistic-profile load command into a stream of profile events that follows both the
 * remote feature flag and the timer's state. When the flag is on, it reads the config and the seen
 * flag once, starts the timer if it is idle, and then sends one event for each timer state. When
 * the flag is off, it sends a single empty, inactive event.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.holisticprofile.repository.timer.DomainHolisticProfileTimerState
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepository
import life.simple.model.holistic_profile.HolisticProfileConfig
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class LoadHolisticProfileStateActor(
    private val timerRepository: HolisticProfileTimerRepository,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val configRepository: ConfigRepository,
    private val kvStore: HolisticProfileKVStore
) : Actor<ProfileCommand, ProfileEvent> {

    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filterIsInstance<ProfileCommand.LoadHolisticProfileTimerState>()
            .transformLatest { emitAll(handleCommand()) }
    }

    private suspend fun handleCommand(): Flow<ProfileEvent.HolisticProfileStateLoaded> {
        val element = remoteConfigElements.holisticProfileEnabled()
        // A new flag value cancels the inner collection for the previous value, so switching the
        // feature off stops timer-driven events at once.
        return element.asFlow().transformLatest { isFeatureActive ->
            // Feature switched off remotely: report an empty, inactive state
            if (!isFeatureActive) {
                emit(ProfileEvent.HolisticProfileStateLoaded(null, null, false, false))
                return@transformLatest
            }
            val config = configRepository.getConfig(HolisticProfileConfig::class)
            val userHasSeenProfile = kvStore.getUserHasSeenProfile2()
            // The timer is started only from Idle, so repeated loads or flag toggles do not
            // restart a timer that is already running.
            if (timerRepository.getState().value == DomainHolisticProfileTimerState.Idle) {
                timerRepository.startTimer()
            }
            val timerState = timerRepository.getState()
            // The config and the seen flag were read once above, so the events here repeat those
            // values until the flag re-emits or a new command arrives.
            emitAll(
                timerState.map { ts ->
                    ProfileEvent.HolisticProfileStateLoaded(config, ts, userHasSeenProfile, true)
                }
            )
        }
    }
}
