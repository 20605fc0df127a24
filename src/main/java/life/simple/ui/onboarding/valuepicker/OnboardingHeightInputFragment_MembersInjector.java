/*
 * Dagger member injector for OnboardingHeightInputFragment; injectMembers is empty, leaving the
 * instance unchanged.
 */
package life.simple.ui.onboarding.valuepicker;

import dagger.MembersInjector;

public final class OnboardingHeightInputFragment_MembersInjector implements MembersInjector<OnboardingHeightInputFragment> {
  @Override
  public void injectMembers(OnboardingHeightInputFragment instance) {
  }
}
