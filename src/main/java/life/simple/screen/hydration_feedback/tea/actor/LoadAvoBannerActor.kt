/*
 * Turns each load-banner command into a stream of banner events built from hydration feedback
 * states. It emits an optional state fetched up front, then waits until the tracker session's meal
 * is synced with the server before observing live feedback for that session. Feedback failures and
 * stalls become Error states only until some Content has arrived. The subscription flag is
 * combined in, so a change to it re-emits the latest feedback state.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.hydration.GetIntelligentHydrationFeedbackInteractor
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent
import kotlin.time.Duration.Companion.seconds

class LoadAvoBannerActor(
    private val purchaseRepository: PurchaseRepository,
    private val feedbackInteractor: GetIntelligentHydrationFeedbackInteractor,
    private val foodTrackerRepository: FoodTrackerRepository,
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {

    /**
     * flatMapLatest cancels the stream for an earlier LoadAvoBanner as soon as a newer one
     * arrives, so only the latest session's feedback reaches the screen.
     */
    override fun transform(commandFlow: Flow<HydrationFeedbackCommand>): Flow<HydrationFeedbackEvent> {
        return commandFlow
            .filterIsInstance<HydrationFeedbackCommand.LoadAvoBanner>()
            .flatMapLatest { handleCommand(it) }
    }

    @OptIn(FlowPreview::class)
    private suspend fun handleCommand(command: HydrationFeedbackCommand.LoadAvoBanner): Flow<HydrationFeedbackEvent> {
        // Shared between the combine transform, which sets it, and the outer catch, which reads
        // it; it is per command because each call creates its own.
        var contentReceived = false // Flag to track if we've received actual content

        // Initial Loading state
        val loadingState = feedbackInteractor.fetchFeedback()

        // combine emits nothing until both the subscription flow and the feedback flow have
        // produced at least one value.
        return flow {
            // A null result from the up-front fetch is skipped rather than emitted.
            if (loadingState != null) {
                emit(loadingState)
            }

            // Observe for updates
            val domainStateFlow = purchaseRepository.getPurchaseState()
                .map { it.userSubscribed() }
                .distinctUntilChanged()
                .combine(
                    foodTrackerRepository.getMealWithFeedbackFlow(command.trackerSessionId)
                        .filter { it.synchronizedWithServer }
                        .take(1)
                        .flatMapLatest {
                            // Errors from observation become an Error state here, which ends the
                            // inner flow without reaching the outer catch.
                            feedbackInteractor.observeFeedback(command.trackerSessionId)
                                .catch { emit(IntelligentFeedbackDomainState.Error(it)) }
                        }
                        .timeout(10.seconds)
                        .catch { error ->
                            // Only emit Error if we haven't received Content yet
                            if (!contentReceived) {
                                // Add more context to the exception
                                val enhancedException = when (error) {
                                    is TimeoutCancellationException -> {
                                        // The timeout counts from the last emission: Content at 3s
                                        // followed by silence fails at 13s, and since Content
                                        // arrived, nothing is emitted.
                                        Exception("Request timed out after 10 seconds", error)
                                    }
                                    else -> error
                                }
                                // Emitting here completes the feedback side, so later subscription
                                // changes keep re-emitting this Error.
                                emit(IntelligentFeedbackDomainState.Error(enhancedException))
                            }
                            // If Content was already received, just ignore the error (don't emit anything)
                        }
                ) { isPremium, contentState ->
                    // Track if we've received actual content
                    if (contentState is IntelligentFeedbackDomainState.Content) {
                        contentReceived = true
                    }
                    // The subscription flag is not used in the result.
                    contentState
                }

            // Each state is then wrapped in AvoBannerLoaded by the map below.
            emitAll(domainStateFlow)
        }.map { HydrationFeedbackEvent.AvoBannerLoaded(it as IntelligentFeedbackDomainState?) }
    }
}
