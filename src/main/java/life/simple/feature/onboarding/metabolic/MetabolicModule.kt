/*
 * Dagger module that carries one metabolic page's params and builds its view model factory. The
 * same params reach both the factory and the UI state mapper. The state builder gets a metabolic
 * age calculator wrapping the injected BMI calculator, plus a physical activity level calculator.
 */
package life.simple.feature.onboarding.metabolic

import dagger.Module
import dagger.Provides
import life.simple.common.util.calculator.BmiCalculator
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.metabolic.domain.MetabolicStateBuilder
import life.simple.feature.onboarding.metabolic.domain.calculator.age.MetabolicAgeCalculator
import life.simple.feature.onboarding.metabolic.domain.calculator.pal.PhysicalActivityLevelCalculator
import life.simple.feature.onboarding.metabolic.presentation.MetabolicUiStateMapper
import life.simple.feature.onboarding.metabolic.presentation.MetabolicViewModel
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

@Module
class MetabolicModule(val params: OnboardingPageParams.MetabolicParams) {

    /**
     * Unscoped, so each request creates new calculator, builder and mapper instances.
     */
    @Provides
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        router: OnboardingRouter,
        weightStringBuilder: WeightStringBuilder,
        bmiCalculator: BmiCalculator,
        resourcesProvider: ResourcesProvider
    ): MetabolicViewModel.Factory = MetabolicViewModel.Factory(
        params,
        MetabolicStateBuilder(repository, MetabolicAgeCalculator(bmiCalculator), PhysicalActivityLevelCalculator()),
        MetabolicUiStateMapper(params, weightStringBuilder, resourcesProvider),
        router
    )
}
