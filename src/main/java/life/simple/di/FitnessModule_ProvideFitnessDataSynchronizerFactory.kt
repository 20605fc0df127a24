/*
 * Supplies FitnessDataSynchronizer, built from the food tracker repository, the drink tracker
 * config repository and the measurement repository, each taken from its provider when get runs.
 * The repository factory in this package asks for a FitnessDataSynchronizer provider, which this
 * type can serve.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.fitness.FitnessDataSynchronizer
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FitnessModule_ProvideFitnessDataSynchronizerFactory(
  val `module`: FitnessModule,
  val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
  val measurementRepositoryProvider: Provider<MeasurementRepository>
) : Factory<FitnessDataSynchronizer> {
  /**
   * A new synchronizer is made on every call; nothing here caches it.
   */
  override fun get(): FitnessDataSynchronizer = FitnessDataSynchronizer(
      foodTrackerRepositoryProvider.get(), drinkTrackerConfigRepositoryProvider.get(),
      measurementRepositoryProvider.get())
}
