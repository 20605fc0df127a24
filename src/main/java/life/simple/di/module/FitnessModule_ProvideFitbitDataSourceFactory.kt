/*
 * Builds a new FitbitDataProvider on each get from app preferences, a Fitbit auth repository and a
 * Fitbit external service, each pulled from its own provider and cast.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.fitbit.external.FitbitAuthRepository
import life.simple.repository.fitbit.external.FitbitExternalService
import life.simple.repository.fitness.provider.FitbitDataProvider
import life.simple.repository.preferences.feature.AppPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FitnessModule_ProvideFitbitDataSourceFactory(
  val module: FitnessModule,
  val preferencesProvider: Provider<*>,
  val authRepositoryProvider: Provider<*>,
  val externalServiceProvider: Provider<*>,
) : Factory<FitbitDataProvider> {
  override fun `get`(): FitbitDataProvider {
    // Locals are filled first, so providers are asked in the order preferences, auth, service,
    // though the constructor takes the service before auth.
    val preferences = preferencesProvider.get() as AppPreferences
    val authRepository = authRepositoryProvider.get() as FitbitAuthRepository
    val instance = FitbitDataProvider(preferences,
        externalServiceProvider.get() as FitbitExternalService, authRepository)
    return instance
  }
}
