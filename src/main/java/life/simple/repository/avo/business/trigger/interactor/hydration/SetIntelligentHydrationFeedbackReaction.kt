package life.simple.repository.avo.business.trigger.interactor.hydration

import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.api.model.trigger.IntelligentFeedbackReaction

class SetIntelligentHydrationFeedbackReaction(
    private val api: AvoFeedbackApi
) : SetIntelligentHydrationFeedbackReactionInteractor {

    /**
     * like passes unchanged into isLiked, so null reaches the API as null rather than true or
     * false.
     */
    override suspend fun send(id: String, like: Boolean?) {
        val model = IntelligentFeedbackReaction(
            isLiked = like,
            mealIntakeId = id
        )

        api.setHydrationFeedbackLike(model)
    }

}
