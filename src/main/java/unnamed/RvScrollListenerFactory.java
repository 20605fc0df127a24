/*
 * Supplies a scroll listener for the onboarding fragment's list: variant 0 builds a
 * ScrollElevationListener with argument 1, and any other variant builds the fragment's
 * rvScrollListener class. Each invoke returns a new instance bound to the same fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.feature.onboarding.holder.OnboardingFragment;
import life.simple.feature.onboarding.holder.OnboardingFragment$rvScrollListener$2$1;

public final class RvScrollListenerFactory implements Function0 {
    public final OnboardingFragment fragment;
    public final int variant;

    public RvScrollListenerFactory(OnboardingFragment onboardingFragment, int i) {
        this.variant = i;
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        OnboardingFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // The leading 1 is passed through as given to ScrollElevationListener alongside
                // the fragment.
                return new ScrollElevationListener(1, fragment);
            default:
                return new OnboardingFragment$rvScrollListener$2$1(fragment);
        }
    }
}
