/*
 * Dagger subcomponent for the onboarding-completed screen, installed through its builder from
 * `OnboardingSubComponent`, injecting the fragment's view model factory and router.
 */
package life.simple.ui.onboarding.completed

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(
    modules = [
        OnboardingCompletedModule::class
    ]
)
interface OnboardingCompletedSubComponent {

    fun inject(onboardingCompletedFragment: OnboardingCompletedFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): OnboardingCompletedSubComponent

    }

}
