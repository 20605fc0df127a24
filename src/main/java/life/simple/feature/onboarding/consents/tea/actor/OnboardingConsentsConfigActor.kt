/*
 * Answers consent-screen config requests with OnConfig events that pair the consents config with
 * an EU/UK flag, and drops commands other than GetConfigData.
 */
package life.simple.feature.onboarding.consents.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsCommand
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsEvent
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsUiEvent
import life.simple.model.consets.ConsentsConfig

class OnboardingConsentsConfigActor(
    private val configRepository: ConfigRepository,
    private val remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository
) : Actor<OnboardingConsentsCommand, OnboardingConsentsEvent> {

    override fun act(commands: Flow<OnboardingConsentsCommand>): Flow<OnboardingConsentsEvent> {
        // flatMapLatest cancels the running config stream whenever a newer GetConfigData arrives,
        // so only the latest request keeps emitting.
        return commands
            .filterIsInstance<OnboardingConsentsCommand.GetConfigData>()
            .flatMapLatest { handleCommand(it) }
            .filterNotNull()
    }

    private fun handleCommand(command: OnboardingConsentsCommand.GetConfigData): Flow<OnboardingConsentsUiEvent.OnConfig> {
        // combine waits until both the config flow and userProperties have emitted once, then
        // emits again on every change of either; for example, a later properties update re-sends
        // the same config with a new flag.
        return configRepository
            .getConfigFlow(ConsentsConfig::class)
            .combine(remoteConfigPropertiesRepository.userProperties) { config, properties ->
                // Missing user properties count as outside the EU/UK
                config to (properties?.isEUorUK == true)
            }
            .map {
                // first is the ConsentsConfig and second is the EU/UK flag.
                OnboardingConsentsUiEvent.OnConfig(it.first, it.second)
            }
    }
}
