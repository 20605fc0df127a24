/*
 * Satisfies Dagger's MembersInjector for OnboardingFragment; injectMembers sets no fields on it.
 */
package life.simple.ui.onboarding.holder;

import dagger.MembersInjector;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  @Override
  public void injectMembers(OnboardingFragment instance) {}
}
