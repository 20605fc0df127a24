/*
 * Dagger members injector for OnboardingNumberPickerFragment: injectMembers has no statements, so
 * calling it has no effect on the fragment instance.
 */
package life.simple.feature.onboarding.valuepicker;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingNumberPickerFragment}
 *
*/
public final class OnboardingNumberPickerFragment_MembersInjector implements MembersInjector<OnboardingNumberPickerFragment> {
  public OnboardingNumberPickerFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingNumberPickerFragment instance) {
  }
}
