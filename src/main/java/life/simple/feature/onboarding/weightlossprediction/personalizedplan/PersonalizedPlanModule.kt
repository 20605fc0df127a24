/*
 * Supplies the personalized plan screen's view model factory to Dagger within the feature scope.
 * The page params come in through the module constructor rather than from the graph, so each
 * module instance carries the params of one page. The provider method pulls shared services from
 * the graph and wires the rest by hand. The repository and both calculators go into the state
 * builder, and the date provider into the dates builder. The params, string builders, dates
 * builder and resources go into the UI state mapper, and the router, state builder and mapper end
 * up in the factory.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplan

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.feature.onboarding.weightlossprediction.builder.WeightHitDatesBuilder
import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.domain.PersonalizedPlanStateBuilder
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanUiStateMapper
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanViewModel
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.wording.repository.ResourcesProvider

/**
 * The module must be created with the page params, so the graph cannot build it on its own; no
 * provider method here exposes the params to other classes.
 */
@Module
class PersonalizedPlanModule(
    val params: OnboardingPageParams.PersonalizedPlanParams
) {

    /**
     * The state builder, dates builder and mapper are built here rather than injected, so no two
     * factories share them.
     */
    @FeatureScope
    @Provides
    fun provideViewModelFactory(
        router: OnboardingRouter,
        repository: OnboardingRepository,
        weightStringBuilder: WeightStringBuilder,
        weightLossCalculator: WeightLossCalculator,
        specialEventWeightCalculator: SpecialEventWeightCalculator,
        customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
        dateProvider: DateProvider,
        resourcesProvider: ResourcesProvider
    ): PersonalizedPlanViewModel.Factory {
        val stateBuilder = PersonalizedPlanStateBuilder(repository, weightLossCalculator, specialEventWeightCalculator)
        val weightHitDatesBuilder = WeightHitDatesBuilder(dateProvider)
        // In this wiring the mapper alone receives the page params and the dates builder, so date
        // formatting happens in the presentation layer.
        val mapper = PersonalizedPlanUiStateMapper(params, weightStringBuilder, customAnswerTextBuilder, weightHitDatesBuilder, resourcesProvider)
        return PersonalizedPlanViewModel.Factory(router, stateBuilder, mapper)
    }
}
