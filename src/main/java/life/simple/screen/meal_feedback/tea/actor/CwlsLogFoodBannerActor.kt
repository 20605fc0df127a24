/*
 * Handles CompleteLogFoodBanner commands by moving the log-food banner from ACTIVE to COMPLETED
 * and ignores every other command type.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.cwls.repository.CwlsBannersRepository
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class CwlsLogFoodBannerActor(
    private val bannersRepository: CwlsBannersRepository,
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {
    override fun act(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        // mapLatest cancels an unfinished handler if another CompleteLogFoodBanner arrives before
        // it returns.
        return flow
            .filterIsInstance<MealFeedbackCommand.CwlsCommand.CompleteLogFoodBanner>()
            .mapLatest {
                // The state is read once; a banner in any state other than ACTIVE is left
                // unchanged. EmptyEvent is returned either way, so each handled command still
                // yields an event.
                if (bannersRepository.getLogFoodBannerState().value == CwlsLogFoodBannerState.ACTIVE) {
                    bannersRepository.setLogFoodBannerState(CwlsLogFoodBannerState.COMPLETED)
                }
                MealFeedbackEvent.EmptyEvent
            }
    }
}
