/*
 * Turns a stream of meal feedback commands into events by loading data from
 * MealFeedbackRepository. Only Feedback commands pass the filter, and any others produce no event.
 * Because mapLatest is used, a new command cancels a lookup still running for the previous one, so
 * only the most recent command is sure to yield an event. Each branch returns exactly one event
 * per command that completes.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.toDateString
import life.simple.core.tea.component.Actor
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class FeedbackActor(
    private val mealFeedbackRepository: MealFeedbackRepository
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return commands
            .filterIsInstance<MealFeedbackCommand.Feedback>()
            .mapLatest { command ->
                when (command) {
                    is MealFeedbackCommand.Feedback.GetFeedback -> {
                        getFeedback(command)
                    }

                    is MealFeedbackCommand.Feedback.GetDailyFeedbackForAnalytics -> {
                        getDailyFeedback(command)
                    }
                }
            }
    }


    private suspend fun getFeedback(feedback: MealFeedbackCommand.Feedback.GetFeedback): MealFeedbackEvent {
        // A missing feedback record becomes a Failed event rather than an error in the flow.
        val result = mealFeedbackRepository.getMealFeedback(feedback.id)
        return if (result != null) {
            MealFeedbackEvent.FeedbackEvent.MealFeedbackObtained(result)
        } else {
            MealFeedbackEvent.FeedbackEvent.Failed
        }
    }

    private suspend fun getDailyFeedback(dailyFeedback: MealFeedbackCommand.Feedback.GetDailyFeedbackForAnalytics): MealFeedbackEvent.FeedbackEvent {
        // An exception from the repository or from date formatting is swallowed.
        // DailyFeedbackObtained then carries null, so the stream always gets an event and never
        // terminates.
        val feedback  = kotlin.runCatching {
            mealFeedbackRepository.getDailyFeedback(dailyFeedback.date.toDateString())
        }.getOrNull()

        return MealFeedbackEvent.FeedbackEvent.DailyFeedbackObtained(feedback)
    }
}
