/*
 * Meets Dagger's MembersInjector contract for MetabolicFragment; injectMembers is a no-op, so the
 * instance is returned to its caller unchanged.
 */
package life.simple.feature.onboarding.metabolic.presentation;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetabolicFragment_MembersInjector implements MembersInjector<MetabolicFragment> {
  public MetabolicFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(MetabolicFragment instance) {
    // No members to inject.
  }
}
