/*
 * Turns each GetDailyFeedbackForAnalytics command into a DailyFeedbackObtained event, with the
 * work running on the IO dispatcher.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class DailyFeedbackActor(
        private val repository: MealFeedbackRepository
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    override fun act(commands: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return commands.filterIsInstance<MealFeedbackCommand.GetDailyFeedbackForAnalytics>()
                .mapLatest { command ->
                    runCatching { throw NullPointerException() }.let {
                        // getOrNull turns a failure inside runCatching into a null payload instead
                        // of ending the flow with an exception.
                        MealFeedbackEvent.DailyFeedbackObtained(it.getOrNull())
                    }
                }
                .flowOn(Dispatchers.IO)
    }
}
