/*
 * Supplies a FitbitAuthRepository assembled from the app preferences, the Fitbit service and the
 * Fitbit credentials repository. All three are resolved from their providers when get() runs.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.fitbit.external.FitbitAuthRepository
import life.simple.repository.fitbit.external.FitbitCredentialsRepository
import life.simple.repository.fitbit.internal.FitbitService
import life.simple.repository.preferences.feature.AppPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NetworkModule_ProvideFitbitAuthRepositoryFactory(
  public val `networkModule`: NetworkModule,
  public val appPreferences: Provider<AppPreferences>,
  public val fitbitService: Provider<FitbitService>,
  public val fitbitCredentialsRepository: Provider<FitbitCredentialsRepository>,
) : Factory<FitbitAuthRepository> {
  override fun `get`(): FitbitAuthRepository {
    val appPrefs = appPreferences.`get`()
    val service = fitbitService.`get`()
    val credentials = fitbitCredentialsRepository.`get`()
    // The constructor takes credentials, service and preferences in that order. This differs from
    // both the field order and the order in which the values are fetched, so keep the arguments as
    // written.
    return FitbitAuthRepository(credentials, service, appPrefs)
  }
}
