/*
 * Dagger members injector for OnboardingTimePickerFragment: injectMembers does nothing, so the
 * fragment gets no fields set through injection.
 */
package life.simple.feature.onboarding.timepicker;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingTimePickerFragment}
 *
*/
public final class OnboardingTimePickerFragment_MembersInjector implements MembersInjector<OnboardingTimePickerFragment> {
  public OnboardingTimePickerFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingTimePickerFragment instance) {
  }
}
