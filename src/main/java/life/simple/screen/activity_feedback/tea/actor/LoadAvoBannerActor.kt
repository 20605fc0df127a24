/*
 * Turns each LoadAvoBanner command into a stream of AvoBannerLoaded events carrying intelligent
 * movement feedback states. Activity mode first shows any saved feedback. It then waits for the
 * activity to reach the server and observes feedback under a timeout. Other modes observe feedback
 * at once. Both paths combine feedback with the user's subscription status, so a change in that
 * status sends the latest feedback state again.
 */
package life.simple.screen.activity_feedback.tea.actor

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
import kotlin.time.Duration.Companion.seconds

import life.simple.core.tea.component.Actor
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.trigger.interactor.movement.GetIntelligentMovementFeedbackInteractor
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

class LoadAvoBannerActor(
    private val purchaseRepository: PurchaseRepository,
    private val movementFeedbackInteractor: GetIntelligentMovementFeedbackInteractor,
    private val activityRepository: ActivityRepository
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    /**
     * flatMapLatest cancels the pipeline of the previous command when a new LoadAvoBanner arrives,
     * so only the newest command produces events.
     */
    override fun transform(commands: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> = commands
        .filterIsInstance<ActivityFeedbackCommand.LoadAvoBanner>()
        .flatMapLatest { command ->
            when (command.feedbackMode) {
                ActivityFeedbackMode.Activity -> getActivityFeedback(command)
                else -> getWorkoutFeedback(command)
            }
        }

    private suspend fun getActivityFeedback(command: ActivityFeedbackCommand.LoadAvoBanner): Flow<ActivityFeedbackEvent.AvoBannerLoaded> {
        // Captured by the flow below and local to this call, so each command starts with it false;
        // written in combine and read in catch.
        var hasEmittedContent = false
        // Read once, before the flow is collected; null means nothing is stored, so no early state
        // is emitted.
        val savedFeedback = movementFeedbackInteractor.getFeedback() as IntelligentFeedbackDomainState?

        return flow<IntelligentFeedbackDomainState> {
            // Emitted directly rather than through combine, so the cached banner appears without
            // waiting for the purchase state.
            if (savedFeedback != null) {
                emit(savedFeedback)
            }

            // distinctUntilChanged lets only a real flip of the subscribed flag trigger a
            // re-emission.
            val subscription = purchaseRepository
                .getPurchaseState()
                .map { it.userSubscribed() }
                .distinctUntilChanged()

            // Wait for the activity to be synchronized with the server before requesting feedback
            val feedback = activityRepository
                .getActivityFlow(command.activityId)
                .filter { it != null && it.synchronizedWithServer }
                .take(1)
                .flatMapLatest {
                    observeFeedback(command)
                }
                .timeout(10.seconds)
                .catch { error ->
                    // Не отображаем ошибку, если уже прорисовали карточку
                    if (!hasEmittedContent) {
                        // A timeout is wrapped in an exception with an explanatory message; any
                        // other error is passed through unchanged.
                        if (error is TimeoutCancellationException) {
                            val exception = Exception("Request timed out after 10 seconds", error)
                            emit(IntelligentFeedbackDomainState.Error(exception))
                        } else {
                            emit(IntelligentFeedbackDomainState.Error(error))
                        }
                    }
                }

            emitAll(
                subscription.combine(feedback) { _, feedbackState -> feedbackState.also {
                    if (it is IntelligentFeedbackDomainState.Content) {
                        // Once Content has passed through, later errors caught above are dropped
                        // instead of replacing the card.
                        hasEmittedContent = true
                    }
                } }
            )
        }.map { ActivityFeedbackEvent.AvoBannerLoaded(it) }
    }

    /**
     * Unlike the activity path, this one has no saved-feedback emission, no sync wait and no
     * timeout.
     */
    private suspend fun getWorkoutFeedback(command: ActivityFeedbackCommand.LoadAvoBanner): Flow<ActivityFeedbackEvent.AvoBannerLoaded> {
        val subscription = purchaseRepository
            .getPurchaseState()
            .map { it.userSubscribed() }
            .distinctUntilChanged()

        val feedback = observeFeedback(command)

        return subscription.combine(feedback) { _, feedbackState -> ActivityFeedbackEvent.AvoBannerLoaded(feedbackState) }
    }

    /**
     * Errors become an Error state, so the interactor's failure ends the stream with a value
     * rather than failing the actor.
     */
    private suspend fun observeFeedback(command: ActivityFeedbackCommand.LoadAvoBanner): Flow<IntelligentFeedbackDomainState> =
        movementFeedbackInteractor
            // The second slot is the refresh flag: workouts ask for fresh feedback.
            .observeFeedback(command.activityId, command.feedbackMode.isWorkout())
            .let { @Suppress("UNCHECKED_CAST") (it as Flow<IntelligentFeedbackDomainState>) }
            .catch { error ->
                emit(IntelligentFeedbackDomainState.Error(error))
            }
}
