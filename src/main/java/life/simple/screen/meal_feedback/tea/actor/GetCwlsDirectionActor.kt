/*
 * Turns each request for the CWLS intro route into a navigation event, choosing the destination by
 * whether the unboxing screen was already shown.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent
import life.simple.screen.meal_feedback.ui.MealFeedbackFragmentDirections

class GetCwlsDirectionActor(
	private val store: CwlsKVStore
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

	override fun transform(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {

		// mapLatest cancels a mapping still running when a newer request arrives, so only the
		// latest request produces an event.
		return flow.filterIsInstance<MealFeedbackCommand.CwlsCommand.GetIntroDirection>()
			.mapLatest { intro ->

				val directions = if (store.cwlsUnboxingWasShown.value) {

					// Both branches pass the same type and progress; only the destination differs.
					MealFeedbackFragmentDirections.actionMealFeedbackToCwlsIntro(intro.type, intro.progress)
				} else {

					MealFeedbackFragmentDirections.actionMealFeedbackToCwlsUnboxing(currentCwlsType = intro.type, progressValue = intro.progress)
				}

				MealFeedbackEvent.CwlsDirectionObtained(directions)
			}
	}
}
