/*
 * Dagger members injector for OnboardingLastMealTimePickerFragment: its injectMembers body is
 * empty, so the fragment gets no field values through this injector.
 */
package life.simple.feature.onboarding.timepicker;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingLastMealTimePickerFragment}
 *
*/
public final class OnboardingLastMealTimePickerFragment_MembersInjector implements MembersInjector<OnboardingLastMealTimePickerFragment> {
  public OnboardingLastMealTimePickerFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingLastMealTimePickerFragment instance) {
  }
}
