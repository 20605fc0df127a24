/*
 * Turns each LoadCommitmentScreen command into exactly one event. It runs the commitment payload
 * use case and wraps the result as a CommitmentMessage step, or logs the error and emits SkipStep.
 * All other command types are dropped by the filter.
 */
package life.simple.feature.unboxing.presentation.tea.actor.commitment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase
import timber.log.Timber

class LoadCommitmentActor(
    private val commitmentPayloadUseCase: GetCommitmentPayloadUseCase
) : Actor<UnboxingCommand, UnboxingEvent> {

    /**
     * Always yields an event. Use case errors become SkipStep rather than propagating out of the
     * flow.
     */
    private suspend fun handleCommand(): UnboxingEvent {
        // A failed payload load skips the commitment step instead of failing the flow
        return runCatching { commitmentPayloadUseCase.execute() }.fold(
            onSuccess = { payload ->
                UnboxingEvent.UnboxingStepLoaded(Step.CommitmentMessage(payload = payload))
            },
            onFailure = { throwable ->
                Timber.e(throwable)
                UnboxingNavigationEvent.SkipStep
            }
        )
    }

    override fun transform(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        // mapLatest cancels a load still in progress when a newer LoadCommitmentScreen command
        // arrives, so only the latest request yields an event.
        return flow.filterIsInstance<UnboxingCommand.LoadCommitmentScreen>().mapLatest {
            handleCommand()
        }
    }
}
