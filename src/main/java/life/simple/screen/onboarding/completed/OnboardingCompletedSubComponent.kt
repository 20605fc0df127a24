/*
 * Feature-scoped Dagger subcomponent that injects the completed-onboarding fragment. Its builder
 * takes the module instance because the module needs the hasSavedData constructor argument.
 */
package life.simple.screen.onboarding.completed

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [OnboardingCompletedModule::class])
interface OnboardingCompletedSubComponent {

    fun inject(fragment: OnboardingCompletedFragment)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: OnboardingCompletedModule): Builder

        fun build(): OnboardingCompletedSubComponent

    }

}
