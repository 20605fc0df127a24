/*
 * Supplies FitnessAppsViewModel.Factory to Dagger. It stores the FitnessAppsModule and one
 * Provider per dependency. Each get() call builds a new factory from the module's
 * fitnessDataSource plus the current instance from every provider. Whether those instances are
 * shared between calls depends on how each binding is scoped elsewhere.
 */
package life.simple.screen.fitnessapps

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.config.`object`.HealthConnectConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.fitbit.external.FitbitAuthRepository
import life.simple.repository.fitness.FitnessDataRepository
import life.simple.repository.fitness.provider.GoogleFitDataProvider
import life.simple.repository.fitness.provider.SamsungHealthDataProvider
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FitnessAppsModule_ProvideViewModelFactoryFactory(
  private val module: FitnessAppsModule,
  private val fitnessDataRepositoryProvider: Provider<FitnessDataRepository>,
  private val googleFitDataProviderProvider: Provider<GoogleFitDataProvider>,
  private val samsungHealthDataProviderProvider: Provider<SamsungHealthDataProvider>,
  private val fitbitAuthRepositoryProvider: Provider<FitbitAuthRepository>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val simpleAppFeaturesProvider: Provider<SimpleAppFeatures>,
  private val healthConnectPermissionsRepositoryProvider:
      Provider<HealthConnectPermissionsRepository>,
  private val healthConnectConfigRepositoryProvider: Provider<HealthConnectConfigRepository>,
  private val simpleRemoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>
) : Factory<FitnessAppsViewModel.Factory> {
  /**
   * Providers are resolved only here, at call time, not in the constructor, so each dependency is
   * obtained only when a factory is requested.
   */
  override fun get(): FitnessAppsViewModel.Factory {
    // The arguments are positional and must follow the order of FitnessAppsViewModel.Factory's
    // constructor. The first one is read from the module on every call and can be null, for
    // example when the module was built with null.
    return FitnessAppsViewModel.Factory(module.fitnessDataSource, fitnessDataRepositoryProvider.get(),
        googleFitDataProviderProvider.get(), samsungHealthDataProviderProvider.get(),
        fitbitAuthRepositoryProvider.get(), appPreferencesProvider.get(),
        resourcesProviderProvider.get(), simpleAnalyticsProvider.get(),
        simpleAppFeaturesProvider.get(), healthConnectPermissionsRepositoryProvider.get(),
        healthConnectConfigRepositoryProvider.get(), simpleRemoteConfigElementsProvider.get())
  }
}
