package life.simple.repository.avo.business.trigger.interactor.meal

import kotlinx.coroutines.flow.Flow
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

/**
 * Observation is keyed by meal id, but getFeedback takes no id.
 */
interface GetIntelligentMealFeedbackInteractor {
    fun observeFeedback(mealId: String): Flow<IntelligentFeedbackDomainState?>

    /** The loading state to show while feedback is requested; null when no trigger is configured. */
    suspend fun getFeedback(): IntelligentFeedbackDomainState.Loading?
}
