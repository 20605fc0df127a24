/*
 * Dagger member injector for WeightGoalDialog; its empty injectMembers sets no fields.
 */
package life.simple.ui.weightgoal;

import dagger.MembersInjector;

public final class WeightGoalDialog_MembersInjector implements MembersInjector<WeightGoalDialog> {
  @Override
  public void injectMembers(WeightGoalDialog instance) {
  }
}
