/*
 * Dagger factory that creates a SpecialEventWeightCalculator on each get() by resolving the
 * OnboardingRepository and DateProvider providers and passing them, in that order, to
 * OnboardingModule.provideSpecialEventWeightBuilder.
 */
package life.simple.screen.onboarding.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingModule_ProvideSpecialEventWeightBuilderFactory(
    @JvmField val module: OnboardingModule,
    @JvmField val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    @JvmField val dateProviderProvider: Provider<DateProvider>
) : Factory<SpecialEventWeightCalculator> {

    /**
     * The argument order must match the module method's signature, and both values are fetched
     * fresh on each call.
     */
    override fun get(): SpecialEventWeightCalculator =
        module.provideSpecialEventWeightBuilder(
            onboardingRepositoryProvider.get(),
            dateProviderProvider.get()
        )
}
