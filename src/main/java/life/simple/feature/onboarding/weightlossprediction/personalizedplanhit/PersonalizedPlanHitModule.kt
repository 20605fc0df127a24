/*
 * Dagger module that carries the page params handed over by the fragment and builds the screen's
 * object graph by hand. Its single provider takes shared services from the enclosing component and
 * wires them into one chain. An event position builder feeds the state builder, a weight-hit date
 * builder feeds the UI state mapper, and both end in the ViewModel factory together with the
 * router. Because the provider is FeatureScope, one subcomponent hands out one factory instance.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.feature.onboarding.weightlossprediction.builder.WeightHitDatesBuilder
import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitEventPositionBuilder
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitStateBuilder
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitUiStateMapper
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitViewModel
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.wording.repository.ResourcesProvider

@Module
class PersonalizedPlanHitModule(
    val params: OnboardingPageParams.PersonalizedPlanHitParams
) {

    /**
     * The state builder and the mapper share the same params, repository and date provider.
     */
    @FeatureScope
    @Provides
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        weightLossCalculator: WeightLossCalculator,
        specialEventWeightCalculator: SpecialEventWeightCalculator,
        weightStringBuilder: WeightStringBuilder,
        customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
        router: OnboardingRouter,
        dateProvider: DateProvider,
        resourcesProvider: ResourcesProvider
    ): PersonalizedPlanHitViewModel.Factory {
        // Built first because the state builder takes it to place the special event on the chart.
        val eventPositionBuilder = PersonalizedPlanHitEventPositionBuilder(repository, dateProvider)
        val stateBuilder = PersonalizedPlanHitStateBuilder(
            params, repository, weightLossCalculator, specialEventWeightCalculator, eventPositionBuilder, dateProvider
        )
        val weightHitDatesBuilder = WeightHitDatesBuilder(dateProvider)
        // The mapper turns domain state into display text and is the only user of the weight-hit
        // date builder created above.
        val mapper = PersonalizedPlanHitUiStateMapper(
            params, weightStringBuilder, customAnswerTextBuilder, weightHitDatesBuilder, resourcesProvider
        )
        return PersonalizedPlanHitViewModel.Factory(stateBuilder, mapper, router)
    }
}
