/*
 * Sends a user's like or dislike of meal feedback to the feedback API by wrapping both arguments
 * in a reaction request body.
 */
package life.simple.repository.avo.business.trigger.interactor.meal

import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.api.model.trigger.IntelligentFeedbackReaction

class SetIntelligentMealFeedbackReaction(
    private val api: AvoFeedbackApi,
) : SetIntelligentMealFeedbackReactionInteractor {

    override suspend fun send(feedbackId: String, like: Boolean?) {
        // The feedback id travels as the meal intake id, and a null like is forwarded unchanged.
        api.setMealFeedbackLike(
            IntelligentFeedbackReaction(
                isLiked = like,
                mealIntakeId = feedbackId
            )
        )
    }
}
