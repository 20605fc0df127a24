/*
 * Turns meal-feedback loading commands into loading events for the screen's update loop. Only
 * CollectFeedback commands are handled. Each one starts observing the repository's loading state
 * for its tracker session, and every repository state is translated into a matching LoadingState
 * event.
 */
package life.simple.screen.meal_feedback_loading.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.onCatchResumeNext
import life.simple.core.tea.component.Actor
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingCommand
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEvent

@StabilityInferred(parameters = 0)
class LoadingActor(
    private val repository: MealFeedbackRepository
) : Actor<MealFeedbackLoadingCommand, MealFeedbackLoadingEvent> {

    /**
     * transformLatest cancels the observation of the previous session as soon as a newer
     * CollectFeedback arrives, so a stale session's states stop reaching the loop once the newer
     * command comes in.
     */
    override fun act(commands: Flow<MealFeedbackLoadingCommand>): Flow<MealFeedbackLoadingEvent> {
        return commands
            .filterIsInstance<MealFeedbackLoadingCommand.CollectFeedback>()
            .transformLatest { it ->
                val trackerSessionId = it.trackerSessionId

                // emitAll keeps forwarding mapped states until the repository flow completes or
                // the next command cancels it. Failures are handed to onCatchResumeNext with
                // Nothing as the fallback event.
                emitAll(
                    repository.observeLoadingState(trackerSessionId)
                        .map {
                            when (it) {
                                // Idle and Error share one event, so downstream code cannot tell
                                // them apart.
                                MealFeedbackLoadingState.Idle, MealFeedbackLoadingState.Error -> MealFeedbackLoadingEvent.LoadingState.Nothing
                                MealFeedbackLoadingState.Loading -> MealFeedbackLoadingEvent.LoadingState.Started
                                MealFeedbackLoadingState.NoInternet -> MealFeedbackLoadingEvent.LoadingState.NoInternet
                                MealFeedbackLoadingState.NoFeedback -> MealFeedbackLoadingEvent.LoadingState.NoFeedback
                                is MealFeedbackLoadingState.Ready -> MealFeedbackLoadingEvent.LoadingState.Succeed(it.mealFeedback.score)
                                MealFeedbackLoadingState.LongAwaiting -> MealFeedbackLoadingEvent.LoadingState.LongAwaiting
                                MealFeedbackLoadingState.Skip -> MealFeedbackLoadingEvent.LoadingState.Skip
                            }
                        }
                        .onCatchResumeNext(MealFeedbackLoadingEvent.LoadingState.Nothing),
                )
            }
    }
}
