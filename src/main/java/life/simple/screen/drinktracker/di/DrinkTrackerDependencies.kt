/*
 * Lists the services the drink tracker screens take from the host: ids, dates, resource text,
 * analytics names, drink config, hydration, food, fasting and fitness data, measurement units with
 * water conversion, custom portion preferences and Gson. DrinkTrackerComponent implements it only
 * by delegation, so any getter added here has to be implemented by whatever object
 * findComponentDependencies returns for this interface.
 */
package life.simple.screen.drinktracker.di

import com.google.gson.Gson
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.`object`.AnalyticNamesConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fitness.FitnessDataRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WaterConverter
import life.simple.repository.preferences.feature.CustomPortionsPreferences
import life.simple.wording.repository.ResourcesProvider

/**
 * Extends FeatureComponentDependencies, so implementations also have to supply that interface's
 * members.
 */
interface DrinkTrackerDependencies : FeatureComponentDependencies {

    fun getUuidProvider(): UuidProvider

    fun getAnalyticNamesConfigRepository(): AnalyticNamesConfigRepository

    fun getCustomPortionsPreferences(): CustomPortionsPreferences

    fun getHydrationRepository(): HydrationRepository

    fun getResourcesProvider(): ResourcesProvider

    fun getDateProvider(): DateProvider

    fun getMeasurementSystemRepository(): MeasurementSystemRepository

    fun getFoodTrackerRepository(): FoodTrackerRepository

    fun getFastingRepository(): FastingRepository

    fun getDrinkTrackerConfigRepository(): DrinkTrackerConfigRepository

    fun getWaterConverter(): WaterConverter

    fun getGson(): Gson

    fun getFitnessDataRepository(): FitnessDataRepository
}
