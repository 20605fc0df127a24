/*
 * Handles each NavigateToNotingTracker command by asking the tracking actions delegate to log a
 * meal for the calendar's currently selected date, with the meal tracker block as the entrance
 * source. Every handled command yields MealFeedbackTrackerEvent.Empty, so this actor works only
 * through side effects and carries no data back.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.journal.repository.TrackCalendarRepository

class LogFoodActor(
    private val trackingActionsDelegate: TrackingActionsDelegate,
    private val trackCalendarRepository: TrackCalendarRepository
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {

    override fun act(flow: Flow<MealFeedbackTrackerCommand>): Flow<MealFeedbackTrackerEvent> {
        // mapLatest cancels an unfinished logMeal call if another navigation command arrives
        // before it completes.
        return flow.filterIsInstance<MealFeedbackTrackerCommand.NavigateToNotingTracker>()
            .mapLatest {
                // The selected-date lookup and the delegate call run on the IO dispatcher, not on
                // the thread that collects the flow.
                withContext(Dispatchers.IO) {
                    trackingActionsDelegate.logMeal(
                        timestamp = trackCalendarRepository.selectedDate(),
                        entranceSource = NotingScreenEntranceSource.MEAL_TRACKER_BLOCK
                    )
                    // This is emitted only after logMeal returns.
                    MealFeedbackTrackerEvent.Empty
                }
            }
    }
}
