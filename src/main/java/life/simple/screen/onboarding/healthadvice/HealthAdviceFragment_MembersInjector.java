/*
 * Dagger MembersInjector for HealthAdviceFragment; it stores nothing and injects nothing.
 */
package life.simple.screen.onboarding.healthadvice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthAdviceFragment_MembersInjector implements MembersInjector<HealthAdviceFragment> {
  // Takes no arguments because the fragment has no injected fields.
  public HealthAdviceFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(HealthAdviceFragment instance) {
    // Nothing to inject
  }
}
