/*
 * Supplies ManualFastingPlanSettingsViewModel.Factory by delegating to
 * ManualFastingPlanSettingsModule. Each dependency is kept as a provider and resolved only when
 * get runs, so constructing this class builds nothing. The analytics dependency comes from the
 * concrete ManualFastingPlanSettingsAnalytics_Factory instead of a Provider interface.
 */
package life.simple.screen.fastingplans.manualsettings

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.manualsettings.analytics.ManualFastingPlanSettingsAnalytics_Factory
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ManualFastingPlanSettingsModule_ProvideViewModelFactoryFactory(
  private val module: ManualFastingPlanSettingsModule,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
  private val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
  private val analyticsProvider: ManualFastingPlanSettingsAnalytics_Factory,
  private val dateProvider: Provider<DateProvider>
) : Factory<ManualFastingPlanSettingsViewModel.Factory> {

  /**
   * Each call resolves all five providers again and asks the module for a new factory, with no
   * caching here. The values are passed in the module's parameter order: resources, protocols
   * config, plan repository, analytics, date.
   */
  override fun get(): ManualFastingPlanSettingsViewModel.Factory {
    return module.provideViewModelFactory(resourcesProvider.get(), fastingProtocolsConfigRepositoryProvider.get(), fastingPlanRepositoryProvider.get(), analyticsProvider.get(), dateProvider.get())
  }
}
