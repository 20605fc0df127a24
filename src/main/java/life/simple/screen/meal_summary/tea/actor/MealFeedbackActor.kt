/*
 * Turns meal-feedback commands from the meal summary screen into screen events by querying a
 * feedback repository. transform keeps only MealFeedback commands and, through flatMapLatest,
 * cancels the flow of the previous command as soon as a new one arrives, so only the latest
 * command's events reach the screen. handleCommand chooses between a one-shot lookup of stored
 * feedback and a live stream of loading states for one tracker session.
 */
package life.simple.screen.meal_summary.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent

class MealFeedbackActor(val repository: MealFeedbackRepository) : Actor<MealSummaryCommand, MealSummaryEvent> {

    override fun transform(commands: Flow<MealSummaryCommand>): Flow<MealSummaryEvent> {
        return commands
            .filterIsInstance<MealSummaryCommand.MealFeedback>()
            .flatMapLatest { command ->
                flow { emitAll(handleCommand(command)) }
                    .flowOn(Dispatchers.IO)
            }
    }

    private suspend fun handleCommand(command: MealSummaryCommand.MealFeedback): Flow<MealSummaryEvent> {
        // onStart is applied to the result of the whole when expression, so both branches wait 500
        // ms before their first event.
        return when (command) {
            is MealSummaryCommand.MealFeedback.GetCurrentMealFeedback -> {
                getMealFeedback(command)
            }
            is MealSummaryCommand.MealFeedback.CollectNewMealFeedback -> {
                // Each loading state emitted for the session becomes one LoadingState event, so
                // the screen follows the repository until a newer command replaces this flow.
                repository.observeLoadingState(command.trackerSessionId)
                    .map {
                        // Idle and Error both collapse to Nothing, and the payload of Ready is
                        // dropped; the screen only learns that loading Succeed.
                        return@map when (it) {
                            MealFeedbackLoadingState.Idle -> {
                                MealSummaryEvent.LoadingState.Nothing
                            }
                            MealFeedbackLoadingState.Loading -> {
                                MealSummaryEvent.LoadingState.Started
                            }
                            MealFeedbackLoadingState.NoInternet -> {
                                MealSummaryEvent.LoadingState.NoInternet
                            }
                            MealFeedbackLoadingState.NoFeedback -> {
                                MealSummaryEvent.LoadingState.NoFeedback
                            }
                            is MealFeedbackLoadingState.Ready -> {
                                MealSummaryEvent.LoadingState.Succeed
                            }
                            MealFeedbackLoadingState.LongAwaiting -> {
                                MealSummaryEvent.LoadingState.LongAwaiting
                            }
                            MealFeedbackLoadingState.Error -> {
                                MealSummaryEvent.LoadingState.Nothing
                            }
                            MealFeedbackLoadingState.Skip -> {
                                MealSummaryEvent.LoadingState.Skip
                            }
                        }
                    }
                    .onCatchReturn { MealSummaryEvent.LoadingState.Nothing }
            }
        }
            .onStart { delay(500) }
    }

    private suspend fun getMealFeedback(
        command: MealSummaryCommand.MealFeedback.GetCurrentMealFeedback
    ): Flow<MealSummaryEvent> {
        // Any non-null result counts as found, but only a Succeed event is sent, without the
        // feedback itself; null yields NoFeedback.
        return repository.getMealFeedback(command.trackerSessionId)
            ?.let { flowOf(MealSummaryEvent.GetSummaryFromRepo.Succeed()) }
            ?: flowOf(MealSummaryEvent.GetSummaryFromRepo.NoFeedback)
    }
}
