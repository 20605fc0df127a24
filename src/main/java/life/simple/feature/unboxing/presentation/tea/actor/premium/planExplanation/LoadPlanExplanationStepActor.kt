/*
 * Turns each plan-explanation load command into a step listing pending payments, or a skip
 * navigation event when fetching them fails. `transform` filters to that command type and maps it
 * through `handleCommand` with `mapLatest`, cancelling an older load when a new command arrives.
 */
package life.simple.feature.unboxing.presentation.tea.actor.premium.planExplanation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.repository.unboxing.UnboxingRepository
import timber.log.Timber

class LoadPlanExplanationStepActor(
    private val unboxingRepository: UnboxingRepository,
) : Actor<UnboxingCommand, UnboxingEvent> {

    override fun transform(commandFlow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return commandFlow.filterIsInstance<UnboxingCommand.LoadPlanExplanationScreen>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: UnboxingCommand.LoadPlanExplanationScreen): UnboxingEvent {
        val result = unboxingRepository.getPending()
        result.onFailure {
            Timber.e(it)
            // `onFailure` is inline, so this `return` exits `handleCommand` itself, not just the
            // lambda.
            return UnboxingNavigationEvent.SkipStep
        }

        // `getOrThrow` cannot throw here because a failed result has already returned above.
        val payments = result.getOrThrow()

        return UnboxingEvent.UnboxingStepLoaded(
            step = Step.PlanExplanation(
                id = command.stepId,
                pages = payments,
            )
        )
    }
}
