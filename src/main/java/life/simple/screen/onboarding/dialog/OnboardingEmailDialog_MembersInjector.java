/*
 * Dagger MembersInjector for OnboardingEmailDialog; it holds no providers and injects nothing.
 */
package life.simple.screen.onboarding.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingEmailDialog_MembersInjector implements MembersInjector<OnboardingEmailDialog> {
  public OnboardingEmailDialog_MembersInjector() {
  }

  // The dialog is never read, so this call has no effect at any point.
  @Override
  public void injectMembers(OnboardingEmailDialog instance) {
    // Nothing to inject
  }
}
