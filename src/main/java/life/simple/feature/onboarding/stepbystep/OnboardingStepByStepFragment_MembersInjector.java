/*
 * Dagger members injector for OnboardingStepByStepFragment: injectMembers has an empty body, so no
 * fields are set on the fragment.
 */
package life.simple.feature.onboarding.stepbystep;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingStepByStepFragment}
 *
*/
public final class OnboardingStepByStepFragment_MembersInjector implements MembersInjector<OnboardingStepByStepFragment> {
  public OnboardingStepByStepFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingStepByStepFragment instance) {
  }
}
