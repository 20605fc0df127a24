/*
 * Declares the repositories, remote config elements and date provider that the water tracker
 * dialog needs from its host, as a FeatureComponentDependencies subtype.
 * WaterTrackerDialogComponentViewModel looks up an implementation by this interface's class, and
 * WaterTrackerDialogComponent delegates every getter to that implementation. Any getter added here
 * must therefore be implemented by whatever supplies these dependencies.
 */
package life.simple.screen.water_tracker_dialog.di

import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements

interface WaterTrackerDialogDependencies : FeatureComponentDependencies {
    fun getDrinkTrackerConfigRepository(): DrinkTrackerConfigRepository
    fun getRemoteConfigElements(): SimpleRemoteConfigElements
    fun getMeasurementSystemRepository(): MeasurementSystemRepository
    fun getFoodTrackerRepository(): FoodTrackerRepository
    fun getFastingRepository(): FastingRepository
    fun getDateProvider(): DateProvider
    fun getPersonalGoalsRepository(): PersonalGoalsRepository
    fun getHydrationRepository(): HydrationRepository
}
