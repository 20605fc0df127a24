/*
 * Dagger MembersInjector for NameInputFragment whose inject call does nothing.
 */
package life.simple.screen.onboarding.name;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NameInputFragment_MembersInjector implements MembersInjector<NameInputFragment> {
  // No providers are passed in, as there are no fields to set.
  public NameInputFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(NameInputFragment instance) {
    // Nothing to inject
  }
}
