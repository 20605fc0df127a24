/*
 * Dagger MembersInjector for OnboardingDateFragment; it holds no state and injects nothing.
 */
package life.simple.screen.onboarding.datepicker.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDateFragment_MembersInjector implements MembersInjector<OnboardingDateFragment> {
  public OnboardingDateFragment_MembersInjector() {
  }

  // The instance passes through unchanged, including a null one, since it is never read.
  @Override
  public void injectMembers(OnboardingDateFragment instance) {
    // Nothing to inject
  }
}
