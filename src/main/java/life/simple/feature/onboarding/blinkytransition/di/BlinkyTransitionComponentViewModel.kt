/*
 * Builds the transition screen's component from its fragment by looking up OnboardingDependencies
 * there and wrapping them in a BlinkyTransitionComponent.
 */
package life.simple.feature.onboarding.blinkytransition.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.onboarding.di.OnboardingDependencies

class BlinkyTransitionComponentViewModel : ComponentViewModel<BlinkyTransitionComponent>() {
    override fun createComponent(fragment: Fragment): BlinkyTransitionComponent {
        // The lookup goes through the fragment, so the component is only built once a fragment is
        // at hand.
        val dependencies = fragment.getFragmentDependencies(OnboardingDependencies::class.java)
        return BlinkyTransitionComponent(dependencies)
    }
}
