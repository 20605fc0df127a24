package life.simple.repository.avo.business.trigger.interactor.hydration

import kotlinx.coroutines.flow.Flow
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

interface GetIntelligentHydrationFeedbackInteractor {
    /** The loading state to show while feedback is requested; null when no trigger is configured. */
    suspend fun fetchFeedback(): IntelligentFeedbackDomainState?

    /**
     * Emits Loading, then the feedback for the drink intake of this tracker session.
     */
    fun observeFeedback(trackerSessionId: String): Flow<IntelligentFeedbackDomainState>
}
