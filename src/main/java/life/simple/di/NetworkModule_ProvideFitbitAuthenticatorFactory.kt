/*
 * Provides FitbitAuthenticator from app preferences, the credentials repository and the internal
 * FitbitService. The Fitbit OkHttpClient factory takes a FitbitAuthenticator provider, and OkHttp
 * calls the authenticator it resolves when a response comes back 401, so it can retry with new
 * credentials.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.api.fitbit.external.FitbitAuthenticator
import life.simple.api.fitbit.external.FitbitCredentialsRepository
import life.simple.api.fitbit.internal.FitbitService
import life.simple.prefs.AppPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvideFitbitAuthenticatorFactory(
  val `module`: NetworkModule,
  val appPreferencesProvider: Provider<AppPreferences>,
  val fitbitCredentialsRepositoryProvider: Provider<FitbitCredentialsRepository>,
  val fitbitServiceProvider: Provider<FitbitService>
) : Factory<FitbitAuthenticator> {
  override fun get(): FitbitAuthenticator = FitbitAuthenticator(
      appPreferencesProvider.get(), fitbitCredentialsRepositoryProvider.get(),
      fitbitServiceProvider.get())
}
