/*
 * MembersInjector for OnboardingGenderPickerFragment whose injectMembers body is empty, so
 * injecting through it leaves the fragment exactly as it was passed in.
 */
package life.simple.screen.onboarding.valuepicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingGenderPickerFragment_MembersInjector implements MembersInjector<OnboardingGenderPickerFragment> {
  @Override
  public void injectMembers(OnboardingGenderPickerFragment instance) {
  }
}
