/*
 * Dagger MembersInjector for OnboardingCompletedMultipleChoiceFragment; injectMembers is empty, so
 * the call is a no-op and no dependency reaches the fragment through it.
 */
package life.simple.screen.onboarding.completed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCompletedMultipleChoiceFragment_MembersInjector implements MembersInjector<OnboardingCompletedMultipleChoiceFragment> {
  @Override
  public void injectMembers(OnboardingCompletedMultipleChoiceFragment instance) {
  }
}
