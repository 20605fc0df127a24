/*
 * Satisfies Dagger's MembersInjector for LastMealDialog; injectMembers assigns nothing to the
 * instance.
 */
package life.simple.ui.foodtracker.lastmeal;

import dagger.MembersInjector;

public final class LastMealDialog_MembersInjector implements MembersInjector<LastMealDialog> {
  @Override
  public void injectMembers(LastMealDialog instance) {}
}
