/*
 * Turns each LoadAvoBanner command into a stream of AvoBannerLoaded events carrying the
 * intelligent weight feedback state, and ignores all other commands. Each stream may start with a
 * Loading state. After that it re-emits the interactor's latest feedback whenever the feedback
 * updates or the user's subscription status changes.
 */
package life.simple.screen.weight_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent

class LoadAvoBannerActor(
    private val purchaseRepository: PurchaseRepository,
    private val weightFeedbackInteractor: GetIntelligentWeightFeedbackInteractor
) : Actor<WeightFeedbackCommand, WeightFeedbackEvent> {
    /**
     * transformLatest cancels the previous command's stream when a new LoadAvoBanner arrives, so
     * only one banner stream runs at a time.
     */
    override fun transform(commands: Flow<WeightFeedbackCommand>): Flow<WeightFeedbackEvent> = commands.filterIsInstance<WeightFeedbackCommand.LoadAvoBanner>().transformLatest {
        emitAll(handleCommand())
    }

    private suspend fun handleCommand(): Flow<WeightFeedbackEvent.AvoBannerLoaded> {
        // The snapshot is read once per command and is forwarded only when it is Loading; any
        // other snapshot is dropped and observe supplies the data.
        val currentState = weightFeedbackInteractor.getFeedback()

        val feedback2 = flow<IntelligentFeedbackDomainState> {

            if (currentState is IntelligentFeedbackDomainState.Loading) {
                emit(currentState)
            }

            // distinctUntilChanged keeps purchase updates with an unchanged subscribed flag from
            // re-emitting the same feedback.
            val purchaseFlow = purchaseRepository
                .getPurchaseState()
                .map { it.userSubscribed() }
                .distinctUntilChanged()

            // A failure in observe becomes a single Error state, and then that flow completes.
            // combine emits nothing until both flows have emitted at least once.
            val updatesState = weightFeedbackInteractor.observe()
                .catch { emit(IntelligentFeedbackDomainState.Error(it)) }

            // Re-emit the latest feedback whenever the subscription status changes
            emitAll(
                combine(purchaseFlow, updatesState) { hasPurchase, data ->
                    data
                }
            )
        }

        // Wraps every feedback state, including Loading and Error, in the same event type.
        return feedback2.map { feedback ->
            WeightFeedbackEvent.AvoBannerLoaded(feedback)
        }
    }
}
