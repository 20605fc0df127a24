/*
 * Dagger member injector for OnboardingTargetWeightInputFragment; injectMembers has an empty body,
 * so it assigns nothing.
 */
package life.simple.ui.onboarding.valuepicker;

import dagger.MembersInjector;

public final class OnboardingTargetWeightInputFragment_MembersInjector implements MembersInjector<OnboardingTargetWeightInputFragment> {
  @Override
  public void injectMembers(OnboardingTargetWeightInputFragment instance) {
  }
}
