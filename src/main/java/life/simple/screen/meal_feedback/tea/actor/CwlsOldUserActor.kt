/*
 * Advances the stored old-user onboarding state when a meal is logged. Each ChangeCwlsOldUserState
 * command is checked against the current state, and the state moves forward only from
 * LOG_FOOD_HIGHLIGHT. Every handled command yields EmptyEvent, so the actor's effect is the
 * repository write, not the event it emits.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.model.CwlsOldUserState
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class CwlsOldUserActor(
    private val repository: CwlsOldUserRepository
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {
    override fun transform(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return flow
            .filterIsInstance<MealFeedbackCommand.CwlsCommand.ChangeCwlsOldUserState>()
            .mapLatest { command ->
                if (repository.getOldUserState().value == CwlsOldUserState.LOG_FOOD_HIGHLIGHT) {
                    // A meal with a drink ends the flow; otherwise the water-logging highlight
                    // comes next.
                    if (command.containsAnyItemWithDrink) {
                        repository.setOldUserState(CwlsOldUserState.OLD_USER_FLOW_FINISHED)
                    } else {
                        repository.setOldUserState(CwlsOldUserState.LOG_WATER_HIGHLIGHT)
                    }
                }

                MealFeedbackEvent.EmptyEvent
            }

    }
}
