/*
 * Lists the dependencies available to the nutrition widget: a date provider, widget analytics and
 * the food tracker repository.
 */
package life.simple.feature.nutrition_widget.di

import life.simple.common.util.date.DateProvider
import life.simple.feature.nutrition_widget.analytics.NutritionWidgetAnalytics
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

interface NutritionWidgetComponent {
    val dateProvider: DateProvider
    val nutritionWidgetAnalytics: NutritionWidgetAnalytics
    val foodTrackerRepository: FoodTrackerRepository
}
