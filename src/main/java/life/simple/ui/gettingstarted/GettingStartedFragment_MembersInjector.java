/*
 * Satisfies Dagger's MembersInjector for GettingStartedFragment; injectMembers sets no fields on
 * the given instance.
 */
package life.simple.ui.gettingstarted;

import dagger.MembersInjector;

public final class GettingStartedFragment_MembersInjector implements MembersInjector<GettingStartedFragment> {
  @Override
  public void injectMembers(GettingStartedFragment instance) {}
}
