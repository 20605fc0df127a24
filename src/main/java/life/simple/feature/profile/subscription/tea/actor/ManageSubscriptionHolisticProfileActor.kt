/*
 * Turns each ObserveHolisticProfile command into a stream of HolisticProfileUpdated events that
 * join the holistic profile config with the remote value used as the enabled flag. flatMapLatest
 * cancels the previous observation when a new command arrives, so at most one observation runs at
 * a time. Each event repeats the enabled flag and carries the config only while that flag is true.
 */
package life.simple.feature.profile.subscription.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.subscription.tea.core.HolisticProfileUpdated
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEvent
import life.simple.model.holistic_profile.HolisticProfileConfig
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class ManageSubscriptionHolisticProfileActor(
    private val configRepository: ConfigRepository,
    private val remoteConfigElements: SimpleRemoteConfigElements
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {

    override fun act(eventFlow: Flow<ManageSubscriptionCommand>): Flow<ManageSubscriptionEvent> {
        return eventFlow.filterIsInstance<ManageSubscriptionCommand.ObserveHolisticProfile>().flatMapLatest {
            flow {
                // Wrapping the remote config call in flow {} means currentHolisticProfile() is
                // called only when the combined flow is collected, and again for each new command.
                val enabledFlow = flow {
                    emitAll(remoteConfigElements.currentHolisticProfile().asFlow())
                }
                // combine emits nothing until both sources have emitted once, then emits again
                // each time either one changes.
                emitAll(
                    combine(
                        configRepository.getConfigFlow(HolisticProfileConfig::class),
                        enabledFlow
                    ) { config, isCurrentEnabled ->
                        // The config is only passed on while the holistic profile is enabled
                        HolisticProfileUpdated(
                            holisticProfileConfig = when(isCurrentEnabled) {
                                true -> config
                                else -> null
                            },
                            isHolisticProfileEnabled = isCurrentEnabled,
                        )
                    }
                )
            }
        }
    }
}
