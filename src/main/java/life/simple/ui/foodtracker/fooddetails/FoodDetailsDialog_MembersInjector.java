/*
 * Satisfies Dagger's MembersInjector for FoodDetailsDialog; injectMembers leaves the given
 * instance unchanged.
 */
package life.simple.ui.foodtracker.fooddetails;

import dagger.MembersInjector;

public final class FoodDetailsDialog_MembersInjector implements MembersInjector<FoodDetailsDialog> {
  @Override
  public void injectMembers(FoodDetailsDialog instance) {}
}
