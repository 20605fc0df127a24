package life.simple.repository.avo.business.trigger.interactor.fasting

import kotlinx.coroutines.flow.Flow
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

interface GetIntelligentFastingFeedbackInteractor {
    /** The loading state to show while feedback is requested; null when no trigger is configured. */
    suspend fun fetchFeedback(): IntelligentFeedbackDomainState?

    fun observe(): Flow<IntelligentFeedbackDomainState>
}
