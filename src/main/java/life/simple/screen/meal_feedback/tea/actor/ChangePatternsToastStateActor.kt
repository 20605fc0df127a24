/*
 * Applies toast freeze state from meal-feedback commands to the pattern notification toast
 * interactor on the IO dispatcher, only as a side effect, so it produces no events.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.home.components.toast.interactor.PatternNotificationToastInteractor
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class ChangePatternsToastStateActor(
        private val interactor: PatternNotificationToastInteractor,
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    override fun act(commands: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return commands
                .filterIsInstance<MealFeedbackCommand.ChangePatternsToastState>()
                .mapLatest { command ->
                    if (command.isFrozen) {
                        interactor.freeze()
                    } else {
                        interactor.awaitNextToast()
                    }
                    // Returning null, which filterNotNull then drops, keeps the output flow empty.
                    null
                }
                .filterNotNull()
                .flowOn(Dispatchers.IO)
    }
}
