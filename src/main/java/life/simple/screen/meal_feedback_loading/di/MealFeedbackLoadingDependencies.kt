/*
 * Declares what the meal feedback loading feature takes from its host: a date source and
 * repositories for food tracking, meal feedback and meal feedback config, on top of whatever
 * FeatureComponentDependencies requires.
 */
package life.simple.screen.meal_feedback_loading.di

import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository

interface MealFeedbackLoadingDependencies : FeatureComponentDependencies {
    fun dateProvider(): DateProvider
    fun foodTrackerRepository(): FoodTrackerRepository
    fun mealFeedbackRepository(): MealFeedbackRepository
    fun mealFeedbackConfigRepository(): MealFeedbackConfigRepository
}
