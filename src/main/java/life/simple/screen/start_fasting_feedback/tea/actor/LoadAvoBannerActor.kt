/*
 * Turns each load-banner command into a stream of banner events that carry the feedback state. A
 * newer command cancels the load still in progress. Each load first emits the state returned by
 * fetchFeedback, if any. It then waits for a last meal that is synced and starts a fast, and after
 * that relays the observed feedback, re-emitted whenever subscription status changes. A timeout
 * and error handling turn failures into Error states.
 */
package life.simple.screen.start_fasting_feedback.tea.actor

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.fasting.GetIntelligentFastingFeedbackInteractor
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent
import kotlin.time.Duration.Companion.seconds

class LoadAvoBannerActor(
    private val purchaseRepository: PurchaseRepository,
    private val fastingFeedbackInteractor: GetIntelligentFastingFeedbackInteractor,
    private val foodTrackerRepository: FoodTrackerRepository,
) : Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent> {

    override fun transform(commands: Flow<StartFastingFeedbackCommand>): Flow<StartFastingFeedbackEvent> {
        return commands
            .filterIsInstance<StartFastingFeedbackCommand.LoadAvoBanner>()
            .transformLatest {
                // transformLatest cancels the running handleCommand flow when a new LoadAvoBanner
                // arrives, so only the latest load keeps emitting.
                emitAll(handleCommand())
            }
    }

    private suspend fun handleCommand(): Flow<StartFastingFeedbackEvent.AvoBannerLoaded> {
        // This is fetched once, before the returned flow is collected; a null result means no
        // initial state is emitted.
        val loadingState = fastingFeedbackInteractor.fetchFeedback()
        // Once content has arrived, later failures are no longer reported
        var contentLoaded = false
        val flow = flow<IntelligentFeedbackDomainState> {
            if (loadingState != null) {
                emit(loadingState)
            }
            // distinctUntilChanged makes combine re-emit the latest feedback only when the
            // subscription status actually flips.
            val subscriptionFlow = purchaseRepository.getPurchaseState()
                .map { it.userSubscribed() }
                .distinctUntilChanged()
            // A null meal fails the == true checks; take(1) means only the first qualifying meal
            // starts observation, and later meals never restart it.
            val foodTrackerFlow = foodTrackerRepository.observeLastMeal()
                .filter { it?.synchronizedWithServer == true && it.startsFasting == true }
                .take(1)
            val feedbackFlow = foodTrackerFlow.transformLatest {
                // Errors from observe become Error states here, so they never reach the outer
                // catch.
                emitAll(fastingFeedbackInteractor.observe().catch {
                    emit(IntelligentFeedbackDomainState.Error(it))
                })
            }
                .timeout(10.seconds)
                .catch {
                    // After content has been shown, a timeout or failure ends the stream without
                    // replacing that content with an Error.
                    if (!contentLoaded) {
                        val wrappedException = if (it is TimeoutCancellationException) {
                            Exception("Request timed out after 10 seconds", it)
                        } else {
                            it
                        }
                        emit(IntelligentFeedbackDomainState.Error(wrappedException))
                    }
                }
            // combine emits nothing until both flows have emitted at least once.
            val subscriptionAndFeedbackFlow = subscriptionFlow.combine(feedbackFlow) { isSubscribed, feedbackState ->
                if (feedbackState is IntelligentFeedbackDomainState.Content) {
                    contentLoaded = true
                }
                feedbackState
            }
            emitAll(subscriptionAndFeedbackFlow)
        }
        return flow
            .map { StartFastingFeedbackEvent.AvoBannerLoaded(it) }
            .onCatchReturn { StartFastingFeedbackEvent.AvoBannerLoaded(IntelligentFeedbackDomainState.Error(it)) }
    }
}
