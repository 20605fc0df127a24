/*
 * Satisfies Dagger's MembersInjector for OnboardingCompletedFragment; injectMembers leaves the
 * given instance unchanged.
 */
package life.simple.ui.onboarding.completed;

import dagger.MembersInjector;

public final class OnboardingCompletedFragment_MembersInjector implements MembersInjector<OnboardingCompletedFragment> {
  @Override
  public void injectMembers(OnboardingCompletedFragment instance) {}
}
