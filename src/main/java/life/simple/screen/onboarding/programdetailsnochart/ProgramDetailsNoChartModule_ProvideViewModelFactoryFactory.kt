/*
 * Dagger Factory that supplies ProgramDetailsNoChartViewModel.Factory by pulling each dependency
 * from its Provider and calling the module's provide method. It holds the module instance, so the
 * params passed to that module reach every factory it builds.
 */
package life.simple.screen.onboarding.programdetailsnochart

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ProgramDetailsNoChartModule_ProvideViewModelFactoryFactory(
    private val `module`: ProgramDetailsNoChartModule,
    private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    private val resourcesProviderProvider: Provider<ResourcesProvider>,
    private val weightStringBuilderProvider: Provider<WeightStringBuilder>,
    private val dateProviderProvider: Provider<DateProvider>,
    private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<ProgramDetailsNoChartViewModel.Factory> {
  /**
   * Every call reads all six providers afresh and calls provideViewModelFactory again; arguments
   * are passed in the provide method's parameter order.
   */
  override fun get(): ProgramDetailsNoChartViewModel.Factory {
    return module.provideViewModelFactory(onboardingRepositoryProvider.get(),
        resourcesProviderProvider.get(), weightStringBuilderProvider.get(),
        dateProviderProvider.get(), measurementSystemRepositoryProvider.get(),
        simpleAnalyticsProvider.get())
  }
}
