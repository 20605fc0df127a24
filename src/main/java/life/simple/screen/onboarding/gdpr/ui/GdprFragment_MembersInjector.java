/*
 * Dagger MembersInjector for GdprFragment whose inject call does nothing.
 */
package life.simple.screen.onboarding.gdpr.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GdprFragment_MembersInjector implements MembersInjector<GdprFragment> {
  public GdprFragment_MembersInjector() {
  }

  // The fragment is not read, so even a null argument passes without error.
  @Override
  public void injectMembers(GdprFragment instance) {
    // Nothing to inject
  }
}
