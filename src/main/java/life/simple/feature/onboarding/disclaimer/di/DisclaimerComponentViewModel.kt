/*
 * Builds the disclaimer component for a fragment by fetching OnboardingDependencies through
 * getFragmentDependencies and wrapping them, so every dependency the component offers comes from
 * that lookup.
 */
package life.simple.feature.onboarding.disclaimer.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.onboarding.di.OnboardingDependencies

class DisclaimerComponentViewModel : ComponentViewModel<DisclaimerComponent>() {
    override fun createComponent(fragment: Fragment): DisclaimerComponent {
        return DisclaimerComponent(
                fragment.getFragmentDependencies(OnboardingDependencies::class.java)
        )
    }
}
