/*
 * Supplies this screen's view-model factory to the dependency graph. It joins the page params
 * captured when the module is constructed with repositories and helpers the graph provides.
 */
package life.simple.screen.onboarding.programdetails

import dagger.Module
import dagger.Provides

import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

@Module
class ProgramDetailsModule(
    private val params: OnboardingPageParams.ChartProgramDetailsParams
) {

    /**
     * No scope annotation is on this method, so each request builds a new Factory. The params are
     * always the ones passed to this module's constructor.
     */
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        resourcesProvider: ResourcesProvider,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
        bmiCalculator: BmiCalculator,
        measurementSystemRepository: MeasurementSystemRepository,
        dateProvider: DateProvider
    ): ProgramDetailsViewModel.Factory = ProgramDetailsViewModel.Factory(
        params,
        onboardingRepository,
        resourcesProvider,
        onboardingLayoutConfigRepository,
        bmiCalculator,
        measurementSystemRepository,
        dateProvider
    )
}
