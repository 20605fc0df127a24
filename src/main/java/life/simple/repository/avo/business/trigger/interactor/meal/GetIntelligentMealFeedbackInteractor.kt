package life.simple.repository.avo.business.trigger.interactor.meal

import kotlinx.coroutines.flow.Flow

/**
 * Observation is keyed by meal id, but getFeedback takes no id.
 */
interface GetIntelligentMealFeedbackInteractor {
    fun observeFeedback(mealId: String): Flow<*>
    suspend fun getFeedback(): Any?
}
