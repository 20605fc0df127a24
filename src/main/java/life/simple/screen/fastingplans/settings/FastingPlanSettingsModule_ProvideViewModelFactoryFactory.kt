/*
 * Supplies FastingPlanSettingsViewModel.Factory by delegating to FastingPlanSettingsModule. Each
 * of the six dependencies is held as a provider and resolved only inside get. Analytics and the
 * interval calculator come from concrete _Factory classes, while the rest come through Provider
 * interfaces.
 */
package life.simple.screen.fastingplans.settings

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator_Factory
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.settings.analytics.FastingPlanSettingsAnalytics_Factory
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FastingPlanSettingsModule_ProvideViewModelFactoryFactory(
  private val module: FastingPlanSettingsModule,
  private val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
  private val analyticsProvider: FastingPlanSettingsAnalytics_Factory,
  private val fastingPlanIntervalCalculatorProvider: FastingPlanIntervalCalculator_Factory,
  private val dateProvider: Provider<DateProvider>
) : Factory<FastingPlanSettingsViewModel.Factory> {

  /**
   * Each call resolves every provider afresh and builds a new factory, with no caching at this
   * level. The values follow the module's parameter order: protocols config, resources, plan
   * repository, analytics, interval calculator, date.
   */
  override fun get(): FastingPlanSettingsViewModel.Factory {
    return module.provideViewModelFactory(fastingProtocolsConfigRepositoryProvider.get(), resourcesProvider.get(), fastingPlanRepositoryProvider.get(), analyticsProvider.get(), fastingPlanIntervalCalculatorProvider.get(), dateProvider.get())
  }
}
