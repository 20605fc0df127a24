package life.simple.repository.avo.business.trigger.interactor.weight

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

interface GetIntelligentWeightFeedbackInteractor {
    /**
     * Exposes a MutableSharedFlow, so holders of it can also emit values.
     */
    fun observe(): MutableSharedFlow<IntelligentFeedbackDomainState>

    /** The loading state to show while feedback is requested; null when no trigger is configured. */
    suspend fun getFeedback(): IntelligentFeedbackDomainState?
}
