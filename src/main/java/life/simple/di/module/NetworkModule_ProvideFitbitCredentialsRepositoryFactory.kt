/*
 * Supplies a FitbitCredentialsRepository wrapping the LegacySecurePreferences instance that the
 * injected provider returns.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.fitbit.external.FitbitCredentialsRepository
import life.simple.repository.preferences.encrypted.LegacySecurePreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NetworkModule_ProvideFitbitCredentialsRepositoryFactory(
  public val `networkModule`: NetworkModule,
  public val legacySecurePreferences: Provider<LegacySecurePreferences>,
) : Factory<FitbitCredentialsRepository> {
  /**
   * Both the Fitbit authenticator factory and the auth repository factory take this repository as
   * a dependency through their providers.
   */
  override fun `get`(): FitbitCredentialsRepository =
      FitbitCredentialsRepository(legacySecurePreferences.`get`())
}
