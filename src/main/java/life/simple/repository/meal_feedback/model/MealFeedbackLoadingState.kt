/*
 * Lists the states that loading a meal's feedback can be in; only Ready carries data, the
 * MealFeedback, and every other state is a singleton object.
 */
package life.simple.repository.meal_feedback.model

import life.simple.model.db.food_tracker.MealFeedback

sealed interface MealFeedbackLoadingState {
  data object LongAwaiting : MealFeedbackLoadingState
  data class Ready(val mealFeedback: MealFeedback) : MealFeedbackLoadingState
  data object Skip : MealFeedbackLoadingState
  data object Idle : MealFeedbackLoadingState
  data object Loading : MealFeedbackLoadingState
  data object NoFeedback : MealFeedbackLoadingState
  data object NoInternet : MealFeedbackLoadingState
  data object Error : MealFeedbackLoadingState
}
