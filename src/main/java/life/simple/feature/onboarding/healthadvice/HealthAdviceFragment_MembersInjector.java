/*
 * Dagger members injector for HealthAdviceFragment whose injectMembers returns without touching
 * the instance, so calling it changes nothing.
 */
package life.simple.feature.onboarding.healthadvice;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthAdviceFragment_MembersInjector implements MembersInjector<HealthAdviceFragment> {
  public HealthAdviceFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(HealthAdviceFragment instance) {
    // No members to inject.
  }
}
