/*
 * Lists what the meal portions feature needs from its host. The component hands the repositories
 * to the decomposition and wording actors, the date provider to time validation and the UI mapper,
 * and the locale and resources providers to the mapper.
 */
package life.simple.feature.noting_tracker.portions.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.noting_tracker.portions.ui.navigation.MealPortionsNavigator
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.wording.repository.ResourcesProvider

interface MealPortionsDependencies : FeatureComponentDependencies {
    val appLocaleProvider: AppLocaleProvider
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val mealPortionsNavigator: MealPortionsNavigator
    val resourcesProvider: ResourcesProvider
    val foodTrackerRepository: FoodTrackerRepository
    val measurementSystemRepository: MeasurementSystemRepository
}
