/*
 * Turns each load-meals command into a stream of loaded-meals events for whichever day the
 * calendar has selected. The selected date drives a query for that day's meals, hidden meals are
 * dropped, and each remaining meal is paired with its stored feedback and combined with the latest
 * meal-name config. Because both levels use flatMapLatest, a newer command or a newly selected
 * date cancels the earlier subscription, so only the current day's data is emitted.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.config.list.MealNameConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository

class LoadMealsActor(
    private val trackCalendarRepository: TrackCalendarRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val mealNameConfigRepository: MealNameConfigRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
) : Actor<
        MealFeedbackTrackerCommand,
        MealFeedbackTrackerEvent> {
    override fun transform(flow: Flow<MealFeedbackTrackerCommand>): Flow<MealFeedbackTrackerEvent> {
        // Other command types are ignored, and each LoadMealsForSelectedDay restarts the whole
        // pipeline.
        return flow.filterIsInstance<MealFeedbackTrackerCommand.LoadMealsForSelectedDay>()
            .flatMapLatest {
                // Re-queries whenever the selected date changes, over the window from that date's
                // startOfDay to its endOfDay.
                trackCalendarRepository.selectedDateFlow().flatMapLatest { dateTime ->
                    foodTrackerRepository.observeMealsBetween(
                        start = dateTime.startOfDay(),
                        end = dateTime.endOfDay()
                    )
                        .map { meals -> meals.filterNot(DbMealIntakeModel::isHidden) }
                        .combine(mealNameConfigRepository.mealNameListConfigFlow) { meals, mealNameConfigs ->
                            val feedback = meals.map {
                                // Feedback is looked up by tracker session id for each meal on
                                // every emission, so a day with 5 meals makes 5 lookups each time
                                // the meals or the config change.
                                it to  mealFeedbackRepository.getMealFeedback(it.trackerSessionId)
                            }
                            // The date comes from the selected dateTime rather than from the
                            // meals, so an empty meal list still yields an event for that day.
                            MealFeedbackTrackerEvent.MealsForSelectedDayLoaded(
                                meals = feedback,
                                mealNameConfigs = mealNameConfigs,
                                date = dateTime.toLocalDate()
                            )
                        }
                }.flowOn(Dispatchers.IO)
            }
    }
}
