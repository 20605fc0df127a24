/*
 * Builds the MetabolicViewModel.Factory for the metabolic result screen by assembling the state
 * builder and UI mapper by hand from injected dependencies. The screen params arrive through the
 * module constructor, so a module instance is created per screen and handed to the subcomponent
 * builder. The same params object reaches both the mapper and the view model factory.
 */
package life.simple.screen.onboarding.metabolic

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import life.simple.common.util.calculator.BmiCalculator
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.metabolic.domain.MetabolicStateBuilder
import life.simple.screen.onboarding.metabolic.domain.calculator.age.MetabolicAgeCalculator
import life.simple.screen.onboarding.metabolic.domain.calculator.pal.PhysicalActivityLevelCalculator
import life.simple.screen.onboarding.metabolic.presentation.MetabolicUiStateMapper
import life.simple.screen.onboarding.metabolic.presentation.MetabolicViewModel
import life.simple.wording.repository.ResourcesProvider

/**
 * Даггер модуль для экрана результата вычисления метаболического возраста и PAL.
 */
@StabilityInferred(parameters = 0)
@Module
class MetabolicModule(
    private val params: OnboardingPageParams.MetabolicParams
) {

    /**
     * Each call creates new calculators, a new state builder and a new mapper, so nothing is
     * shared between factories unless the caller keeps the result.
     */
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        onboardingRouter: OnboardingRouter,
        weightStringBuilder: WeightStringBuilder,
        bmiCalculator: BmiCalculator,
        resourcesProvider: ResourcesProvider
    ): MetabolicViewModel.Factory {
        // The age calculator wraps the injected BmiCalculator, while the activity level calculator
        // takes no arguments.
        val metabolicStateBuilder = MetabolicStateBuilder(
            repository = onboardingRepository,
            metabolicAgeCalculator = MetabolicAgeCalculator(bmiCalculator),
            physicalActivityLevelCalculator = PhysicalActivityLevelCalculator()
        )
        val metabolicUiStateMapper = MetabolicUiStateMapper(
            metabolicParams = params,
            weightStringBuilder = weightStringBuilder,
            resourcesProvider = resourcesProvider
        )
        // The router goes straight to the view model factory, but the repository reaches it only
        // through the state builder.
        return MetabolicViewModel.Factory(
            params = params,
            metabolicStateBuilder = metabolicStateBuilder,
            metabolicUiStateMapper = metabolicUiStateMapper,
            router = onboardingRouter
        )
    }

}
