/*
 * Builds a FitnessDataRepository from three fitness data sources (Fitbit, Samsung Health, Google
 * Fit) together with the measurement, food tracker, synchronizer, user and preference
 * dependencies. get resolves each provider into a named local and then calls the constructor once,
 * so every request yields a new repository. Whether the dependencies are shared between
 * repositories depends on how their own providers are scoped.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.fitness.FitnessDataRepository
import life.simple.fitness.FitnessDataSynchronizer
import life.simple.fitness.provider.FitbitDataProvider
import life.simple.fitness.provider.GoogleFitDataProvider
import life.simple.fitness.provider.SamsungHealthDataProvider
import life.simple.prefs.AppPreferences
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_user.UserLiveData

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FitnessModule_ProvideFitnessDataRepositoryFactory(
  val `module`: FitnessModule,
  val fitbitDataProvider: Provider<FitbitDataProvider>,
  val samsungHealthDataProvider: Provider<SamsungHealthDataProvider>,
  val googleFitDataProvider: Provider<GoogleFitDataProvider>,
  val measurementRepositoryProvider: Provider<MeasurementRepository>,
  val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  val fitnessDataSynchronizerProvider: Provider<FitnessDataSynchronizer>,
  val userLiveDataProvider: Provider<UserLiveData>,
  val appPreferencesProvider: Provider<AppPreferences>
) : Factory<FitnessDataRepository> {
  override fun get(): FitnessDataRepository {
    val fitbitDataSource = fitbitDataProvider.get()
    val samsungHealthDataSource = samsungHealthDataProvider.get()
    val googleFitDataSource = googleFitDataProvider.get()
    val measurementRepository = measurementRepositoryProvider.get()
    val foodTrackerRepository = foodTrackerRepositoryProvider.get()
    val fitnessDataSynchronizer = fitnessDataSynchronizerProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val appPreferences = appPreferencesProvider.get()
    // The repository takes Google Fit first, then Fitbit, then Samsung Health, while the fields
    // list Fitbit first. The named locals make sure each source reaches its own slot. The three
    // source types differ, so passing them in the wrong order fails at build time.
    return FitnessDataRepository(googleFitDataSource, fitbitDataSource, samsungHealthDataSource,
        measurementRepository, foodTrackerRepository, fitnessDataSynchronizer, userLiveData, appPreferences)
  }
}
