/*
 * Dagger members injector for ProgramDetailsFragment whose injectMembers returns without touching
 * the instance, so calling it changes nothing about the fragment.
 */
package life.simple.feature.onboarding.programdetails;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailsFragment_MembersInjector implements MembersInjector<ProgramDetailsFragment> {
  public ProgramDetailsFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(ProgramDetailsFragment instance) {
    // No members to inject.
  }
}
