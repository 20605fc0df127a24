/*
 * Dagger members injector for OnboardingMultipleChoiceFragment whose injectMembers returns
 * immediately and leaves the given fragment untouched, so calling it changes nothing at all.
 */
package life.simple.feature.onboarding.multiplechoice;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingMultipleChoiceFragment_MembersInjector implements MembersInjector<OnboardingMultipleChoiceFragment> {
  public OnboardingMultipleChoiceFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingMultipleChoiceFragment instance) {
    // No members to inject.
  }
}
