/*
 * A member injector for the email dialog whose injectMembers leaves the instance untouched.
 */
package life.simple.feature.onboarding.dialog;

import dagger.MembersInjector;

public final class OnboardingEmailDialog_MembersInjector implements MembersInjector<OnboardingEmailDialog> {
  @Override
  public void injectMembers(OnboardingEmailDialog instance) {
  }
}
