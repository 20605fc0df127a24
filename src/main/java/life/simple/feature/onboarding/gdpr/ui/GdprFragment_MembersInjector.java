/*
 * Meets Dagger's MembersInjector contract for GdprFragment; injectMembers leaves the passed
 * instance unchanged, so calling it has no effect.
 */
package life.simple.feature.onboarding.gdpr.ui;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GdprFragment_MembersInjector implements MembersInjector<GdprFragment> {
  public GdprFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(GdprFragment instance) {
    // No members to inject.
  }
}
