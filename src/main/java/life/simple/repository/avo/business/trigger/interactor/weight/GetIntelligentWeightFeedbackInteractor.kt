package life.simple.repository.avo.business.trigger.interactor.weight

import kotlinx.coroutines.flow.MutableSharedFlow

interface GetIntelligentWeightFeedbackInteractor {
    /**
     * Exposes a MutableSharedFlow, so holders of it can also emit values.
     */
    fun observe(): MutableSharedFlow<*>
    suspend fun getFeedback(): Any?
}
