package life.simple.repository.meal_feedback.model

import life.simple.model.db.food_tracker.MealFeedback

/**
 * Meal feedback rating for a single day.
 */
data class DailyFeedback(
    val rating: MealFeedback.MealScore
)
