/*
 * Dagger module that keeps the chart program details params given at construction. It passes them,
 * with six dependencies from the graph, into a new ProgramDetailsViewModel.Factory.
 */
package life.simple.feature.onboarding.programdetails

import dagger.Module
import dagger.Provides

import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Carries the page params into the subcomponent and provides the view-model factory built with them.
 */
@Module
class ProgramDetailsModule(
   val params: OnboardingPageParams.ChartProgramDetailsParams
) {

   /**
    * The provider has no scope annotation, so Dagger builds a new Factory each time one is
    * requested. Only the params come from this module; the other arguments are resolved by the
    * graph.
    */
   @Provides
   fun provideViewModelFactory(
      onboardingRepository: OnboardingRepository,
      resourcesProvider: ResourcesProvider,
      configRepository: ConfigRepository,
      bmiCalculator: BmiCalculator,
      measurementSystemRepository: MeasurementSystemRepository,
      dateProvider: DateProvider
   ): ProgramDetailsViewModel.Factory = ProgramDetailsViewModel.Factory(
      params, onboardingRepository, resourcesProvider, configRepository, bmiCalculator, measurementSystemRepository, dateProvider
   )
}
