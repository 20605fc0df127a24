/*
 * Dagger MembersInjector for OnboardingWarningDialogFragment that has no dependencies and leaves
 * the dialog unchanged.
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
public final class OnboardingWarningDialogFragment_MembersInjector implements MembersInjector<OnboardingWarningDialogFragment> {
  // An empty constructor, since there are no providers to store.
  public OnboardingWarningDialogFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingWarningDialogFragment instance) {
    // Nothing to inject
  }
}
