package life.simple.repository.meal_feedback.repository

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.model.db.food_tracker.DbMealFeedbackModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState

interface MealFeedbackRepository {
  suspend fun getAllFeedback(): List<DbMealFeedbackModel>
  suspend fun getFeedback2(sessionId: String): DbMealFeedbackModel?
  suspend fun loadFeedback(sessionId: String): MealFeedback?
  suspend fun saveAllFeedback(feedbacks: List<DbMealFeedbackModel>)
  /**
   * The return type is non-null, so unlike loadFeedback this never yields null for a missing
   * session.
   */
  suspend fun fetchFeedbackRemote(sessionId: String): MealFeedback
  suspend fun deleteFeedback(sessionId: String)
  suspend fun saveFeedback(sessionId: String, feedback: MealFeedback)
  /**
   * Returns a mutable flow, so holders can set the state as well as observe it.
   */
  fun observeLoadingState(sessionId: String): MutableStateFlow<MealFeedbackLoadingState>
  suspend fun clearFeedback(sessionId: String)

  companion object
}
