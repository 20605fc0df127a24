/*
 * Turns each request to load the streak-goal screen into events for the unboxing flow. The actor
 * keeps only load-screen commands and, for each one, subscribes to the streak-goal use case's
 * stream of states. Every ready state is rebuilt into a check-in streak-goal step that carries the
 * command's step id, and is announced as loaded. A failed state, or any error along the way, is
 * logged and replaced with a skip-step navigation event.
 */
package life.simple.feature.unboxing.presentation.tea.actor.checkInGoal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.model.unboxing.domain.DomainContentAttribute
import life.simple.model.unboxing.domain.asDomainContentAttribute
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase
import life.simple.repository.unboxing.UnboxingStep
import timber.log.Timber

class LoadStreakGoalActor(
    private val useCase: GetStreakGoalUseCase
) : Actor<UnboxingCommand, UnboxingEvent> {

  /**
   * flatMapLatest cancels the load still running for an earlier command when a new one arrives, so
   * only the newest command's states reach the output.
   */
  override fun transform(commands: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
    return commands
        .filterIsInstance<UnboxingCommand.LoadStreakGoalScreen>()
        .flatMapLatest(::handleCommand)
  }

  private fun handleCommand(command: UnboxingCommand.LoadStreakGoalScreen): Flow<UnboxingEvent> {
    // The explicit type arguments widen the stream to UnboxingEvent, so the catch below can emit
    // the navigation event through the same flow.
    return useCase()
        .map<GetStreakGoalUseCase.StreakGoalPayloadState, UnboxingEvent> { state ->
          when (state) {
            is GetStreakGoalUseCase.StreakGoalPayloadState.Failed -> {
              // Throwing here hands the failure to catch, which ends the stream after one skip
              // event, so later states from the use case are not read.
              error("Failed to load streak goal: ${state.error.message}")
            }
            is GetStreakGoalUseCase.StreakGoalPayloadState.Ready -> {
              val stepOrigin = state.step
              val step = Step.CheckInStreakGoal(
                id = command.stepId,
                title = stepOrigin.title.asDomainContentAttribute,
                defaultSubtitle = stepOrigin.defaultSubtitle,
                weightLossSubtitle = stepOrigin.weightLossSubtitle,
                weightLossSubtitleHighlight = stepOrigin.weightLossSubtitleHighlight,
                description = DomainContentAttribute(stepOrigin.annotation, emptyMap()),
                streaksClicks = emptyList(),
                selectedStreakDuration = state.selectedStreakDuration,
                options = stepOrigin.options.map {
                  UnboxingStep.Params.Fullscreen.StreakGoal.Options(
                      title = it.title,
                      subtitle = it.subtitle.asDomainContentAttribute,
                      isGoalHighlighted = it.isGoalHighlighted,
                      weightGoalMultiplier = it.weightGoalMultiplier,
                      goalStreakDuration = it.goalStreakDuration
                  )
                },
                cta = stepOrigin.cta
              )
              UnboxingEvent.UnboxingStepLoaded(step)
            }
          }
        }
        .catch { error ->
          Timber.e(error)
          emit(UnboxingNavigationEvent.SkipStep)
        }
  }
}
