/*
 * Provides FitbitDataProvider instances. It resolves preferences, the Fitbit auth repository and
 * the Fitbit external service from their providers, then builds a new provider object on each get
 * call.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.api.fitbit.external.FitbitAuthRepository
import life.simple.api.fitbit.external.FitbitExternalService
import life.simple.fitness.provider.FitbitDataProvider
import life.simple.prefs.AppPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FitnessModule_ProvideFitbitDataSourceFactory(
  val `module`: FitnessModule,
  val appPreferencesProvider: Provider<AppPreferences>,
  val fitbitAuthRepositoryProvider: Provider<FitbitAuthRepository>,
  val fitbitExternalServiceProvider: Provider<FitbitExternalService>
) : Factory<FitbitDataProvider> {
  override fun get(): FitbitDataProvider {
    val appPreferences = appPreferencesProvider.get()
    val fitbitAuthRepository = fitbitAuthRepositoryProvider.get()
    val fitbitExternalService = fitbitExternalServiceProvider.get()
    // The constructor takes the external service before the auth repository, which is the reverse
    // of the field and local order. Keep this argument order if either list changes.
    return FitbitDataProvider(appPreferences, fitbitExternalService, fitbitAuthRepository)
  }
}
