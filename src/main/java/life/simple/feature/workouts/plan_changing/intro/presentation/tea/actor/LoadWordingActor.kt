/*
 * Turns each LoadWording command into a stream of WordingLoaded events carrying the plan-changing
 * intro wording taken from the workouts plan config. Because of flatMapLatest, a newer LoadWording
 * command cancels the previous config subscription and starts a fresh one.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroCommand
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEvent
import life.simple.model.workouts.config.WorkoutsPlanConfig

class LoadWordingActor(
    val configRepository: ConfigRepository
) : Actor<PlanChangingIntroCommand, PlanChangingIntroEvent> {

    override fun act(flow: Flow<PlanChangingIntroCommand>): Flow<PlanChangingIntroEvent> {
        return flow.filterIsInstance<PlanChangingIntroCommand.LoadWording>()
            .flatMapLatest {
                // Every config emission produces a new WordingLoaded event, so wording changes
                // keep reaching the feature while this subscription is active.
                configRepository.getConfigFlow(WorkoutsPlanConfig::class)
                    .map { config ->
                        val wording = config.wording.planChanging.intro

                        PlanChangingIntroEvent.WordingLoaded(wording)
                    }
            }
    }

}
