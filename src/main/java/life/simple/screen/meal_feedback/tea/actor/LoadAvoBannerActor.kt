/*
 * Turns each banner-load command into a stream of banner events. The current feedback state is
 * emitted first if it is a loading state, then every update from the feedback observer for the
 * command's tracker session. The latest update is sent again whenever the user's subscription
 * status changes. A failure in the feedback stream becomes an error state instead of ending the
 * stream.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedbackInteractor
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class LoadAvoBannerActor(
    private val purchaseRepository: PurchaseRepository,
    private val intelligentMealFeedbackInteractor: GetIntelligentMealFeedbackInteractor
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    /**
     * flatMapLatest cancels the observation from an earlier LoadAvoBanner when a new one arrives,
     * so only the latest session is followed.
     */
    override fun transform(commands: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return commands
            .filterIsInstance<MealFeedbackCommand.LoadAvoBanner>()
            .flatMapLatest { command -> handleCommand(command) }
    }

    /**
     * Reads the current feedback once, then wraps each observed state, null included, in an
     * AvoBannerLoaded event.
     */
    private suspend fun handleCommand(
        command: MealFeedbackCommand.LoadAvoBanner
    ) = observeFeedbackState(intelligentMealFeedbackInteractor.getFeedback() as IntelligentFeedbackDomainState.Loading?, command).map { state ->
        MealFeedbackEvent.AvoBannerLoaded(state)
    }

    private fun observeFeedbackState(
        loadingState: IntelligentFeedbackDomainState.Loading?,
        command: MealFeedbackCommand.LoadAvoBanner
    ) = flow {
        // If the current state is null, nothing is emitted up front and the first event waits for
        // combine.
        loadingState?.apply {
            emit(this)
        }
        // combine emits nothing until both sources have emitted once. The subscription flag is
        // dropped in the lambda, so a change in it only re-sends the latest feedback state.
        // distinctUntilChanged stops purchase updates with the same flag from re-sending.
        emitAll(
            combine(
                purchaseRepository.getPurchaseState()
                    .map { purchase -> purchase.userSubscribed() }
                    .distinctUntilChanged(),
                intelligentMealFeedbackInteractor
                    .observeFeedback(command.trackerSessionId)
                    .let { @Suppress("UNCHECKED_CAST") (it as Flow<IntelligentFeedbackDomainState?>) }
                    .catch {
                        // The error state replaces the failed feedback stream, which then
                        // completes, and combine still re-sends it on later subscription changes.
                        emit(
                            IntelligentFeedbackDomainState.Error(it)
                        )
                    }
            ) { _, feedbackState -> feedbackState }
        )
    }
}
