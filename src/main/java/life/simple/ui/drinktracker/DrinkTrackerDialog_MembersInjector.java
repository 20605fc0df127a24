/*
 * Satisfies Dagger's MembersInjector for DrinkTrackerDialog; injectMembers has no work to do.
 */
package life.simple.ui.drinktracker;

import dagger.MembersInjector;

public final class DrinkTrackerDialog_MembersInjector implements MembersInjector<DrinkTrackerDialog> {
  @Override
  public void injectMembers(DrinkTrackerDialog instance) {}
}
