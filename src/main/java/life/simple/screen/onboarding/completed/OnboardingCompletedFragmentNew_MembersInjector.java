/*
 * Implements Dagger's MembersInjector for OnboardingCompletedFragmentNew, with an injectMembers
 * that does nothing to the given fragment.
 */
package life.simple.screen.onboarding.completed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OnboardingCompletedFragmentNew_MembersInjector implements MembersInjector<OnboardingCompletedFragmentNew> {
  @Override
  public void injectMembers(OnboardingCompletedFragmentNew instance) {
  }
}
