/*
 * Dagger factory that produces the view model factory by calling the module's provider method with
 * dependencies pulled from its providers.
 */
package life.simple.screen.fastingplans.circadian

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.circadian.analytics.CircadianFastingPlanSettingsAnalytics_Factory
import life.simple.wording.repository.ResourcesProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class CircadianFastingPlanSettingsModule_ProvideViewModelFactoryFactory(
  private val module: CircadianFastingPlanSettingsModule,
  private val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
  private val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val analyticsProvider: CircadianFastingPlanSettingsAnalytics_Factory
) : Factory<CircadianFastingPlanSettingsViewModel.Factory> {
  /**
   * Each call fetches every dependency anew and calls the module again, with no caching here, so
   * the feature scope has to be applied by whatever wraps this factory. The analytics factory is
   * held as its concrete type and read with its own get().
   */
  override fun get(): CircadianFastingPlanSettingsViewModel.Factory = module.provideViewModelFactory(
      fastingProtocolsConfigRepositoryProvider.get(), fastingPlanRepositoryProvider.get(),
      resourcesProvider.get(), analyticsProvider.get())
}
