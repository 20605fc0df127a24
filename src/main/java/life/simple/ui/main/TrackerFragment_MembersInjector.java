/*
 * Satisfies Dagger's MembersInjector for TrackerFragment; injectMembers has no work to do.
 */
package life.simple.ui.main;

import dagger.MembersInjector;

public final class TrackerFragment_MembersInjector implements MembersInjector<TrackerFragment> {
  @Override
  public void injectMembers(TrackerFragment instance) {}
}
