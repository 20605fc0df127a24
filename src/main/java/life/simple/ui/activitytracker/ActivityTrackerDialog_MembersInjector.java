/*
 * Satisfies Dagger's MembersInjector for ActivityTrackerDialog; injectMembers leaves the given
 * instance unchanged.
 */
package life.simple.ui.activitytracker;

import dagger.MembersInjector;

public final class ActivityTrackerDialog_MembersInjector implements MembersInjector<ActivityTrackerDialog> {
  @Override
  public void injectMembers(ActivityTrackerDialog instance) {}
}
