/*
 * Provides FitbitCredentialsRepository built only on EncryptedPreferences. The auth repository and
 * authenticator factories in this package take AppPreferences as well.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.api.fitbit.external.FitbitCredentialsRepository
import life.simple.prefs.EncryptedPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvideFitbitCredentialsRepositoryFactory(
  val `module`: NetworkModule,
  val encryptedPreferencesProvider: Provider<EncryptedPreferences>
) : Factory<FitbitCredentialsRepository> {
  override fun get(): FitbitCredentialsRepository =
      FitbitCredentialsRepository(encryptedPreferencesProvider.get())
}
