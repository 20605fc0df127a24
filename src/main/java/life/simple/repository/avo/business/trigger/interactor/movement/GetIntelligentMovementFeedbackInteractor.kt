package life.simple.repository.avo.business.trigger.interactor.movement

import kotlinx.coroutines.flow.Flow
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

interface GetIntelligentMovementFeedbackInteractor {
    /**
     * Unlike the meal variant, observation also says whether the movement is a workout.
     */
    fun observeFeedback(movementId: String, isWorkout: Boolean): Flow<IntelligentFeedbackDomainState>

    /** The loading state to show while feedback is requested; null when no trigger is configured. */
    suspend fun getFeedback(): IntelligentFeedbackDomainState?
}
