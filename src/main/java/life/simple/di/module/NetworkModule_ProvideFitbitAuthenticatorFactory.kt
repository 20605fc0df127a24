/*
 * Supplies a FitbitAuthenticator built from the app preferences, the credentials repository and
 * the Fitbit service. The Fitbit OkHttp client factory takes a FitbitAuthenticator provider, which
 * this factory can serve.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.fitbit.external.FitbitAuthenticator
import life.simple.repository.fitbit.external.FitbitCredentialsRepository
import life.simple.repository.fitbit.internal.FitbitService
import life.simple.repository.preferences.feature.AppPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NetworkModule_ProvideFitbitAuthenticatorFactory(
  public val `networkModule`: NetworkModule,
  public val appPreferences: Provider<AppPreferences>,
  public val fitbitCredentialsRepository: Provider<FitbitCredentialsRepository>,
  public val fitbitService: Provider<FitbitService>,
) : Factory<FitbitAuthenticator> {
  override fun `get`(): FitbitAuthenticator {
    val appPrefs = appPreferences.`get`()
    val credentials = fitbitCredentialsRepository.`get`()
    val service = fitbitService.`get`()
    // Fetch order has no effect on the result. Only the positional order of credentials, service
    // and preferences must match the constructor.
    return FitbitAuthenticator(credentials, service, appPrefs)
  }
}
