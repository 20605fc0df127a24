package life.simple.repository.avo.business.trigger.interactor.hydration

import kotlinx.coroutines.flow.Flow

interface GetIntelligentHydrationFeedbackInteractor {
    suspend fun fetchFeedback()
    /**
     * The flow is scoped by trigger and may emit null.
     */
    fun observeFeedback(trigger: String): Flow<String?>
}
