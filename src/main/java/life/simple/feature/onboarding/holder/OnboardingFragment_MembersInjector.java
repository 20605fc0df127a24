/*
 * Meets Dagger's MembersInjector contract for OnboardingFragment; injectMembers is a no-op, so the
 * instance comes back exactly as passed.
 */
package life.simple.feature.onboarding.holder;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public OnboardingFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // No members to inject.
  }
}
