/*
 * Turns each LoadAvoBanner command into a stream of AvoBannerLoaded events carrying the meal
 * feedback state for that command's tracker session. The feedback stream is combined with the
 * user's subscription status, so each feedback update or subscription change emits the latest
 * feedback state after a 300 ms pause.
 */
package life.simple.screen.meal_summary.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedbackInteractor
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent
import kotlin.time.Duration.Companion.milliseconds

class LoadAvoBannerActor(
    private val purchaseRepository: PurchaseRepository,
    private val intelligentMealFeedbackInteractor: GetIntelligentMealFeedbackInteractor,
) : Actor<MealSummaryCommand, MealSummaryEvent> {

    /**
     * flatMapLatest cancels the previous command's stream, including any pending delay, once a
     * newer LoadAvoBanner command arrives.
     */
    override fun act(commands: Flow<MealSummaryCommand>): Flow<MealSummaryEvent> {
        return commands
            .filterIsInstance<MealSummaryCommand.LoadAvoBanner>()
            .flatMapLatest { handleCommand(it) }
    }

    private fun observeSubscriptionStatus(): Flow<Boolean> {
        return purchaseRepository
            .getPurchaseState()
            .map { purchaseState ->
                purchaseState.userSubscribed()
            }
    }

    private suspend fun handleCommand(
        command: MealSummaryCommand.LoadAvoBanner
    ): Flow<MealSummaryEvent.AvoBannerLoaded> {
        // distinctUntilChanged keeps repeated identical purchase states from re-emitting the same
        // feedback.
        val userSubscribedFlow = observeSubscriptionStatus()
            .distinctUntilChanged()

        val intelligentNutritionFlow = intelligentMealFeedbackInteractor
            .observeFeedback(command.trackerSessionId)
            .catch { error ->
                emit(IntelligentFeedbackDomainState.Error(error))
            }

        // combine waits until both streams have emitted once, then emits on each new value from
        // either.
        return userSubscribedFlow
            .combine(intelligentNutritionFlow) { isSubscribed, feedbackState ->
                feedbackState
            }
            .onEach {
                // Short pause before each state is passed on
                delay(300.milliseconds)
            }
            .map { feedbackState ->
                MealSummaryEvent.AvoBannerLoaded(feedbackState as IntelligentFeedbackDomainState?)
            }
    }
}
