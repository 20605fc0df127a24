/*
 * Turns each LoadTimePickerScreen command into a time picker step for the unboxing flow. act keeps
 * only that command type and maps it with mapLatest, so a newer command cancels a load still in
 * progress and only its result is emitted. handleCommand runs the payload use case and folds its
 * Result: success builds a Step.TimePicker with the command's step id, while failure is logged and
 * the step is skipped.
 */
package life.simple.feature.unboxing.presentation.tea.actor.timepicker

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.model.unboxing.UnboxingStep
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase
import timber.log.Timber

class FullscreenTimePickerActor(
    private val timePickerPayloadUseCase: GetTimePickerPayloadUseCase,
) : Actor<UnboxingCommand, UnboxingEvent> {

    /**
     * Commands of any other type are dropped by this actor and produce no event here.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> =
        flow.filterIsInstance<UnboxingCommand.LoadTimePickerScreen>()
            .mapLatest(::handleCommand)

    /**
     * Only the first step command whose id is notifications_request is kept; when none matches,
     * stepCommand stays null.
     */
    private suspend fun handleCommand(command: UnboxingCommand.LoadTimePickerScreen): UnboxingEvent =
        timePickerPayloadUseCase.execute().fold(
            onSuccess = { payload ->
                // Carry over the notifications request command, if the step has one
                val stepCommand = command.stepCommands
                    .firstOrNull { it.id == "notifications_request" }
                    ?.let { UnboxingStep.StepCommand(it.id) }
                UnboxingEvent.UnboxingStepLoaded(
                    step = Step.TimePicker(
                        id = command.stepId,
                        payload = payload,
                        stepCommand = stepCommand
                    )
                )
            },
            onFailure = { error ->
                Timber.e(error, "Failed to load time picker payload")
                UnboxingNavigationEvent.SkipStep
            }
        )
}
