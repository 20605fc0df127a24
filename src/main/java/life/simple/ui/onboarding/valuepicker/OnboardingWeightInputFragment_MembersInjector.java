/*
 * Dagger member injector for OnboardingWeightInputFragment; injectMembers is empty, leaving the
 * instance unchanged.
 */
package life.simple.ui.onboarding.valuepicker;

import dagger.MembersInjector;

public final class OnboardingWeightInputFragment_MembersInjector implements MembersInjector<OnboardingWeightInputFragment> {
  @Override
  public void injectMembers(OnboardingWeightInputFragment instance) {
  }
}
