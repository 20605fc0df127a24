/*
 * Turns each steps-reward wording request into a live stream of StepsRewardWordingLoaded events,
 * one for each config value the repository flow emits, so later config changes keep reaching the
 * home screen.
 */
package life.simple.feature.home.tea.actor.wording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.remote_config.steps_reward.StepsRewardConfig

class ObserveStepsRewardWordingActor(
    private val configRepository: ConfigRepository
) : Actor<HomeCommand, HomeEvent> {
    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow.filterIsInstance<HomeCommand.GetStepsRewardWording>()
            .flatMapLatest {
                configRepository.getConfigFlow(StepsRewardConfig::class)
                    .map { config ->
                        HomeEvent.StepsRewardWordingLoaded(config)
                    }
            }
    }
}
