/*
 * Turns LoadWording commands into WordingLoaded events that carry the plan-customise wording from
 * the workouts plan config, emitting again whenever that config flow emits.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeCommand
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent
import life.simple.model.workouts.config.WorkoutsPlanConfig

class LoadWordingActor(
    private val configRepository: ConfigRepository
) : Actor<PlanCustomizeCommand, PlanCustomizeEvent> {

    override fun act(flow: Flow<PlanCustomizeCommand>): Flow<PlanCustomizeEvent> {
        // Commands of any other type are dropped, so this actor emits nothing for them.
        return flow
            .filterIsInstance<PlanCustomizeCommand.LoadWording>()
            .flatMapLatest {
                // Each config emission maps to one event, so config updates yield fresh events
                // without another command.
                configRepository.getConfigFlow(WorkoutsPlanConfig::class)
                    .map { config ->
                        PlanCustomizeEvent.WordingLoaded(
                            wording = config.wording.planChanging.customise
                        )
                    }
            }
    }
}
