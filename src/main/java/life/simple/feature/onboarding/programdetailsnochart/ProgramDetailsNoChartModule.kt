/*
 * Supplies the Dagger binding for the page's view-model factory, holding the page params that the
 * fragment passes in. Each provision creates a new KeyedItemMapper and a new metabolic-age text
 * builder. It gives them the same repository and resources provider as the factory, along with the
 * injected weight, date, measurement-system and analytics dependencies.
 */
package life.simple.feature.onboarding.programdetailsnochart

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

@Module
class ProgramDetailsNoChartModule(
  private val params: OnboardingPageParams.NoChartProgramDetailsParams
) {

  /**
   * Not scoped, so every injection of the factory builds a new factory with new helper instances.
   */
  @Provides
  fun provideViewModelFactory(
    repository: OnboardingRepository,
    resourcesProvider: ResourcesProvider,
    weightStringBuilder: WeightStringBuilder,
    dateProvider: DateProvider,
    measurementSystemRepository: MeasurementSystemRepository,
    analytics: SimpleAnalytics
  ): ProgramDetailsNoChartViewModel.Factory = ProgramDetailsNoChartViewModel.Factory(
    params, repository, resourcesProvider, KeyedItemMapper(repository),
    ProgramDetailsMetabolicAgeTextBuilder(params, repository, resourcesProvider),
    weightStringBuilder, dateProvider, measurementSystemRepository, analytics
  )
}
