/*
 * Dagger MembersInjector for OnboardingFragment that injects no fields.
 */
package life.simple.screen.onboarding.holder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public OnboardingFragment_MembersInjector() {
  }

  // Returns without touching the instance, so calling it repeatedly is harmless.
  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Nothing to inject
  }
}
