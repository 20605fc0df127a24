/*
 * Builds the view-model factory for the personalized plan hit onboarding screen from injected
 * dependencies and the page params held by this module. The same params go to both the domain
 * state builder and the UI state mapper. Those two objects, together with the router, form the
 * factory. The event position builder and the weight hit dates builder are created here rather
 * than injected, and they share the repository and date provider given to the other objects.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.screen.onboarding.weightlossprediction.builder.WeightHitDatesBuilder
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitEventPositionBuilder
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitStateBuilder
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitUiStateMapper
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitViewModel
import life.simple.wording.repository.ResourcesProvider

/**
 * The params arrive through the constructor, so Dagger cannot create this module itself, and the
 * subcomponent builder must be handed an instance.
 */
@Module
class PersonalizedPlanHitModule(
    val params: OnboardingPageParams.PersonalizedPlanHitParams
) {

    @Provides
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        weightLossCalculator: WeightLossCalculator,
        specialEventWeightCalculator: SpecialEventWeightCalculator,
        weightStringBuilder: WeightStringBuilder,
        customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
        onboardingRouter: OnboardingRouter,
        dateProvider: DateProvider,
        resourcesProvider: ResourcesProvider
    ): PersonalizedPlanHitViewModel.Factory {

        // The same repository and date provider are passed both to the nested event position
        // builder and to the state builder itself.
        val stateBuilder = PersonalizedPlanHitStateBuilder(
            params = params,
            eventPositionBuilder = PersonalizedPlanHitEventPositionBuilder(
                repository = repository,
                dateProvider = dateProvider
            ),
            repository = repository,
            weightLossCalculator = weightLossCalculator,
            specialEventWeightCalculator = specialEventWeightCalculator,
            dateProvider = dateProvider
        )

        // A new WeightHitDatesBuilder is created on every call, built from the injected date
        // provider.
        val uiStateMapper = PersonalizedPlanHitUiStateMapper(
            params = params,
            weightStringBuilder = weightStringBuilder,
            customAnswerTextBuilder = customAnswerTextBuilder,
            weightHitDatesBuilder = WeightHitDatesBuilder(dateProvider),
            resourcesProvider = resourcesProvider
        )

        // This provider method has no scope annotation, so Dagger runs it again and builds a new
        // factory for each injection request.
        return PersonalizedPlanHitViewModel.Factory(stateBuilder, uiStateMapper, onboardingRouter)
    }
}
