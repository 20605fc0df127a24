/*
 * Meets Dagger's MembersInjector contract for NameInputFragment; injectMembers does nothing, so
 * the fragment passed in stays exactly as it was.
 */
package life.simple.feature.onboarding.name;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NameInputFragment_MembersInjector implements MembersInjector<NameInputFragment> {
  public NameInputFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(NameInputFragment instance) {
    // No members to inject.
  }
}
