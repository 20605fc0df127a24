/*
 * Serves LoadWording commands by watching the workouts plan config and emitting WordingLoaded with
 * its plan-changing creation wording. The transform method keeps only LoadWording from the shared
 * command flow and hands each one to handleCommand.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingCommand
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingCommand.LoadWording
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEvent
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEvent.WordingLoaded
import life.simple.model.workouts.config.WorkoutsPlanConfig

class LoadWordingActor(
  private val configRepository: ConfigRepository,
) : Actor<PlanRecreatingCommand, PlanRecreatingEvent> {

  /**
   * flatMapLatest cancels the previous config subscription when a new LoadWording arrives, so only
   * the newest command keeps emitting.
   */
  override fun transform(sharedFlow: Flow<PlanRecreatingCommand>): Flow<PlanRecreatingEvent> {
    return sharedFlow
      .filterIsInstance<LoadWording>()
      .flatMapLatest { command -> handleCommand(command) }
  }

  private fun handleCommand(
    command: LoadWording,
  ): Flow<WordingLoaded> {
    // Each config emission maps to a new WordingLoaded, so later config updates keep reaching the
    // reducer, and the command's own content is not used.
    return configRepository.getConfigFlow(WorkoutsPlanConfig::class).map { config ->
      WordingLoaded(wording = config.wording.planChanging.creation)
    }
  }
}
