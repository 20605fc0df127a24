/*
 * Builds the final transition component through the shared ComponentViewModel base class.
 */
package life.simple.feature.onboarding.finaltransition.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.onboarding.di.OnboardingDependencies

class FinalTransitionComponentViewModel : ComponentViewModel<FinalTransitionComponent>() {
    override fun createComponent(fragment: Fragment): FinalTransitionComponent {
        // The component forwards every OnboardingDependencies member to this instance, which is
        // looked up through the fragment.
        return FinalTransitionComponent(
            fragment.getFragmentDependencies(OnboardingDependencies::class.java)
        )
    }
}
