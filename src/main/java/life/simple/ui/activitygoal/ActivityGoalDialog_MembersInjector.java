/*
 * Satisfies Dagger's MembersInjector for ActivityGoalDialog; injectMembers sets no fields on the
 * instance.
 */
package life.simple.ui.activitygoal;

import dagger.MembersInjector;

public final class ActivityGoalDialog_MembersInjector implements MembersInjector<ActivityGoalDialog> {
  @Override
  public void injectMembers(ActivityGoalDialog instance) {}
}
