/*
 * Dagger MembersInjector for OnboardingMultipleChoiceFragment; it holds no providers and leaves
 * the fragment untouched.
 */
package life.simple.screen.onboarding.multiplechoice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingMultipleChoiceFragment_MembersInjector implements MembersInjector<OnboardingMultipleChoiceFragment> {
  public OnboardingMultipleChoiceFragment_MembersInjector() {
  }

  // The fragment is never read, so repeated or early calls have no effect.
  @Override
  public void injectMembers(OnboardingMultipleChoiceFragment instance) {
    // Nothing to inject
  }
}
