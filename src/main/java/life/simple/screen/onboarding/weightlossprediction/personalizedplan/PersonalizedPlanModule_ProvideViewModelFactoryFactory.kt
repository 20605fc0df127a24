/*
 * Adapts PersonalizedPlanModule.provideViewModelFactory to Dagger's Factory interface. Each of its
 * eight dependencies is held as a Provider and resolved only when get is called.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanViewModel
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PersonalizedPlanModule_ProvideViewModelFactoryFactory(
  private val module: PersonalizedPlanModule,
  private val routerProvider: Provider<OnboardingRouter>,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val weightStringBuilderProvider: Provider<WeightStringBuilder>,
  private val weightLossCalculatorProvider: Provider<WeightLossCalculator>,
  private val specialEventWeightCalculatorProvider: Provider<SpecialEventWeightCalculator>,
  private val customAnswerTextBuilderProvider: Provider<OnboardingCustomAnswerTextBuilder>,
  private val dateProviderProvider: Provider<DateProvider>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<PersonalizedPlanViewModel.Factory> {
  /**
   * Nothing is cached here. Each call fetches every provider and runs the module method again, so
   * any reuse has to come from the caller.
   */
  override fun get(): PersonalizedPlanViewModel.Factory {
    // Arguments are positional and must stay in the order of provideViewModelFactory's parameters.
    // The router provider fills the onboardingRouter parameter.
    return module.provideViewModelFactory(routerProvider.get(), onboardingRepositoryProvider.get(),
        weightStringBuilderProvider.get(), weightLossCalculatorProvider.get(),
        specialEventWeightCalculatorProvider.get(), customAnswerTextBuilderProvider.get(),
        dateProviderProvider.get(), resourcesProviderProvider.get())
  }
}
