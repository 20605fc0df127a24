/*
 * Member injection for the warning dialog fragment does nothing: injectMembers returns at once and
 * touches no field.
 */
package life.simple.feature.onboarding.dialog;

import dagger.MembersInjector;

public final class OnboardingWarningDialogFragment_MembersInjector implements MembersInjector<OnboardingWarningDialogFragment> {
  @Override
  public void injectMembers(OnboardingWarningDialogFragment instance) {
  }
}
