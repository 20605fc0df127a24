/*
 * Dagger MembersInjector for OnboardingCompletedFragment; it has no dependencies and its inject
 * call does nothing.
 */
package life.simple.screen.onboarding.completed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCompletedFragment_MembersInjector implements MembersInjector<OnboardingCompletedFragment> {
  // Takes no providers because the injector has no fields to fill.
  public OnboardingCompletedFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingCompletedFragment instance) {
    // Nothing to inject
  }
}
