/*
 * Supplies a FitnessDataSynchronizer built from the food tracker repository, the drink tracker
 * config repository and the measurement repository. Each is taken from its provider at the moment
 * get() runs.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.repository.fitness.FitnessDataSynchronizer
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class FitnessModule_ProvideFitnessDataSynchronizerFactory(
  public val `fitnessModule`: FitnessModule,
  public val foodTrackerRepository: Provider<FoodTrackerRepository>,
  public val drinkTrackerConfigRepository: Provider<DrinkTrackerConfigRepository>,
  public val measurementRepository: Provider<MeasurementRepository>,
) : Factory<FitnessDataSynchronizer> {
  /**
   * A new synchronizer is made per call. The three arguments are passed in the constructor's
   * positional order, which here matches the field order.
   */
  override fun `get`(): FitnessDataSynchronizer =
      FitnessDataSynchronizer(foodTrackerRepository.`get`(),
      drinkTrackerConfigRepository.`get`(), measurementRepository.`get`())
}
