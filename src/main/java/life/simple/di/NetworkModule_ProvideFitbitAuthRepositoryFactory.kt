/*
 * Provides FitbitAuthRepository by combining app preferences, the internal FitbitService and the
 * credentials repository. Each get builds a new repository from whatever the three providers
 * return. The credentials repository may itself come from the factory in this package that wraps
 * encrypted preferences.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.api.fitbit.external.FitbitAuthRepository
import life.simple.api.fitbit.external.FitbitCredentialsRepository
import life.simple.api.fitbit.internal.FitbitService
import life.simple.prefs.AppPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvideFitbitAuthRepositoryFactory(
  val `module`: NetworkModule,
  val appPreferencesProvider: Provider<AppPreferences>,
  val fitbitServiceProvider: Provider<FitbitService>,
  val fitbitCredentialsRepositoryProvider: Provider<FitbitCredentialsRepository>
) : Factory<FitbitAuthRepository> {
  override fun get(): FitbitAuthRepository = FitbitAuthRepository(
      appPreferencesProvider.get(), fitbitServiceProvider.get(),
      fitbitCredentialsRepositoryProvider.get())
}
