/*
 * Dagger MembersInjector for OnboardingBirthdayFragment; its empty injectMembers means no field of
 * the fragment is assigned by this class.
 */
package life.simple.screen.onboarding.valuepicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingBirthdayFragment_MembersInjector implements MembersInjector<OnboardingBirthdayFragment> {
  @Override
  public void injectMembers(OnboardingBirthdayFragment instance) {
  }
}
