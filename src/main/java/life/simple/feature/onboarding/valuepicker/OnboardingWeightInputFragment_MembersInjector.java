/*
 * Dagger members injector for OnboardingWeightInputFragment: injectMembers has an empty body, so
 * no fragment fields are assigned by it.
 */
package life.simple.feature.onboarding.valuepicker;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingWeightInputFragment}
 *
*/
public final class OnboardingWeightInputFragment_MembersInjector implements MembersInjector<OnboardingWeightInputFragment> {
  public OnboardingWeightInputFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingWeightInputFragment instance) {
  }
}
