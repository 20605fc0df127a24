/*
 * Dagger member injector for OnboardingGenderPickerFragment; injectMembers is empty, leaving the
 * instance unchanged.
 */
package life.simple.ui.onboarding.valuepicker;

import dagger.MembersInjector;

public final class OnboardingGenderPickerFragment_MembersInjector implements MembersInjector<OnboardingGenderPickerFragment> {
  @Override
  public void injectMembers(OnboardingGenderPickerFragment instance) {
  }
}
