/*
 * Dagger members injector for OnboardingHeightInputFragment: the empty injectMembers leaves every
 * field of the fragment as it was.
 */
package life.simple.feature.onboarding.valuepicker;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingHeightInputFragment}
 *
*/
public final class OnboardingHeightInputFragment_MembersInjector implements MembersInjector<OnboardingHeightInputFragment> {
  public OnboardingHeightInputFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingHeightInputFragment instance) {
  }
}
