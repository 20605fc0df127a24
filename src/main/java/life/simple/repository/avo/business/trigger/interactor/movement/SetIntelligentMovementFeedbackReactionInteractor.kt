/*
 * Contract for sending a nullable like reaction to movement feedback.
 */
package life.simple.repository.avo.business.trigger.interactor.movement

interface SetIntelligentMovementFeedbackReactionInteractor {
    suspend fun send(feedbackId: String, like: Boolean?)
}
