/*
 * Dagger MembersInjector for ProgramDetailsFragment; it stores nothing and injects no fields.
 */
package life.simple.screen.onboarding.programdetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailsFragment_MembersInjector implements MembersInjector<ProgramDetailsFragment> {
  public ProgramDetailsFragment_MembersInjector() {
  }

  // Returns at once without reading the instance, so a null argument is harmless.
  @Override
  public void injectMembers(ProgramDetailsFragment instance) {
    // Nothing to inject
  }
}
