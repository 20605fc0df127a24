/*
 * Dagger member injector for OnboardingMultipleChoiceFragment; injectMembers has an empty body, so
 * it assigns nothing.
 */
package life.simple.ui.onboarding.multiplechoice;

import dagger.MembersInjector;

public final class OnboardingMultipleChoiceFragment_MembersInjector implements MembersInjector<OnboardingMultipleChoiceFragment> {
  @Override
  public void injectMembers(OnboardingMultipleChoiceFragment instance) {
  }
}
