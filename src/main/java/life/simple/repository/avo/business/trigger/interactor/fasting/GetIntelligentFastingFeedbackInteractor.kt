package life.simple.repository.avo.business.trigger.interactor.fasting

import kotlinx.coroutines.flow.Flow

interface GetIntelligentFastingFeedbackInteractor {
    suspend fun fetchFeedback()
    /**
     * Emitted text is nullable, so collectors must handle null.
     */
    fun observe(): Flow<String?>
}
