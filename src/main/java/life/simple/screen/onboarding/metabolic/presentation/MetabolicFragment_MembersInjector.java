/*
 * Dagger MembersInjector for MetabolicFragment that carries no dependencies and injects nothing.
 */
package life.simple.screen.onboarding.metabolic.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetabolicFragment_MembersInjector implements MembersInjector<MetabolicFragment> {
  public MetabolicFragment_MembersInjector() {
  }

  // The argument is ignored, so a null instance causes no exception here.
  @Override
  public void injectMembers(MetabolicFragment instance) {
    // Nothing to inject
  }
}
