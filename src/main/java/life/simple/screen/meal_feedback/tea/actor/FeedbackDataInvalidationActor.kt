/*
 * Turns each InvalidateData command into a repository invalidation on the IO dispatcher, then
 * reports the screen data as Loading. Other command types are dropped by the filter, and the
 * Loading event is emitted only after invalidateData returns.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState

class FeedbackDataInvalidationActor(
    val foodTrackerRepository: FoodTrackerRepository
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    override fun transform(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return flow.filterIsInstance<MealFeedbackCommand.InvalidateData>()
            .map {
                // The repository call runs on the IO pool instead of the collector's dispatcher.
                // map, unlike mapLatest, handles commands one at a time and in order.
                withContext(Dispatchers.IO) {
                    foodTrackerRepository.invalidateData()
                    MealFeedbackEvent.DataStateUpdated(MealFeedbackState.MealFeedbackDataState.Loading)
                }
            }
    }
}
