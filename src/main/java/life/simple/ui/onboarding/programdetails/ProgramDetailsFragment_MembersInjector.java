/*
 * Dagger member injector for ProgramDetailsFragment; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.onboarding.programdetails;

import dagger.MembersInjector;

public final class ProgramDetailsFragment_MembersInjector implements MembersInjector<ProgramDetailsFragment> {
  @Override
  public void injectMembers(ProgramDetailsFragment instance) {
  }
}
