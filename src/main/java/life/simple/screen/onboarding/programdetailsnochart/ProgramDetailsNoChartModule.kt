/*
 * Dagger module that carries the page params for one no-chart program details screen and builds
 * its view model factory. The same params go both to the factory and to the metabolic age text
 * builder. KeyedItemMapper and the text builder are built here from the injected repository and
 * resources, not injected themselves. The other dependencies come from the enclosing component.
 */
package life.simple.screen.onboarding.programdetailsnochart

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.scope.FeatureScope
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
     * FeatureScope makes the subcomponent keep one factory per subcomponent instance; the argument
     * order must match the Factory constructor.
     */
    @FeatureScope
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        resourcesProvider: ResourcesProvider,
        weightStringBuilder: WeightStringBuilder,
        dateProvider: DateProvider,
        measurementSystemRepository: MeasurementSystemRepository,
        simpleAnalytics: SimpleAnalytics,
    ): ProgramDetailsNoChartViewModel.Factory = ProgramDetailsNoChartViewModel.Factory(
        params,
        onboardingRepository,
        resourcesProvider,
        KeyedItemMapper(onboardingRepository),
        ProgramDetailsMetabolicAgeTextBuilder(
            params,
            onboardingRepository,
            resourcesProvider
        ),
        weightStringBuilder,
        dateProvider,
        measurementSystemRepository,
        simpleAnalytics
    )
}
