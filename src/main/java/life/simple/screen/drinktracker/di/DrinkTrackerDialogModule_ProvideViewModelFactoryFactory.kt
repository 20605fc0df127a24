/*
 * Assembles a DrinkTrackerViewModel.Factory by combining the dialog's own values from
 * DrinkTrackerDialogModule with ten shared dependencies, each taken from its own Provider. The
 * module supplies edit mode, fasting state, edit time and drink id. The providers supply the
 * config repository, resources, the food tracker, fitness, measurement and custom portion
 * repositories, fasting and drink live data, and two analytics objects. Nothing is cached here, so
 * every get call builds a fresh Factory.
 */
package life.simple.screen.drinktracker.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import java.util.Objects

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.fitness.FitnessDataRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.screen.drinktracker.CustomDrinkPortionsRepository
import life.simple.screen.drinktracker.DrinkTrackerViewModel
import life.simple.util.ResourcesProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class DrinkTrackerDialogModule_ProvideViewModelFactoryFactory(
    private val `module`: DrinkTrackerDialogModule,
    private val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
    private val resourcesProvider: Provider<ResourcesProvider>,
    private val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    private val fastingLiveDataProvider: Provider<FastingLiveData>,
    private val customDrinkPortionsRepositoryProvider: Provider<CustomDrinkPortionsRepository>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val zalneVoAnalyticsProvider: Provider<ZalneVoAnalytics>,
    private val fitnessDataRepositoryProvider: Provider<FitnessDataRepository>,
    private val drinkLiveDataProvider: Provider<DrinkLiveData>,
    private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<Any> {
  /**
   * All ten providers are asked before the module is touched, so a provider that throws stops the
   * build before the module check. The declared return type is Any, so the Factory type is not
   * visible without a cast.
   */
  override fun `get`(): Any {
    val drinkTrackerConfigRepository = drinkTrackerConfigRepositoryProvider.get()
    val resources = resourcesProvider.get()
    val foodTrackerRepository = foodTrackerRepositoryProvider.get()
    val fastingLiveData = fastingLiveDataProvider.get()
    val customDrinkPortionsRepository = customDrinkPortionsRepositoryProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val zalneVoAnalytics = zalneVoAnalyticsProvider.get()
    val fitnessDataRepository = fitnessDataRepositoryProvider.get()
    val drinkLiveData = drinkLiveDataProvider.get()
    val measurementSystemRepository = measurementSystemRepositoryProvider.get()
    // Checks the module reference before its four fields are read in the constructor call below.
    Objects.requireNonNull(module)
    // The module values come first, in the order isEditMode, longFastingState, editTime, drinkId.
    // This differs from the field order in DrinkTrackerDialogModule. The ten provided objects
    // follow in the same order they were fetched above.
    return DrinkTrackerViewModel.Factory(module.isEditMode, module.longFastingState, module.editTime,
        module.drinkId, drinkTrackerConfigRepository, resources, foodTrackerRepository, fastingLiveData,
        customDrinkPortionsRepository, simpleAnalytics, zalneVoAnalytics, fitnessDataRepository,
        drinkLiveData, measurementSystemRepository)
  }
}
