/*
 * Turns each LoadWording command into a stream of WordingLoaded events, one for each
 * EditGoalConfig value the config repository emits. The command's own contents are not read.
 */
package life.simple.feature.goal.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent
import life.simple.model.goal.EditGoalConfig

class LoadWordingActor(
    val configRepository: ConfigRepository
) : Actor<GoalCommand, GoalEvent> {

    override fun transform(flow: Flow<GoalCommand>): Flow<GoalEvent> {
        // flatMapLatest cancels the previous config subscription when a new LoadWording arrives,
        // so only the newest request keeps emitting.
        return flow.filterIsInstance<GoalCommand.LoadWording>()
            .flatMapLatest { wording ->
                configRepository.getConfigFlow(EditGoalConfig::class).map { config ->
                    GoalEvent.WordingLoaded(config)
                }
            }
    }
}
