/*
 * Dagger members injector for OnboardingInfoFragment whose injectMembers returns immediately and
 * leaves the given fragment untouched, so calling it changes nothing.
 */
package life.simple.feature.onboarding.info;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingInfoFragment_MembersInjector implements MembersInjector<OnboardingInfoFragment> {
  public OnboardingInfoFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingInfoFragment instance) {
    // No members to inject.
  }
}
