package life.simple.repository.meal_feedback.repository

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState

interface MealFeedbackRepository {
  /** After a short wait, reports NoFeedback to the session's loading flow (if still active). */
  suspend fun emitNoFeedback(trackerSessionId: String)
  /** Puts the session's loading flow into Loading; it falls back to Idle after the awaiting timeout. */
  suspend fun emitFeedbackIsLoading(trackerSessionId: String)
  fun clearFeedback(trackerSessionId: String)
  suspend fun getLastMealFeedback(): MealFeedback?
  suspend fun saveFeedback(trackerSessionId: String, feedback: MealFeedback)
  suspend fun emitNoInternet(trackerSessionId: String)
  /**
   * Returns a mutable flow, so holders can set the state as well as observe it.
   */
  fun observeLoadingState(trackerSessionId: String): MutableStateFlow<MealFeedbackLoadingState>
  /** Stores the feedback the server sent with these intakes and settles their loading flows. */
  suspend fun saveMealFeedback(list: List<ApiMealIntake>)
  suspend fun getMealFeedback(trackerSessionId: String): MealFeedback?

  companion object {}
}
