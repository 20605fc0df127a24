/*
 * Sends a user's like or dislike of movement feedback to the feedback API, using a
 * movement-specific reaction body instead of the meal one.
 */
package life.simple.repository.avo.business.trigger.interactor.movement

import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.api.model.trigger.IntelligentMovementFeedbackReaction

class SetIntelligentMovementFeedbackReaction(
    private val api: AvoFeedbackApi,
) : SetIntelligentMovementFeedbackReactionInteractor {

    override suspend fun send(feedbackId: String, like: Boolean?) {
        // Here the feedback id is sent as the track id rather than a meal intake id, and a null
        // like passes through as is.
        api.setMovementFeedbackLike(
            IntelligentMovementFeedbackReaction(
                isLiked = like,
                trackId = feedbackId
            )
        )
    }
}
