/*
 * Sends the user's reaction to weight feedback; unlike the meal and movement senders, it takes no
 * feedback id.
 */
package life.simple.repository.avo.business.trigger.interactor.weight

import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.api.model.trigger.IntelligentFeedbackReaction

class SetIntelligentWeightFeedbackReaction(
    private val api: AvoFeedbackApi,
) : SetIntelligentWeightFeedbackReactionInteractor {
    override suspend fun send(like: Boolean?) {
        // The meal reaction body is reused, built from the like value alone with no meal intake id
        // given.
        api.setWeightFeedbackLike(IntelligentFeedbackReaction(like))
    }
}
