/*
 * Dagger factory that makes an OnboardingCustomAnswerTextBuilder on each get() by resolving the
 * OnboardingRepository provider and delegating to the module method.
 */
package life.simple.screen.onboarding.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingModule_ProvideOnboardingCustomAnswerTextBuilderFactory(
    @JvmField val module: OnboardingModule,
    @JvmField val repositoryProvider: Provider<OnboardingRepository>
) : Factory<OnboardingCustomAnswerTextBuilder> {

    /**
     * Nothing is cached: every call asks the provider again and builds a new builder through the
     * module.
     */
    override fun get(): OnboardingCustomAnswerTextBuilder =
        module.provideOnboardingCustomAnswerTextBuilder(repositoryProvider.get())
}
