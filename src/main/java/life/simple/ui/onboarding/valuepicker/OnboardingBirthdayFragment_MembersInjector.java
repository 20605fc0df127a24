/*
 * Dagger member injector for OnboardingBirthdayFragment; injectMembers is empty, leaving the
 * instance unchanged.
 */
package life.simple.ui.onboarding.valuepicker;

import dagger.MembersInjector;

public final class OnboardingBirthdayFragment_MembersInjector implements MembersInjector<OnboardingBirthdayFragment> {
  @Override
  public void injectMembers(OnboardingBirthdayFragment instance) {
  }
}
