/*
 * Performs no injection: injectMembers returns without touching the date fragment it is given.
 */
package life.simple.feature.onboarding.datepicker.presentation;

import dagger.MembersInjector;

public final class OnboardingDateFragment_MembersInjector implements MembersInjector<OnboardingDateFragment> {
  @Override
  public void injectMembers(OnboardingDateFragment instance) {
  }
}
