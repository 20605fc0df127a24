/*
 * Implements MembersInjector for OnboardingCompletedFragment with an empty injectMembers, so
 * injecting an instance sets no fields.
 */
package life.simple.feature.onboarding.completed;

import dagger.MembersInjector;

public final class OnboardingCompletedFragment_MembersInjector implements MembersInjector<OnboardingCompletedFragment> {

    public OnboardingCompletedFragment_MembersInjector() {
    }

    @Override
    public void injectMembers(OnboardingCompletedFragment instance) {
    }
}
