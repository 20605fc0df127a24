package life.simple.repository.avo.business.trigger.interactor.movement

import kotlinx.coroutines.flow.Flow

interface GetIntelligentMovementFeedbackInteractor {
    /**
     * Unlike the meal variant, observation here also takes a refresh flag.
     */
    fun observeFeedback(movementId: String, refresh: Boolean): Flow<*>
    suspend fun getFeedback(): Any?
}
