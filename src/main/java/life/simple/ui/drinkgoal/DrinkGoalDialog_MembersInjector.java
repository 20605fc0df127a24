/*
 * Satisfies Dagger's MembersInjector for DrinkGoalDialog; injectMembers assigns nothing to the
 * instance.
 */
package life.simple.ui.drinkgoal;

import dagger.MembersInjector;

public final class DrinkGoalDialog_MembersInjector implements MembersInjector<DrinkGoalDialog> {
  @Override
  public void injectMembers(DrinkGoalDialog instance) {}
}
