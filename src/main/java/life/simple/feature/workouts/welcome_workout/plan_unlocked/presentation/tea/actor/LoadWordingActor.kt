/*
 * Answers LoadWording commands by streaming the plan-unlocked wording from the workouts plan
 * config as WordingLoaded events. The type filter drops every other command. flatMapLatest cancels
 * the config subscription started by an earlier LoadWording as soon as a new one arrives, so only
 * the latest request keeps emitting.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedCommand
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedEvent
import life.simple.model.workouts.config.WorkoutsPlanConfig

class LoadWordingActor(
    private val configRepository: ConfigRepository,
) : Actor<PlanUnlockedCommand, PlanUnlockedEvent> {

    override fun transform(commands: Flow<PlanUnlockedCommand>): Flow<PlanUnlockedEvent> {
        return commands.filterIsInstance<PlanUnlockedCommand.LoadWording>()
            .flatMapLatest { handleCommand() }
    }

    private fun handleCommand(): Flow<PlanUnlockedEvent.WordingLoaded> {
        // Each value emitted by the config flow becomes its own WordingLoaded event, carrying that
        // config's planUnlocked wording.
        return configRepository.getConfigFlow(WorkoutsPlanConfig::class)
            .map { config ->
                PlanUnlockedEvent.WordingLoaded(wording = config.wording.planUnlocked)
            }
    }
}
