/*
 * Dagger MembersInjector for OnboardingInfoFragment; it has no providers and its inject call is
 * empty.
 */
package life.simple.screen.onboarding.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingInfoFragment_MembersInjector implements MembersInjector<OnboardingInfoFragment> {
  public OnboardingInfoFragment_MembersInjector() {
  }

  // Leaves the fragment as is, so calling order relative to its setup does not matter.
  @Override
  public void injectMembers(OnboardingInfoFragment instance) {
    // Nothing to inject
  }
}
