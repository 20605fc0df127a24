/*
 * Answers each meal intake request by loading the meal with its feedback for the request's tracker
 * session and emitting it as a single event.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class MealIntakeDataActor(
	private val repository: FoodTrackerRepository
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

	override fun transform(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
		// A newer request cancels the earlier load. take(1) makes each load a one-shot read, so
		// later repository changes emit nothing. flowOn runs that read on the IO dispatcher.
		return flow.filterIsInstance<MealFeedbackCommand.GetMealIntake>()
			.flatMapLatest { intake ->

				repository.getMealWithFeedbackFlow(intake.trackerSessionId)
					.take(1)
					.map { MealFeedbackEvent.MealIntakeObtained(it) }
					.flowOn(Dispatchers.IO)
			}
	}
}
