/*
 * Dagger members injector for OnboardingTargetWeightInputFragment: injectMembers is empty, so the
 * fragment obtains nothing through field injection and must get its dependencies elsewhere.
 */
package life.simple.feature.onboarding.valuepicker;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingTargetWeightInputFragment}
 *
*/
public final class OnboardingTargetWeightInputFragment_MembersInjector implements MembersInjector<OnboardingTargetWeightInputFragment> {
  public OnboardingTargetWeightInputFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingTargetWeightInputFragment instance) {
  }
}
