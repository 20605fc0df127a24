/*
 * Satisfies Dagger's MembersInjector for GoalFragment; injectMembers has no work to do.
 */
package life.simple.ui.onboarding.goal;

import dagger.MembersInjector;

public final class GoalFragment_MembersInjector implements MembersInjector<GoalFragment> {
  @Override
  public void injectMembers(GoalFragment instance) {}
}
