/*
 * Supplies the personalized plan screen's view model factory from a feature-scoped Dagger module.
 * The single provider method receives shared dependencies from the graph and builds the domain
 * state builder and the UI state mapper by hand. It then hands both to the factory together with
 * the router. The page params come from the module instance, not from the graph.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.di.scope.FeatureScope
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.screen.onboarding.weightlossprediction.builder.WeightHitDatesBuilder
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.domain.PersonalizedPlanStateBuilder
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanUiStateMapper
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanViewModel
import life.simple.wording.repository.ResourcesProvider

@Module
class PersonalizedPlanModule(private val params: OnboardingPageParams.PersonalizedPlanParams) {

    /**
     * Scoped, so within one subcomponent the factory and the builders created below it are made
     * once and reused.
     */
    @FeatureScope
    @Provides
    fun provideViewModelFactory(
        onboardingRouter: OnboardingRouter,
        onboardingRepository: OnboardingRepository,
        weightStringBuilder: WeightStringBuilder,
        weightLossCalculator: WeightLossCalculator,
        specialEventWeightCalculator: SpecialEventWeightCalculator,
        customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
        dateProvider: DateProvider,
        resourcesProvider: ResourcesProvider
    ): PersonalizedPlanViewModel.Factory {
        val stateBuilder = PersonalizedPlanStateBuilder(
            onboardingRepository,
            weightLossCalculator,
            specialEventWeightCalculator
        )
        // This is the only place in the method that uses dateProvider.
        val weightHitDatesBuilder = WeightHitDatesBuilder(dateProvider)
        val uiBuilder = PersonalizedPlanUiStateMapper(
            params = params,
            weightStringBuilder = weightStringBuilder,
            customAnswerTextBuilder = customAnswerTextBuilder,
            weightHitDatesBuilder = weightHitDatesBuilder,
            resourcesProvider =  resourcesProvider
        )
        return PersonalizedPlanViewModel.Factory(onboardingRouter, stateBuilder, uiBuilder)
    }

}
