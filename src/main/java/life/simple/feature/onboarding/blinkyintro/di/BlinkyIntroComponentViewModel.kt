/*
 * Creates the BlinkyIntroComponent for a fragment, wrapping the OnboardingDependencies that
 * getFragmentDependencies resolves for that fragment.
 */
package life.simple.feature.onboarding.blinkyintro.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.onboarding.di.OnboardingDependencies

class BlinkyIntroComponentViewModel : ComponentViewModel<BlinkyIntroComponent>() {

    override fun createComponent(fragment: Fragment): BlinkyIntroComponent {
        return BlinkyIntroComponent(
            fragment.getFragmentDependencies(OnboardingDependencies::class.java)
        )
    }
}
