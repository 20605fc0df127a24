/*
 * Declares a feature-scoped subcomponent that installs OnboardingCompletedModule and injects
 * OnboardingCompletedFragment.
 */
package life.simple.feature.onboarding.completed

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(
    modules = [OnboardingCompletedModule::class]
)
interface OnboardingCompletedSubComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module has a constructor argument, so it must be passed here before build().
         */
        fun module(module: OnboardingCompletedModule): Builder

        fun build(): OnboardingCompletedSubComponent
    }

    fun inject(fragment: OnboardingCompletedFragment)

}
