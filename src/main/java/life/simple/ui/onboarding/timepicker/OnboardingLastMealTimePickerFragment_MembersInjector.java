/*
 * Dagger member injector for OnboardingLastMealTimePickerFragment; injectMembers has an empty
 * body, so it assigns nothing.
 */
package life.simple.ui.onboarding.timepicker;

import dagger.MembersInjector;

public final class OnboardingLastMealTimePickerFragment_MembersInjector implements MembersInjector<OnboardingLastMealTimePickerFragment> {
  @Override
  public void injectMembers(OnboardingLastMealTimePickerFragment instance) {
  }
}
