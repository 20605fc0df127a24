/*
 * Builds a FitnessDataRepository on each call to get(). It resolves the Fitbit, Samsung Health and
 * Google Fit data providers, the measurement and food tracker repositories, the synchronizer, the
 * user data and the app preferences. It then passes them positionally, together with a fresh
 * coroutine scope on the IO dispatcher. The factory holds only its providers and keeps no built
 * instance between calls.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import life.simple.repository.fitness.FitnessDataRepository
import life.simple.repository.fitness.FitnessDataSynchronizer
import life.simple.repository.fitness.provider.FitbitDataProvider
import life.simple.repository.fitness.provider.GoogleFitDataProvider
import life.simple.repository.fitness.provider.SamsungHealthDataProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user.UserLiveData

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class FitnessModule_ProvideFitnessDataRepositoryFactory(
  public val `fitnessModule`: FitnessModule,
  public val fitbitDataProvider: Provider<FitbitDataProvider>,
  public val samsungHealthDataProvider: Provider<SamsungHealthDataProvider>,
  public val googleFitDataProvider: Provider<GoogleFitDataProvider>,
  public val measurementRepository: Provider<MeasurementRepository>,
  public val foodTrackerRepository: Provider<FoodTrackerRepository>,
  public val fitnessDataSynchronizer: Provider<FitnessDataSynchronizer>,
  public val userLiveData: Provider<UserLiveData>,
  public val appPreferences: Provider<AppPreferences>,
) : Factory<FitnessDataRepository> {
  override fun `get`(): FitnessDataRepository {
    // Every provider is read once per get(). Each repository built here therefore receives
    // whatever each Provider returns at that moment.
    val fitbitDataSource = fitbitDataProvider.`get`()
    val samsungHealthDataSource = samsungHealthDataProvider.`get`()
    val googleFitDataSource = googleFitDataProvider.`get`()
    val measurements = measurementRepository.`get`()
    val foodTracker = foodTrackerRepository.`get`()
    val synchronizer = fitnessDataSynchronizer.`get`()
    val user = userLiveData.`get`()
    val preferences = appPreferences.`get`()
    // Arguments are positional, and Google Fit comes first, ahead of Fitbit and Samsung Health,
    // unlike the field order. The order must follow the constructor's parameter list.
    // CoroutineScope(Dispatchers.IO) adds its own Job, so each repository gets a separate scope
    // whose cancellation does not touch the others.
    return FitnessDataRepository(googleFitDataSource, fitbitDataSource, samsungHealthDataSource,
        measurements, foodTracker, synchronizer, user, preferences, CoroutineScope(Dispatchers.IO))
  }
}
